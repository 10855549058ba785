/*
 * Checks each default structure-page entry against the set of the same key in the level's
 * registry. It then finds a village near spawn, generates the village's chunk and reads its ground
 * height; the summary counts one check per entry plus one for the village.
 */
package telrero.reterraforged.server;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.data.worldgen.preset.PresetStructureSets;
import telrero.reterraforged.data.worldgen.preset.settings.Presets;

/** Checks the structure sets against the default structure page, and a village as the self-test does. */
public final class RTFStructureTest {
	public static String run(MinecraftServer server) {
		class_3218 level = server.method_30002();
		List<String> failed = new ArrayList<>();
		var entries = Presets.makeDefault().structures().entries;
		entries.forEach((key, entry) -> {
			if (!PresetStructureSets.matches(level.method_30349().method_30530(class_7924.field_41248).method_29107(key), entry)) {
				failed.add(key.method_29177().toString());
			}
		});
		class_2338 village = level.method_8487(class_7045.field_37045, level.method_74854().method_74897(), 100, false);
		// With no village the ground is Integer.MIN_VALUE, which always fails the check below;
		// otherwise the height comes from the village's own column in its chunk.
		int ground = village == null ? Integer.MIN_VALUE : RTFSelfTest.full(level, village.method_10263() >> 4, village.method_10260() >> 4)
				.method_12005(class_2902.class_2903.field_13194, village.method_10263() & 15, village.method_10260() & 15);
		String at = village == null ? "no village within 100 chunks" : "village at " + village.method_10263() + ", " + village.method_10260() + ", ground " + ground;
		// Ground 2 or more below method_8615's value fails; ground one below it passes.
		if (ground <= level.method_8615() - 2) {
			failed.add(at);
		}
		return RTFSelfTest.summary("[RTF structures]", failed, entries.size() + 1, " (" + at + ")");
	}
}
