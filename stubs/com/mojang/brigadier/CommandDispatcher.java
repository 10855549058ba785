// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

/**
 * Here the dispatcher is the root builder and register returns nothing; brigadier returns the
 * registered node.
 */
public class CommandDispatcher<S> extends ArgumentBuilder<S> {
	public CommandDispatcher() { super("", null); }
	public void register(ArgumentBuilder<S> command) { then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = this;
		var args = new HashMap<String, Object>();
		for (String rest = input.strip(), word; node != null && !rest.isEmpty(); rest = rest.substring(word.length()).strip()) {
			word = rest.split(" ")[0];
			node = node.children.getOrDefault(word, node.children.get(""));
			node = node != null && node.requirement.test(source) ? node : null;
			if (node != null && node.type != null) {
				word = node.type instanceof StringArgumentType ? rest : word;
				args.put(node.name, node.type.parse(word));
			}
		}
		if (node == null || node.command == null) {
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		return node.command.applyAsInt(new CommandContext<>(source, args));
	}
}
