// Stand-in for brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min, int max) implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min, Integer.MAX_VALUE); }
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.args().get(name); }

	public Integer parse(String text) throws CommandSyntaxException {
		// Ten-digit values are refused here even inside int range, though brigadier accepts them.
		if (text.matches("-?\\d{1,9}") && Integer.parseInt(text) >= min && Integer.parseInt(text) <= max) {
			return Integer.valueOf(text);
		}
		throw new CommandSyntaxException("Integer out of " + min + ".." + max + ": " + text);
	}
}
