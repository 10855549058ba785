// Stand-in for ServerLevel, its own chunk source and generator; kind 0 is the overworld, 1 the nether, 2 the end.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;
import net.minecraft.server.MinecraftServer;

import static net.minecraft.class_2246.*;

public record class_3218(MinecraftServer method_8503, int kind, class_7138 method_41248, Map<class_2338, class_2680> blocks, Set<class_2338> decorated)
		implements class_1937, class_2794 {
	public class_3218 method_14178() { return this; }
	public class_3218 method_12129() { return this; }
	public int method_8615() { return kind == 0 ? 63 : kind == 1 ? 32 : 0; }
	public class_2874 method_8597() { return kind == 0 ? new class_2874(-64, 384, 384) : new class_2874(0, 256, kind == 1 ? 128 : 256); }
	public int method_31607() { return method_8597().comp_651(); }
	public int method_31600() { return method_8597().comp_651() + method_8597().comp_652() - 1; }
	public long method_8412() { return method_8503.seed(); }
	public class_5455 method_30349() { return method_8503.method_46221(); }
	/**
	 * Unwritten positions give bare terrain without decorating the chunk, whereas Minecraft loads
	 * the chunk fully, features included, before reading it.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, block(pos, method_41248)); }
	public int method_8624(class_2902.class_2903 type, int x, int z) { return type.top(y -> method_8320(new class_2338(x, y, z)), this) + 1; }
	public int method_16397(int x, int z, class_2902.class_2903 type, class_3218 level, class_7138 random) { return type.top(y -> block(new class_2338(x, y, z), random), this) + 1; }

	/**
	 * Flags are ignored and true is always returned, even outside the build height, where
	 * Minecraft refuses the change and returns false.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	class_5321<class_1959> biome(class_2338 pos) {
		return kind == 0 ? method_41248.biome(pos.method_10263(), pos.method_10260()) : kind == 1 ? class_1972.field_9461 : class_1972.field_9411;
	}

	// End stone island; or bedrock floor, and netherrack to a bedrock roof, or stone, grass and water to sea level.
	class_2680 block(class_2338 pos, class_7138 random) {
		int x = pos.method_10263(), y = pos.method_10264(), z = pos.method_10260(), roof = method_8597().comp_653() - 1, ground = random.height(x, z);
		return (kind == 2 ? (Math.hypot(x, z) < 64 && y >= 40 && y < 70 ? field_10471 : field_10124)
				: y == method_31607() || kind == 1 && y == roof ? field_9987 : kind == 1 ? (y < roof ? field_10515 : field_10124)
				: y < ground ? field_10340 : y == ground ? field_10219 : y < method_8615() ? field_10382 : field_10124).method_9564();
	}

	// The spawn: the first dry land out from 0, 0.
	public class_5217.class_12064 method_74854() {
		return new class_5217.class_12064(method_42108(biome -> !biome.method_40225(class_1972.field_9423), class_2338.field_10980, 4096, 8, 8).getFirst());
	}

	// Decorates the chunk once with the features of the biome at its centre.
	public class_2791 method_8402(int x, int z, class_2806 status, boolean create) {
		// Status and create are ignored, so a chunk always comes back, whereas Minecraft gives
		// null for an unloaded chunk when create is false.
		if (decorated.add(new class_2338(x, 0, z))) {
			// One random serves every feature in the chunk, whereas Minecraft reseeds for each
			// feature.
			var random = class_5819.method_43049(method_8412() ^ x * 341873128712L ^ z * 132897987541L);
			method_30349().method_30530(class_7924.field_41236).method_29107(biome(new class_2338(x * 16 + 8, 0, z * 16 + 8))).method_30970().method_30983().stream()
					.flatMap(class_6885::method_40239).forEach(placed -> {
						for (int i = 0; i < placed.comp_349().count(); ++i) {
							int bx = x * 16 + random.method_43048(16), bz = z * 16 + random.method_43048(16);
							placed.comp_349().comp_334().comp_349().method_12862(this, this, random, new class_2338(bx, method_8624(class_2902.class_2903.field_13203, bx, bz), bz));
						}
					});
		}
		return new class_2791(this, x, z);
	}

	private static Stream<class_2338> rings(class_2338 pos, int radius, int step) {
		return IntStream.iterate(0, r -> r <= radius, r -> r + step).boxed().flatMap(r -> IntStream.iterate(-r, x -> x <= r, x -> x + step).boxed()
				.flatMap(x -> IntStream.iterate(-r, z -> z <= r, z -> z + (Math.abs(x) == r ? step : 2 * r)).mapToObj(z -> pos.method_10069(x, 0, z))));
	}

	/**
	 * yStep is ignored and only the height of pos is tested, whereas Minecraft also searches
	 * vertical layers.
	 */
	public Pair<class_2338, class_6880<class_1959>> method_42108(Predicate<class_6880<class_1959>> filter, class_2338 pos, int radius, int step, int yStep) {
		return rings(pos, radius, step).map(at -> new Pair<>(at, method_30349().method_30530(class_7924.field_41236).method_46747(biome(at))))
				.filter(found -> filter.test(found.getSecond())).findFirst().orElse(null);
	}

	// The first candidate chunk in the plains, walking the regions out from pos.
	public class_2338 method_8487(class_6862<?> tag, class_2338 pos, int radius, boolean skipKnown) {
		// skipKnown is ignored, and a region's candidate counts only if its middle lies in plains.
		return method_30349().method_30530(class_7924.field_41248).method_42017().map(class_6880::comp_349).filter(set -> set.comp_510().stream().anyMatch(tag.values()::contains))
				.map(set -> (class_6872) set.comp_511()).flatMap(spread -> rings(new class_2338(pos.method_10263() / 16 / spread.method_41632(), 0,
						pos.method_10260() / 16 / spread.method_41632()), radius / spread.method_41632(), 1).map(region -> spread.middle(method_8412(), region)))
				.filter(middle -> biome(middle) == class_1972.field_9451).findFirst().orElse(null);
	}
}
