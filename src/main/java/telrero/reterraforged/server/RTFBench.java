/*
 * Generates size×size chunks through RTFSelfTest.full and returns the logged total and per-chunk
 * time.
 */
package telrero.reterraforged.server;

import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.RTFCommon;

/** Times the generation of chunks that no earlier run generated. */
public final class RTFBench {
	/**
	 * Moves up by size after each run, so each run takes a new x band while z always spans 10 000
	 * to 10 000+size-1.
	 */
	private static int nextX = 10_000;

	public static String start(MinecraftServer server, int size) {
		long t0 = System.nanoTime();
		for (int i = 0; i < size * size; ++i) {
			RTFSelfTest.full(server.method_30002(), nextX + i / size, 10_000 + i % size);
		}
		nextX += size;
		double ms = (System.nanoTime() - t0) / 1e6;
		String r = String.format("[RTF bench] %d chunks in %.0f ms, %.3f ms per chunk", size * size, ms, ms / size / size);
		RTFCommon.LOGGER.info(r);
		return r;
	}
}
