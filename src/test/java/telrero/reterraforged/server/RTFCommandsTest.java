/*
 * For each case, starts a server in target/rtf through Main.start, runs one /rtf command through
 * Main.run and checks the answer text. writes also reads back the zip that exportpreset produces.
 */
package telrero.reterraforged.server;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.zip.ZipFile;

import net.minecraft.*;
import net.minecraft.server.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The /rtf commands, through Main's start and its dispatcher. */
class RTFCommandsTest {
	static Path dir = Path.of("target", "rtf");

	static String run(String world, String command) throws Exception {
		// Only the world "off" sets rtf.selftest to false, and that row expects an Unknown answer;
		// "vanilla" instead passes false as Main.start's last argument.
		System.setProperty("rtf.selftest", "" + !"off".equals(world));
		MinecraftServer server = Main.start(dir, 0, !"vanilla".equals(world));
		if ("hole".equals(world)) {
			// Places stone after the start, which the hole check then reports as its one hole, at
			// -20, -20.
			server.method_30002().method_8652(new class_2338(-20, -64, -20), class_2246.field_10340.method_9564(), 3);
		}
		return Main.run(server, "/rtf " + command);
	}

	static String zipped(String entry) throws Exception {
		try (ZipFile zip = new ZipFile(dir.resolve("reterraforged-preset.zip").toFile())) {
			return new String(zip.getInputStream(zip.getEntry(entry)).readAllBytes());
		}
	}

	/**
	 * Each row is world|command|expected part of the answer. An empty world arrives from CsvSource
	 * as null, which run treats as a normal world because it calls equals on the literals.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"|selftest|selftest] PASS", "|bench 4|16 chunks in", "|holes 4|PASS all 4096", "hole|holes 4|FAIL 1 holes, the first at -20, -20",
		"|structures|PASS all 2", "|biomemods match|match PASS", "vanilla|biomemods match|match FAIL 1/1", "|biomemods probe|probe PASS",
		"|biomemods|biomemods] PASS", "|stress 5|PASS all 5", "|stress abuse|abuse PASS", "|stress effects|effects] PASS",
		"|exportpreset x=1|unknown terrain setting in x=1", "off|selftest|Unknown", "|biomemods dump|wrote 5 biomes"})
	void answers(String world, String command, String answer) throws Exception {
		assertTrue(run(world, command).contains(answer));
	}

	@Test
	void writes() throws Exception {
		// Each exportpreset overwrites the same zip, so each check reads what the command just
		// before it wrote.
		run("", "exportpreset relief=40 baseHeight=80");
		assertTrue(zipped("data/reterraforged/preset/terrain.json").contains("\"baseHeight\": 80.0, \"horizontalScale\": 700.0, \"relief\": 40.0"));
		run("", "exportpreset");
		assertTrue(zipped("pack.mcmeta").contains("\"Default\""));
		assertTrue(zipped("data/minecraft/worldgen/structure_set/villages.json").contains("\"spacing\": 34, \"separation\": 8, \"salt\": 10387312"));
	}
}
