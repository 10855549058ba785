// Stand-in for HolderLookup.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
	Stream<class_6880<T>> method_42017();

	interface class_7226<T> extends class_7225<T> {
		class_6880<T> method_46747(class_5321<T> key);
	}

	interface class_7874 {
		<T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key);

		/**
		 * Each lookup must be a registry here or the cast fails, whereas Minecraft accepts any
		 * lookup.
		 */
		static class_7874 method_46761(Stream<class_7226<?>> lookups) { return new class_5455(lookups.<class_2378<?>>map(lookup -> (class_2378<?>) lookup).toList()); }
	}
}
