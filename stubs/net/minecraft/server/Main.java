// Stand-in for Minecraft's dedicated server: starts the mod and a world of its type, then runs console commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;
import telrero.reterraforged.data.worldgen.preset.settings.*;
import telrero.reterraforged.world.worldgen.RTFRandomState;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Path.of("run"), 0, true);
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			System.out.println(run(server, in.nextLine()));
		}
	}

	// Runs fabric.mod.json's "main" entrypoint once, as Fabric Loader does. The default preset's patch is the data pack unless dataPack is false.
	public static MinecraftServer start(Path dir, long seed, boolean dataPack) throws Exception {
		if (CommandRegistrationCallback.EVENT.isEmpty()) {
			String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
			((ModInitializer) Class.forName(json.replaceAll("(?s).*\"main\": \\[\"|\".*", "")).getConstructor().newInstance()).onInitialize();
		}
		Preset preset = Presets.makeDefault();
		class_5455 registries = class_5455.vanilla();
		var server = new MinecraftServer(Files.createDirectories(dir), seed, new class_7780<>(dataPack ? registries.with(preset.buildPatch(registries)) : registries),
				new HashMap<>(), new CommandDispatcher<>());
		for (var key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) {
			server.levels().put(key, new class_3218(server, key, key == class_1937.field_25179 ? new RTFRandomState(preset, seed) : new class_7138(), new HashMap<>(), new HashSet<>()));
		}
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(server.commands(), registries, class_2170.class_5364.field_25420));
		return server;
	}

	// Runs a command line (the leading / optional) as the console: its feedback or its error.
	public static String run(MinecraftServer server, String line) {
		var feedback = new StringBuilder();
		try {
			server.commands().execute(line.replaceFirst("^/", ""), new class_2168(server, 4, feedback::append));
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		}
		return feedback.toString();
	}
}
