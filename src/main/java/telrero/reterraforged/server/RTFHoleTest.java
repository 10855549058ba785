/*
 * Generates each chunk of a chunks×chunks square around spawn's chunk through RTFSelfTest.full. It
 * counts the columns whose block at the level's minimum y is not bedrock.
 */
package telrero.reterraforged.server;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.RTFCommon;

/** Looks for holes in the bedrock floor around the spawn, as the self-test does in its chunk. */
public final class RTFHoleTest {
	public static String run(MinecraftServer server, int chunks) {
		class_3218 level = server.method_30002();
		class_2338 spawn = level.method_74854().method_74897();
		// With chunks 4 and spawn in chunk 0, x0 = (0 - 2) * 16 = -32, so the square spans -32 to
		// 31.
		int x0 = ((spawn.method_10263() >> 4) - chunks / 2) * 16, z0 = ((spawn.method_10260() >> 4) - chunks / 2) * 16, holes = 0;
		String first = "";
		for (int i = 0; i < chunks * chunks * 256; ++i) {
			int x = x0 + i % (chunks * 16), z = z0 + i / (chunks * 16);
			if (!RTFSelfTest.full(level, x >> 4, z >> 4).method_8320(new class_2338(x, level.method_31607(), z)).method_27852(class_2246.field_9987)
					&& holes++ == 0) {
				first = x + ", " + z;
			}
		}
		String r = holes == 0 ? "[RTF holes] PASS all " + chunks * chunks * 256 + " columns" : "[RTF holes] FAIL " + holes + " holes, the first at " + first;
		RTFCommon.LOGGER.info(r);
		return r;
	}
}
