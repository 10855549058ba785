// Stand-in for brigadier's argument builders and nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Map<String, ArgumentBuilder<S>> literals = new HashMap<>();
	public ArgumentBuilder<S> argument;
	public ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		if (child.type == null) {
			literals.put(child.name, child);
		} else {
			argument = child;
		}
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	// The console, the only source here, may run all.
	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		return this;
	}
}
