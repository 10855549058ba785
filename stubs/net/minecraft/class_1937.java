// Stand-in for Level.
package net.minecraft;

public interface class_1937 {
	class_5321<class_1937> field_25179 = class_5321.of("dimension", "overworld"), field_25180 = class_5321.of("dimension", "the_nether"),
			field_25181 = class_5321.of("dimension", "the_end");
}
