// Stand-in for Blocks.
package net.minecraft;

public interface class_2246 {
	/**
	 * Only twelve vanilla blocks exist here.
	 */
	class_2248 field_10124 = new class_2248("Air", 0), field_9987 = new class_2248("Bedrock", 4), field_10340 = new class_2248("Stone", 4),
			field_10219 = new class_2248("Grass Block", 4), field_10382 = new class_2248("Water", 2), field_10449 = new class_2248("Poppy", 1),
			field_10394 = new class_2248("Oak Sapling", 1), field_10431 = new class_2248("Oak Log", 4), field_10511 = new class_2248("Birch Log", 4),
			field_20421 = new class_2248("Bee Nest", 4), field_10515 = new class_2248("Netherrack", 4),
			field_10471 = new class_2248("End Stone", 4);
}
