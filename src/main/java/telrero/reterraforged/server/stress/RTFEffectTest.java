/*
 * Lists as failing each default terrain setting whose doubled value gives the same 289 heights
 * from RTFStressTest.heights as its default value does. While one setting is doubled, the others
 * keep their defaults.
 */
package telrero.reterraforged.server.stress;

import java.util.Arrays;

import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.data.worldgen.preset.settings.Presets;
import telrero.reterraforged.server.RTFSelfTest;

/** Checks that each terrain setting, doubled alone, changes the heights. */
public final class RTFEffectTest {
	public static String run(MinecraftServer server) {
		var defaults = Presets.makeDefault().terrain();
		return RTFSelfTest.summary("[RTF effects]", defaults.keySet().stream().filter(name -> Arrays.equals(RTFStressTest.heights(server.method_30002(), name + "=" + defaults.get(name)),
				RTFStressTest.heights(server.method_30002(), name + "=" + defaults.get(name) * 2))).toList(), defaults.size(), " settings");
	}
}
