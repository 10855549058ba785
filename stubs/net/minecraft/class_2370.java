// Stand-in for MappedRegistry.
package net.minecraft;

public class class_2370<T> extends class_2378<T> {
	public class_2370(class_5321<? extends class_2378<T>> key) { super(key); }
}
