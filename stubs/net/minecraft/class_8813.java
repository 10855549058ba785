// Stand-in for TreeGrower.
package net.minecraft;

public class class_8813 {
	public static final class_8813 field_46511 = new class_8813();

	public boolean method_54085(class_3218 level, class_2794 generator, class_2338 pos, class_2680 sapling, class_5819 random) {
		var flower = class_2338.method_20437(pos.method_10069(-2, -1, -2), pos.method_10069(2, 1, 2)).anyMatch(p -> level.method_8320(p).method_27852(class_2246.field_10449));
		level.method_8652(pos, class_2246.field_10124.method_9564(), 4);
		// A failed placement leaves air, whereas Minecraft puts the sapling back.
		return level.method_30349().method_30530(class_7924.field_41239).method_29107(class_5321.of("worldgen/configured_feature", flower ? "oak_bees_005" : "oak")).method_12862(level, generator, random, pos);
	}
}
