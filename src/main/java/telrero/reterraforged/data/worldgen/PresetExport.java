/*
 * Writes a preset as a zip data pack with three kinds of entry: a pack.mcmeta carrying the name,
 * one JSON per structure set in the preset's patch holding only its placement numbers, and the
 * terrain settings as one JSON object.
 */
package telrero.reterraforged.data.worldgen;

import java.io.IOException;
import java.nio.file.*;
import java.util.stream.Collectors;
import java.util.zip.*;

import net.minecraft.*;

import telrero.reterraforged.data.worldgen.preset.settings.Preset;

public final class PresetExport {
	public static void toZip(Preset preset, String name, class_5455 registries, Path path) throws IOException {
		try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(path))) {
			put(zip, "pack.mcmeta", "{\"pack\": {\"description\": \"" + name + "\", \"min_format\": 94, \"max_format\": 94}}");
			for (var set : preset.buildPatch(registries).method_46762(class_7924.field_41248).method_42017().toList()) {
				// The cast holds because PresetStructureSets.build gives every set a class_6872
				// placement.
				var spread = (class_6872) set.comp_349().comp_511();
				// The key's id sets the path, so a key ns:name becomes
				// data/ns/worldgen/structure_set/name.json.
				put(zip, "data/" + set.method_40230().get().method_29177().toString().replace(":", "/worldgen/structure_set/") + ".json", "{\"placement\": {\"type\": "
						+ "\"minecraft:random_spread\", \"spacing\": " + spread.method_41632() + ", \"separation\": " + spread.method_41633() + ", \"salt\": " + spread.method_41645() + "}}");
			}
			// Keys follow the map's order, which is alphabetical for makeDefault's TreeMap, and
			// Double values print with a decimal, so 80 becomes 80.0.
			put(zip, "data/reterraforged/preset/terrain.json", preset.terrain().entrySet().stream().map(setting -> "\"" + setting.getKey() + "\": " + setting.getValue())
					.collect(Collectors.joining(", ", "{", "}")));
		}
	}

	private static void put(ZipOutputStream zip, String name, String text) throws IOException {
		zip.putNextEntry(new ZipEntry(name));
		zip.write(text.getBytes());
	}
}
