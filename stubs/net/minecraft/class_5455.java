// Stand-in for RegistryAccess, with the vanilla content.
package net.minecraft;

import java.util.*;

public record class_5455(List<class_2378<?>> registries) implements class_7225.class_7874 {
	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// An unknown key gives null here, whereas Minecraft throws.
		return (class_2378<E>) registries.stream().filter(registry -> registry.key.equals(key)).findFirst().orElse(null);
	}

	// Also the layered access: the worldgen layer is the only one.
	public class_5455 method_45935(class_7659 layer) { return this; }
	public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return method_30530(key); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	public class_5455 with(class_7225.class_7874 pack) {
		((class_5455) pack).registries.forEach(registry -> method_30530((class_5321) registry.key).entries.putAll((Map) registry.entries));
		return this;
	}

	private static <T> class_6880<T> put(class_2370<T> registry, String id, T value) {
		return class_2378.method_47984(registry, new class_5321<>(registry.key.method_29177(), class_2960.method_60654(id)), value);
	}

	private static class_6796 oaks(class_2370<class_2975<?, ?>> configured, String id, float bees, int count) {
		return new class_6796(put(configured, id, new class_2975<>(class_3031.field_24134, new class_4643(class_2246.field_10431, bees))), count);
	}

	/**
	 * Only four registries with a few entries exist here, far fewer than Minecraft's built-in
	 * content.
	 */
	public static class_5455 vanilla() {
		var configured = new class_2370<class_2975<?, ?>>(class_7924.field_41239);
		var placed = new class_2370<class_6796>(class_7924.field_41245);
		var biomes = new class_2370<class_1959>(class_7924.field_41236);
		var sets = new class_2370<class_7059>(class_7924.field_41248);
		var trees = Map.of("plains", List.of(put(placed, "trees_plains", oaks(configured, "oak_bees_005", 0.05F, 1))),
				"forest", List.of(put(placed, "trees_birch_and_oak", oaks(configured, "oak", 0, 10))));
		for (String biome : List.of("plains", "forest", "ocean", "nether_wastes", "the_end")) {
			put(biomes, biome, new class_1959(new class_5485(List.of(class_6885.method_40242(trees.getOrDefault(biome, List.of()))))));
		}
		put(sets, "villages", new class_7059(List.of(class_2960.method_60654("village_plains")), new class_6872(34, 8, 10387312)));
		return new class_5455(List.of(configured, placed, biomes, sets));
	}
}
