// Stand-in for brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String text) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
