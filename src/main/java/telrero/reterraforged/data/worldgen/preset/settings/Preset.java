/*
 * buildPatch gathers the registry patch a preset adds: its structure sets from
 * PresetStructureSets, the mod's tree features, and one modified forest biome. It builds them in
 * fresh registries on each call and combines them with class_7225.class_7874.method_46761.
 */
package telrero.reterraforged.data.worldgen.preset.settings;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.*;

import telrero.reterraforged.data.worldgen.preset.*;

/** A world preset: terrain settings by name, and the structure page. */
public record Preset(Map<String, Double> terrain, StructureSettings structures) {
	public class_7225.class_7874 buildPatch(class_5455 registries) {
		var configured = new class_2370<>(class_7924.field_41239);
		var placed = new class_2370<>(class_7924.field_41245);
		var biomes = new class_2370<>(class_7924.field_41236);
		var trees = PresetConfiguredFeatures.register(configured, placed);
		var vanilla = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("trees_birch_and_oak"));
		// Copies the forest biome from the given registries and rebuilds each feature step,
		// swapping trees_birch_and_oak for the mod's forest_trees holder; all other features and
		// the step order stay as they were.
		class_2378.method_47984(biomes, class_1972.field_9409, new class_1959(new class_5485(registries.method_30530(class_7924.field_41236).method_29107(class_1972.field_9409)
				.method_30970().method_30983().stream().map(step -> class_6885.method_40242(step.method_40239().map(tree -> tree.method_40225(vanilla) ? trees : tree).toList())).toList())));
		return class_7225.class_7874.method_46761(Stream.of(PresetStructureSets.build(this, registries), configured, placed, biomes));
	}
}
