// Stand-in for ConfiguredFeature.
package net.minecraft;

public record class_2975<FC, F extends class_3031<FC>>(F comp_332, FC comp_333) {
	/**
	 * The generator argument is ignored here, whereas Minecraft passes it on to the feature.
	 */
	public boolean method_12862(class_3218 level, class_2794 generator, class_5819 random, class_2338 pos) { return comp_332.place(comp_333, level, random, pos); }
}
