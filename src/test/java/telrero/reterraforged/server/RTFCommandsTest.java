package telrero.reterraforged.server;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.zip.ZipFile;

import net.minecraft.*;
import net.minecraft.server.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The /rtf commands, through Main's start and the dispatcher. */
class RTFCommandsTest {
	@TempDir
	static Path dir;

	static String run(String command) throws Exception {
		System.setProperty("rtf.selftest", "true");
		return Main.run(Main.start(dir, 0, true), "/rtf " + command);
	}

	static String zipped(String entry) throws Exception {
		try (ZipFile zip = new ZipFile(dir.resolve("reterraforged-preset.zip").toFile())) {
			return new String(zip.getInputStream(zip.getEntry(entry)).readAllBytes());
		}
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"selftest|selftest] PASS", "bench 4|16 chunks in", "holes 4|PASS all 4096 columns", "structures|PASS all 2 (village at",
		"biomemods match|match PASS", "biomemods|biomemods] PASS", "biomemods probe|PASS all 1 [minecraft:forest at", "stress 5|PASS all 5", "stress abuse|abuse PASS",
		"stress effects|effects] PASS", "exportpreset x=1|failed: java.lang.IllegalArgumentException: unknown terrain setting in x=1"})
	void answers(String command, String answer) throws Exception {
		assertTrue(run(command).contains(answer));
	}

	@Test
	void writes() throws Exception {
		run("exportpreset relief=40 baseHeight=80");
		assertEquals("{\"baseHeight\": 80.0, \"horizontalScale\": 700.0, \"relief\": 40.0}", zipped("data/reterraforged/preset/terrain.json"));
		run("exportpreset");
		assertTrue(zipped("pack.mcmeta").contains("\"Default\""));
		assertTrue(zipped("data/minecraft/worldgen/structure_set/villages.json").contains("\"spacing\": 34, \"separation\": 8, \"salt\": 10387312"));
		run("biomemods dump");
		assertTrue(Files.readString(dir.resolve("reterraforged-biomes.txt")).contains("minecraft:forest [reterraforged:forest_trees]\n"));
	}

	@Test
	void fails() throws Exception {
		MinecraftServer server = Main.start(dir, 0, true);
		class_2338 hole = server.method_30002().method_74854().method_74897().method_10069(-20, 0, -20).method_33096(-64);
		server.method_30002().method_8652(hole, class_2246.field_10340.method_9564(), 3);
		assertTrue(Main.run(server, "rtf holes 4").endsWith("first at " + hole.method_10263() + ", " + hole.method_10260()));
		assertTrue(Main.run(Main.start(dir, 0, false), "rtf biomemods match").contains("FAIL 1/1: [minecraft:forest [minecraft:trees_birch_and_oak]]"));
		System.clearProperty("rtf.selftest");
		assertTrue(Main.run(Main.start(dir, 0, true), "rtf selftest").startsWith("Unknown"));
	}
}
