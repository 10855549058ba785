/*
 * Each call returns a new mutable preset with one enabled structure entry and three terrain
 * settings; the settings sit in a TreeMap, which callers may change and which iterates
 * alphabetically.
 */
package telrero.reterraforged.data.worldgen.preset.settings;

import java.util.*;

import net.minecraft.class_7057;

public final class Presets {
	public static Preset makeDefault() {
		Preset preset = new Preset(new TreeMap<>(Map.of("baseHeight", 72.0, "horizontalScale", 700.0, "relief", 90.0)), new StructureSettings());
		preset.structures().entries.put(class_7057.field_37146, new StructureSettings.StructureSetEntry(34, 8, 10387312, false));
		return preset;
	}
}
