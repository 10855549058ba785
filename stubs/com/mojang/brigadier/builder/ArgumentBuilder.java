// Stand-in for brigadier's argument builders and nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	// The children by name; the argument, if any, under "".
	public final Map<String, ArgumentBuilder<S>> children = new HashMap<>();
	public ToIntFunction<CommandContext<S>> command;
	public Predicate<S> requirement = source -> true;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		// Argument children share the key "", so each one replaces the last; brigadier keeps all
		// of them.
		children.put(child.type == null ? child.name : "", child);
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}
}
