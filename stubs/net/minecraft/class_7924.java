// Stand-in for Registries.
package net.minecraft;

public interface class_7924 {
	class_5321<class_2378<class_1959>> field_41236 = class_5321.of("root", "worldgen/biome");
	class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.of("root", "worldgen/configured_feature");
	class_5321<class_2378<class_6796>> field_41245 = class_5321.of("root", "worldgen/placed_feature");
	class_5321<class_2378<class_7059>> field_41248 = class_5321.of("root", "worldgen/structure_set");
}
