// Stand-in for the dedicated server.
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

	// Runs fabric.mod.json's "main" entrypoint once, as Fabric Loader does.
	public static MinecraftServer start(Path dir, long seed, boolean dataPack) throws Exception {
		// Initializers run only while no command callback is registered, so a second start reuses
		// the first mod instance.
		if (CommandRegistrationCallback.EVENT.isEmpty()) {
			String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
			((ModInitializer) Class.forName(json.replaceAll("(?s).*\"main\": \\[\"|\".*", "")).getConstructor().newInstance()).onInitialize();
		}
		Preset preset = Presets.makeDefault();
		class_5455 registries = class_5455.vanilla();
		var server = new MinecraftServer(Files.createDirectories(dir), seed, dataPack ? registries.with(preset.buildPatch(registries)) : registries,
				new HashMap<>(), new CommandDispatcher<>());
		var keys = List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181);
		for (int kind = 0; kind < 3; ++kind) {
			server.levels().put(keys.get(kind), new class_3218(server, kind, kind == 0 ? new RTFRandomState(preset, seed) : new class_7138(), new HashMap<>(), new HashSet<>()));
		}
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(server.commands(), registries, class_2170.class_5364.field_25420));
		return server;
	}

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
