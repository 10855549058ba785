/*
 * height and biome answer from one GeneratorContext built at construction, which generatorContext
 * also returns. That context holds the preset's own terrain map, so later changes to the map
 * change the answers.
 */
package telrero.reterraforged.world.worldgen;

import net.minecraft.*;

import telrero.reterraforged.data.worldgen.preset.settings.Preset;

/** The overworld's random state, with the mod's generator context. */
public class RTFRandomState extends class_7138 {
	private final GeneratorContext generatorContext;

	public RTFRandomState(Preset preset, long seed) {
		this.generatorContext = new GeneratorContext(preset, seed);
	}

	public GeneratorContext generatorContext() {
		return this.generatorContext;
	}

	@Override
	public int height(int x, int z) {
		return this.generatorContext.height(x, z);
	}

	@Override
	public class_5321<class_1959> biome(int x, int z) {
		return this.generatorContext.biome(x, z);
	}
}
