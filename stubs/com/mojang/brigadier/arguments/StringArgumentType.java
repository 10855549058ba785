// Stand-in for brigadier's StringArgumentType, greedy.
package com.mojang.brigadier.arguments;

/**
 * Only the greedy kind exists here.
 */
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() { return new StringArgumentType(); }
	public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return (String) context.args().get(name); }
	public String parse(String text) { return text; }
}
