// Stand-in for MinecraftServer.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.Path;
import java.util.Map;
import net.minecraft.*;

public record MinecraftServer(Path method_3831, long seed, class_5455 method_46221, Map<class_5321<class_1937>, class_3218> levels,
		CommandDispatcher<class_2168> commands) {
	public class_3218 method_30002() { return levels.get(class_1937.field_25179); }
	public class_3218 method_3847(class_5321<class_1937> key) { return levels.get(key); }
}
