// Stand-in for Commands; a permission check is a plain level.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
	public static final int field_31841 = 4;

	public static ArgumentBuilder<class_2168> method_9247(String name) { return new ArgumentBuilder<>(name, null); }
	public static ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
	public static java.util.function.Predicate<class_2168> method_71774(int level) { return source -> source.level() >= level; }

	/**
	 * Only DEDICATED exists here; vanilla also has ALL and INTEGRATED.
	 */
	public enum class_5364 {
		field_25420 // DEDICATED
	}
}
