/*
 * Samples GeneratorContext heights on a 17×17 grid for name=value specs, and fails a spec that
 * throws or whose heights leave the level's limits. run draws n random specs near the defaults and
 * also fails flat ones, while runAbuse tries extreme values.
 */
package telrero.reterraforged.server.stress;

import java.util.*;
import java.util.stream.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.data.worldgen.preset.settings.*;
import telrero.reterraforged.server.RTFSelfTest;
import telrero.reterraforged.world.worldgen.GeneratorContext;

/** Tests the generator's heights for presets, without generating chunks. */
public final class RTFStressTest {
	/** The default preset with the spec's settings, {@code name=value} pairs. */
	public static Preset makePreset(String spec) {
		Preset preset = Presets.makeDefault();
		for (String setting : spec.trim().split(" +")) {
			// Without '=', indexOf gives -1 and the name is empty, so the setting is rejected as
			// unknown; an empty spec splits into one empty string and fails the same way.
			String name = setting.substring(0, Math.max(0, setting.indexOf('=')));
			if (!preset.terrain().containsKey(name)) {
				throw new IllegalArgumentException("unknown terrain setting in " + setting);
			}
			preset.terrain().put(name, Double.parseDouble(setting.substring(name.length() + 1)));
		}
		return preset;
	}

	static int[] heights(class_3218 level, String spec) {
		GeneratorContext context = new GeneratorContext(makePreset(spec), level.method_8412());
		// x comes from i / 17 and z from i % 17, with points 384 apart from -3072 to 3072; i = 18
		// gives x = z = -2688.
		return IntStream.range(0, 289).map(i -> context.height(i / 17 * 384 - 3072, i % 17 * 384 - 3072)).toArray();
	}

	private static List<String> failing(class_3218 level, List<String> specs, boolean relief) {
		return specs.stream().filter(spec -> {
			try {
				IntSummaryStatistics h = IntStream.of(heights(level, spec)).summaryStatistics();
				return h.getMin() < level.method_31607() || h.getMax() > level.method_31600() || relief && h.getMin() == h.getMax();
			} catch (RuntimeException e) {
				return true;
			}
		}).toList();
	}

	public static String run(MinecraftServer server, int n) {
		Random random = new Random();
		// Scales each setting by 4^(2r-1) with r in [0,1), so each value lies between a quarter
		// and four times its default; r = 0.75 gives twice the default.
		var specs = Stream.generate(() -> Presets.makeDefault().terrain().entrySet().stream()
				.map(setting -> setting.getKey() + "=" + setting.getValue() * Math.pow(4, 2 * random.nextDouble() - 1)).collect(Collectors.joining(" "))).limit(n).toList();
		return RTFSelfTest.summary("[RTF stress]", failing(server.method_30002(), specs, true), n, " presets");
	}

	public static String runAbuse(MinecraftServer server) {
		// Builds nine specs; flatness passes here, since relief=0 gives level ground.
		var specs = Presets.makeDefault().terrain().keySet().stream().flatMap(name -> Stream.of("0", "-1000", "1e12").map(value -> name + "=" + value)).toList();
		return RTFSelfTest.summary("[RTF stress] abuse", failing(server.method_30002(), specs, false), specs.size(), " values");
	}
}
