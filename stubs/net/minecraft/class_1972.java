// Stand-in for Biomes.
package net.minecraft;

public interface class_1972 {
	/**
	 * Only five vanilla biomes exist here.
	 */
	class_5321<class_1959> field_9451 = key("plains"), field_9409 = key("forest"), field_9423 = key("ocean"), field_9461 = key("nether_wastes"), field_9411 = key("the_end");

	private static class_5321<class_1959> key(String id) { return class_5321.of("worldgen/biome", id); }
}
