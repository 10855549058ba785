// Stand-in for Feature: a tree without leaves, which no job looks at.
package net.minecraft;

public interface class_3031<FC> {
	class_3031<class_4643> field_24134 = (tree, level, random, pos) -> {
		int height = 4 + random.method_43048(3);
		for (int y = 0; y < height; ++y) {
			level.method_8652(pos.method_10069(0, y, 0), tree.trunk().method_9564(), 3);
		}
		if (random.nextFloat() < tree.bees()) {
			level.method_8652(pos.method_10069(0, 2, 1), class_2246.field_20421.method_9564(), 3);
		}
		return true;
	};

	boolean place(FC config, class_3218 level, class_5819 random, class_2338 pos);
}
