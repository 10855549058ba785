/*
 * Builds a structure-set registry from the preset's structure page for Preset.buildPatch, and
 * tests a set's placement against one page entry for RTFStructureTest.
 */
package telrero.reterraforged.data.worldgen.preset;

import java.util.List;

import net.minecraft.*;

import telrero.reterraforged.data.worldgen.preset.settings.*;

public final class PresetStructureSets {
	public static class_2370<class_7059> build(Preset preset, class_5455 registries) {
		var sets = new class_2370<>(class_7924.field_41248);
		// A disabled entry gets no structures; otherwise the structures come from the same key in
		// the given registries, and only the placement comes from the page.
		preset.structures().entries.forEach((key, entry) -> class_2378.method_47984(sets, key, new class_7059(entry.disabled() ? List.of()
				: registries.method_30530(class_7924.field_41248).method_29107(key).comp_510(), new class_6872(entry.spacing(), entry.separation(), entry.salt()))));
		return sets;
	}

	public static boolean matches(class_7059 set, StructureSettings.StructureSetEntry entry) {
		// Any placement other than class_6872 never matches.
		return set.comp_511() instanceof class_6872 spread && spread.method_41632() == entry.spacing() && spread.method_41633() == entry.separation()
				&& spread.method_41645() == entry.salt();
	}
}
