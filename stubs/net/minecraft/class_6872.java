// Stand-in for RandomSpreadStructurePlacement.
package net.minecraft;

public record class_6872(int method_41632, int method_41633, int method_41645) implements class_6874 {
	/**
	 * Gives the block at the start chunk's middle at y 0, whereas Minecraft gives the chunk
	 * itself.
	 */
	class_2338 middle(long seed, class_2338 region) {
		var random = new java.util.Random(region.method_10263() * 341873128712L + region.method_10260() * 132897987541L + seed + method_41645);
		return new class_2338((region.method_10263() * method_41632 + random.nextInt(method_41632 - method_41633)) * 16 + 8, 0,
				(region.method_10260() * method_41632 + random.nextInt(method_41632 - method_41633)) * 16 + 8);
	}
}
