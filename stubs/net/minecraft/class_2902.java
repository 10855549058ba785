// Stand-in for Heightmap: each type counts some block kinds.
package net.minecraft;

public class class_2902 {
	public enum class_2903 {
		field_13194("1234"), // WORLD_SURFACE_WG
		field_13195("34"), // OCEAN_FLOOR_WG
		field_13197("234"), // MOTION_BLOCKING
		field_13203("24"); // MOTION_BLOCKING_NO_LEAVES

		final String kinds;

		class_2903(String kinds) { this.kinds = kinds; }
		int top(java.util.function.IntFunction<class_2680> column, class_3218 level) {
			int y = level.method_31600();
			while (y >= level.method_31607() && kinds.indexOf('0' + column.apply(y).method_26204().kind()) < 0) {
				--y;
			}
			return y;
		}
	}
}
