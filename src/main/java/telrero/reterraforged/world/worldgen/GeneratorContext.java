package telrero.reterraforged.world.worldgen;

import java.util.*;

import net.minecraft.*;

import telrero.reterraforged.data.worldgen.preset.settings.Preset;

/** A preset's terrain for a seed, from fractal value noise. */
public record GeneratorContext(Map<String, Double> terrain, long seed) {
	public GeneratorContext(Preset preset, long seed) {
		this(preset.terrain(), seed);
	}

	public int height(int x, int z) {
		double scale = this.terrain.get("horizontalScale");
		// 6 above the bottom and 5 under the top of the overworld's build range.
		return (int) Math.max(-58, Math.min(314, this.terrain.get("baseHeight") + this.terrain.get("relief") * noise(x / scale, z / scale, this.seed)));
	}

	/** Ocean below sea level, else forest or plains by a second noise. */
	public class_5321<class_1959> biome(int x, int z) {
		return this.height(x, z) < 63 ? class_1972.field_9423 : noise(x / 512.0, z / 512.0, ~this.seed) > 0 ? class_1972.field_9409 : class_1972.field_9451;
	}

	private static double noise(double x, double z, long seed) {
		double sum = 0;
		for (int octave = 1; octave < 16; octave *= 2, x *= 2, z *= 2) {
			int x0 = (int) Math.floor(x), z0 = (int) Math.floor(z);
			double fx = (x - x0) * (x - x0) * (3 - 2 * (x - x0)), fz = (z - z0) * (z - z0) * (3 - 2 * (z - z0));
			double a = corner(x0, z0, seed + octave), b = corner(x0 + 1, z0, seed + octave), c = corner(x0, z0 + 1, seed + octave);
			sum += (a + (b - a) * fx + (c - a) * fz + (a - b - c + corner(x0 + 1, z0 + 1, seed + octave)) * fx * fz) / octave;
		}
		return sum / 1.875;
	}

	private static double corner(int x, int z, long seed) {
		return new Random(seed ^ x * 341873128712L ^ z * 132897987541L).nextDouble() * 2 - 1;
	}
}
