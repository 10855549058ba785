/*
 * Finds the biomes that the default preset's patch modifies and checks them in two ways. match
 * compares each biome's feature list with the biome of the same key in the level's registry, while
 * probe searches for each biome near spawn and counts trunk columns there. run joins both checks,
 * and dump writes every registry biome's feature list to a file.
 */
package telrero.reterraforged.server;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.RTFCommon;
import telrero.reterraforged.data.worldgen.preset.settings.Presets;

/** Checks the biomes that the preset's patch modifies, in the registry and in the world. */
public final class RTFBiomeModTest {
	/**
	 * The patch is rebuilt from a fresh default preset against the server's registries on every
	 * call, so match and probe each build their own.
	 */
	private static List<class_6880<class_1959>> modified(MinecraftServer server) {
		return Presets.makeDefault().buildPatch(server.method_46221().method_45935(class_7659.field_39973)).method_46762(class_7924.field_41236).method_42017().toList();
	}

	private static String features(class_6880<class_1959> biome) {
		// Formats a biome as its id followed by the feature ids of all its steps in order; the
		// step boundaries are lost, so only the order of features counts.
		return biome.method_40230().get().method_29177() + " " + biome.comp_349().method_30970().method_30983().stream().flatMap(class_6885::method_40239)
				.map(feature -> feature.method_40230().get().method_29177()).toList();
	}

	public static String run(MinecraftServer server) {
		String r = match(server) + "; " + probe(server);
		// Passes only if neither part's text contains " FAIL "; otherwise the joined text is the
		// one failure, out of 2.
		return RTFSelfTest.summary("[RTF biomemods]", r.contains(" FAIL ") ? List.of(r) : List.of(), 2, "");
	}

	public static String match(MinecraftServer server) {
		List<String> failed = new ArrayList<>();
		var biomes = modified(server);
		for (var biome : biomes) {
			String has = features(server.method_30002().method_30349().method_30530(class_7924.field_41236).method_46747(biome.method_40230().get()));
			if (!has.equals(features(biome))) {
				failed.add(has);
			}
		}
		return RTFSelfTest.summary("[RTF biomemods] match", failed, biomes.size(), " biomes");
	}

	public static String probe(MinecraftServer server) {
		class_3218 level = server.method_30002();
		List<String> probed = new ArrayList<>(), failed = new ArrayList<>();
		for (var biome : modified(server)) {
			var at = level.method_42108(b -> b.method_40225(biome.method_40230().get()), level.method_74854().method_74897(), 2400, 32, 64);
			int trunks = at == null ? 0 : RTFSelfTest.trunks(level, at.getFirst());
			probed.add(biome.method_40230().get().method_29177() + (at == null ? " not found" : " at " + at.getFirst().method_10263() + ", " + at.getFirst().method_10260()
					+ ": " + trunks + " trunk columns"));
			// Fewer than 5 trunk columns fails, and so does a biome that was not found, since it
			// counts as 0.
			if (trunks < 5) {
				failed.add(probed.get(probed.size() - 1));
			}
		}
		return RTFSelfTest.summary("[RTF biomemods] probe", failed, probed.size(), " " + probed);
	}

	public static String dump(MinecraftServer server) {
		Path out = server.method_3831().resolve("reterraforged-biomes.txt").toAbsolutePath();
		var lines = server.method_30002().method_30349().method_30530(class_7924.field_41236).method_42017().map(RTFBiomeModTest::features).toList();
		String r;
		try {
			Files.write(out, lines);
			r = "[RTF biomemods] dump wrote " + lines.size() + " biomes to " + out;
		} catch (IOException e) {
			r = "[RTF biomemods] dump failed: " + e;
		}
		RTFCommon.LOGGER.info(r);
		return r;
	}
}
