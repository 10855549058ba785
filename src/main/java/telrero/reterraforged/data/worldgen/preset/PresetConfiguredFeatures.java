/*
 * Registers the mod's two tree features into the configured registry it is given, and a placed
 * feature built on the birch one. It returns that placed holder, which Preset.buildPatch puts into
 * the forest biome in place of trees_birch_and_oak.
 */
package telrero.reterraforged.data.worldgen.preset;

import net.minecraft.*;

/** The mod's trees. */
public final class PresetConfiguredFeatures {
	/** An oak that always carries a bee nest. */
	public static final class_5321<class_2975<?, ?>> MEADOW_TREE = class_5321.method_29179(class_7924.field_41239, class_2960.method_60654("reterraforged:meadow_tree"));

	public static class_6880<class_6796> register(class_2370<class_2975<?, ?>> configured, class_2370<class_6796> placed) {
		// MEADOW_TREE is registered here, but the returned placed feature does not use it.
		class_2378.method_47984(configured, MEADOW_TREE, new class_2975<>(class_3031.field_24134, new class_4643(class_2246.field_10431, 1)));
		var birch = class_2378.method_47984(configured, class_5321.method_29179(class_7924.field_41239, class_2960.method_60654("reterraforged:forest_tree")),
				new class_2975<>(class_3031.field_24134, new class_4643(class_2246.field_10511, 0.02F)));
		return class_2378.method_47984(placed, class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("reterraforged:forest_trees")), new class_6796(birch, 8));
	}
}
