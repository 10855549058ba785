// Stand-in for Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.stream.Stream;

public abstract class class_2378<T> implements class_7225.class_7226<T> {
	final class_5321<?> key;
	final LinkedHashMap<class_5321<T>, class_6880<T>> entries = new LinkedHashMap<>();

	class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

	public static <T> class_6880<T> method_47984(class_2378<T> registry, class_5321<T> key, T value) {
		// A duplicate key replaces the entry here; vanilla refuses duplicates.
		registry.entries.put(key, new class_6880<>(key, value));
		return registry.entries.get(key);
	}

	public T method_29107(class_5321<T> key) { return entries.containsKey(key) ? entries.get(key).comp_349() : null; }
	public class_6880<T> method_46747(class_5321<T> key) { return entries.get(key); }
	public Stream<class_6880<T>> method_42017() { return entries.values().stream(); }
}
