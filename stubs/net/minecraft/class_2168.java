// Stand-in for CommandSourceStack.
package net.minecraft;

import java.util.function.*;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, int level, Consumer<String> feedback) {
	/**
	 * The broadcast flag is ignored.
	 */
	public void method_9226(Supplier<class_2561> message, boolean broadcast) { feedback.accept(message.get().getString()); }
}
