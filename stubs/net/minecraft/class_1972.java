// Stand-in for Biomes.
package net.minecraft;

public interface class_1972 {
	class_5321<class_1959> field_9451 = class_5321.of("worldgen/biome", "plains"), field_9409 = class_5321.of("worldgen/biome", "forest"),
			field_9423 = class_5321.of("worldgen/biome", "ocean"), field_9461 = class_5321.of("worldgen/biome", "nether_wastes"),
			field_9411 = class_5321.of("worldgen/biome", "the_end");
}
