/*
 * Registers the /rtf command tree and, under its selftest branch, runs in-game checks of the world
 * generator. The command tree exists only when the JVM property is set. Most branches hand the
 * server to another test class and send back the string it returns, while exportpreset writes a
 * preset zip here. A selftest run uses one fresh instance per command: each check adds to the
 * shared counter and failure list, and `summary` turns them into the reply. The overworld, nether
 * and end are checked in that order, and the first exception stops the rest.
 */
package telrero.reterraforged.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2806;
import net.minecraft.class_2902;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7045;
import net.minecraft.class_7057;
import net.minecraft.class_7059;
import net.minecraft.class_7138;
import net.minecraft.class_7659;
import net.minecraft.class_7924;
import net.minecraft.class_8813;
import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.RTFCommon;
import telrero.reterraforged.data.worldgen.PresetExport;
import telrero.reterraforged.data.worldgen.preset.PresetConfiguredFeatures;
import telrero.reterraforged.data.worldgen.preset.PresetStructureSets;
import telrero.reterraforged.data.worldgen.preset.settings.Preset;
import telrero.reterraforged.data.worldgen.preset.settings.Presets;
import telrero.reterraforged.data.worldgen.preset.settings.StructureSettings;
import telrero.reterraforged.server.stress.RTFEffectTest;
import telrero.reterraforged.server.stress.RTFStressTest;
import telrero.reterraforged.world.worldgen.RTFRandomState;

/**
 * Exercises the generator in-game and reports what is wrong.
 * Enabled with {@code -Drtf.selftest=true}; the checks are run through the {@code /rtf} commands.
 */
public final class RTFSelfTest {
    /**
     * Names of the failed checks, in the order they ran; `run` also adds an "exception: …" entry
     * here when a dimension throws.
     */
    private final List<String> failed = new ArrayList<>();
    /**
     * Count of checks run, including those that failed; an exception entry in `failed` does not
     * add to it.
     */
    private int checks;

    private RTFSelfTest() {
    }

    /**
     * Reads the system property `rtf.selftest` through Boolean.getBoolean, so only the text "true"
     * (in any case) enables it, and a missing property disables it.
     */
    public static boolean enabled() {
        return Boolean.getBoolean("rtf.selftest");
    }

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // When the property is off, no /rtf node is registered at all, so the commands are unknown
        // rather than refused.
        if (!enabled()) {
            return;
        }
        // Every branch runs its test on the command thread, sends the returned text back as
        // feedback with the second argument false, and returns 1 whatever the outcome, so the
        // reply text alone reports pass or fail.
        dispatcher.register(class_2170.method_9247("rtf").requires(class_2170.method_71774(class_2170.field_31841))
                .then(class_2170.method_9247("selftest").executes(ctx -> {
                    String result = new RTFSelfTest().run(ctx.getSource().method_9211());
                    ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                    return 1;
                }))
                .then(class_2170.method_9247("bench").executes(ctx -> {
                            // Without a size argument the bench uses 32; with one, Brigadier
                            // accepts only 1 to 128 before the lambda is reached.
                            String result = RTFBench.start(ctx.getSource().method_9211(), 32);
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        }).then(class_2170.method_9244("size", IntegerArgumentType.integer(1, 128)).executes(ctx -> {
                            String result = RTFBench.start(ctx.getSource().method_9211(), IntegerArgumentType.getInteger(ctx, "size"));
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        })))
                .then(class_2170.method_9247("structures").executes(ctx -> {
                    String result = RTFStructureTest.run(ctx.getSource().method_9211());
                    ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                    return 1;
                }))
                .then(class_2170.method_9247("holes").executes(ctx -> {
                            // Holes defaults to 16 chunks; the explicit argument is limited to 4
                            // to 64.
                            String result = RTFHoleTest.run(ctx.getSource().method_9211(), 16);
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        }).then(class_2170.method_9244("chunks", IntegerArgumentType.integer(4, 64)).executes(ctx -> {
                            String result = RTFHoleTest.run(ctx.getSource().method_9211(), IntegerArgumentType.getInteger(ctx, "chunks"));
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        })))
                .then(class_2170.method_9247("biomemods")
                        .executes(ctx -> {
                            String result = RTFBiomeModTest.run(ctx.getSource().method_9211());
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        })
                        .then(class_2170.method_9247("probe").executes(ctx -> {
                            String result = RTFBiomeModTest.probe(ctx.getSource().method_9211());
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        }))
                        .then(class_2170.method_9247("match").executes(ctx -> {
                            String result = RTFBiomeModTest.match(ctx.getSource().method_9211());
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        }))
                        .then(class_2170.method_9247("dump").executes(ctx -> {
                            String result = RTFBiomeModTest.dump(ctx.getSource().method_9211());
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        })))
                .then(class_2170.method_9247("exportpreset").executes(ctx -> {
                            String result = exportPreset(ctx.getSource().method_9211());
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        })
                        .then(class_2170.method_9244("stress", StringArgumentType.greedyString()).executes(ctx -> {
                            // The greedy string takes the rest of the command line, spaces
                            // included, as the stress spec.
                            String result = exportStressPreset(ctx.getSource().method_9211(), StringArgumentType.getString(ctx, "stress"));
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        })))
                .then(class_2170.method_9247("stress")
                        .executes(ctx -> {
                            // Plain `stress` runs with 40, and `stress <random>` passes any
                            // non-negative integer in its place; the literals abuse and effects
                            // are separate branches.
                            String result = RTFStressTest.run(ctx.getSource().method_9211(), 40);
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        })
                        .then(class_2170.method_9247("abuse").executes(ctx -> {
                            String result = RTFStressTest.runAbuse(ctx.getSource().method_9211());
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        }))
                        .then(class_2170.method_9247("effects").executes(ctx -> {
                            String result = RTFEffectTest.run(ctx.getSource().method_9211());
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        }))
                        .then(class_2170.method_9244("random", IntegerArgumentType.integer(0)).executes(ctx -> {
                            String result = RTFStressTest.run(ctx.getSource().method_9211(), IntegerArgumentType.getInteger(ctx, "random"));
                            ctx.getSource().method_9226(() -> class_2561.method_43470(result), false);
                            return 1;
                        })))
        );
    }

    /** Exports the default preset to {@code reterraforged-preset.zip} in the server folder. */
    private static String exportPreset(MinecraftServer server) {
        // Both exports write to the same absolute path in the server folder, so a later export
        // replaces the earlier zip.
        Path out = server.method_3831().resolve("reterraforged-preset.zip").toAbsolutePath();
        try {
            // The registry lookup from the server's registry access is passed along so the
            // exported preset can refer to registered worldgen entries.
            PresetExport.toZip(Presets.makeDefault(), "Default", server.method_46221().method_45935(class_7659.field_39973), out);
            return "[RTF] exported preset to " + out;
        } catch (Throwable t) {
            RTFCommon.LOGGER.error("[RTF] preset export failed", t);
            return "[RTF] preset export failed: " + t;
        }
    }

    /** Exports a stress-test preset; see {@link RTFStressTest#makePreset} for the spec. */
    private static String exportStressPreset(MinecraftServer server, String spec) {
        Path out = server.method_3831().resolve("reterraforged-preset.zip").toAbsolutePath();
        try {
            // The spec string is passed to RTFStressTest.makePreset unchanged, and "Stress " plus
            // the spec becomes the exported preset's name.
            PresetExport.toZip(RTFStressTest.makePreset(spec), "Stress " + spec,
                    server.method_46221().method_45935(class_7659.field_39973), out);
            return "[RTF] exported preset to " + out;
        } catch (Throwable t) {
            RTFCommon.LOGGER.error("[RTF] preset export failed", t);
            return "[RTF] preset export failed: " + t;
        }
    }

    /**
     * Records one check: the counter always rises, and the name is kept only on failure. The log
     * label "ok  " is padded to four characters to line up with "FAIL".
     */
    private void check(String name, boolean ok) {
        this.checks++;
        if (!ok) {
            this.failed.add(name);
        }
        RTFCommon.LOGGER.info("[RTF selftest] {} {}", ok ? "ok  " : "FAIL", name);
    }

    /**
     * Returns the chunk at chunk coordinates cx, cz, generated to the status passed as the third
     * argument; the rest of the file calls it before reading blocks or heights so that the data
     * comes from fully generated chunks.
     */
    static class_2791 full(class_3218 level, int cx, int cz) {
        return level.method_8402(cx, cz, class_2806.field_12803, true);
    }

    /**
     * Runs the checks in the overworld, the nether and the end, and returns the summary.
     */
    private String run(MinecraftServer server) {
        // The dimensions run in sequence inside one try, so an exception in the overworld skips
        // the nether and end checks.
        try {
            this.overworld(server.method_30002());
            this.nether(server.method_3847(class_1937.field_25180));
            this.end(server.method_3847(class_1937.field_25181));
        } catch (Throwable t) {
            // The exception becomes a failure entry without raising `checks`, so a run that threw
            // after 10 checks reports "FAIL 1/10" even if all 10 passed.
            this.failed.add("exception: " + t);
            RTFCommon.LOGGER.error("[RTF selftest] exception", t);
        }
        return RTFSelfTest.summary("[RTF selftest]", this.failed, this.checks, "");
    }

    /** The summary that every /rtf test returns, logged. */
    public static String summary(String name, List<String> failed, int checks, String detail) {
        // With no failures, name "[RTF selftest]", 20 checks and an empty detail, this gives "[RTF
        // selftest] PASS all 20". With two failures it gives "[RTF selftest] FAIL 2/20: [a, b]",
        // using the list's toString. The detail is appended only on a pass.
        String r = failed.isEmpty() ? name + " PASS all " + checks + detail : name + " FAIL " + failed.size() + "/" + checks + ": " + failed;
        RTFCommon.LOGGER.info(r);
        return r;
    }

    /** The trunk columns around the centre. */
    static int trunks(class_3218 level, class_2338 center) {
        // Generates the 5x5 chunks around the centre first. Because they reach 32 to 47 blocks on
        // each side, they cover the 48x48 block square read next wherever the centre sits in its
        // chunk.
        for (int cx = (center.method_10263() >> 4) - 2; cx <= (center.method_10263() >> 4) + 2; ++cx) {
            for (int cz = (center.method_10260() >> 4) - 2; cz <= (center.method_10260() >> 4) + 2; ++cz) {
                RTFSelfTest.full(level, cx, cz);
            }
        }
        int trunks = 0;
        // Counts columns among the 2304 in the square whose block just under the heightmap top
        // matches the block tag tested, so a column is counted once however tall its trunk is.
        for (int x = center.method_10263() - 24; x < center.method_10263() + 24; ++x) {
            for (int z = center.method_10260() - 24; z < center.method_10260() + 24; ++z) {
                int ground = level.method_8624(class_2902.class_2903.field_13203, x, z);
                if (level.method_8320(new class_2338(x, ground - 1, z)).method_26164(class_3481.field_15475)) {
                    ++trunks;
                }
            }
        }
        return trunks;
    }

    private void overworld(class_3218 level) {
        // Passes only when the chunk source's random state is an RTFRandomState whose
        // generatorContext is not null.
        boolean rtf = level.method_14178().method_41248() instanceof RTFRandomState s && s.generatorContext() != null;
        this.check("overworld uses the ReTerraForged generator", rtf);

        // The forest must use RTF's own tree features instead of the vanilla ones.
        List<String> trees = level.method_30349().method_30530(class_7924.field_41236).method_29107(class_1972.field_9409)
                .method_30970().method_30983().stream()
                .flatMap(class_6885::method_40239).map(class_6880::method_40230).flatMap(Optional::stream)
                .map(key -> key.method_29177().toString())
                .filter(id -> id.endsWith("trees") || id.contains("trees_"))
                .toList();
        this.check("the forest grows ReTerraForged trees, not vanilla ones " + trees,
                trees.equals(List.of("reterraforged:forest_trees")));
        // And they must actually stand in the world, not only be declared to.
        var forest = level.method_42108(b -> b.method_40225(class_1972.field_9409),
                class_2338.field_10980.method_33096(level.method_8615() + 8), 2400, 32, 64);
        if (forest == null) {
            RTFCommon.LOGGER.info("[RTF selftest] no forest within 2400 blocks, its trees not checked");
        } else {
            class_2338 center = forest.getFirst();
            int trunks = RTFSelfTest.trunks(level, center);
            // Passes with at least 5 counted trunk columns in the 48x48 square around the forest
            // found.
            this.check("trees stand in the forest at " + center.method_10263() + ", " + center.method_10260()
                    + " (" + trunks + " trunk columns)", trunks >= 5);
        }

        // The structure page's spacing, separation and salt must end up in the built patch.
        Preset spaced = Presets.makeDefault();
        // The arguments are spacing 21, separation 9 and salt -12345, with false as the fourth
        // value. The entry replaces the village set in a fresh default preset, and then the built
        // patch's village structure set must match it.
        StructureSettings.StructureSetEntry villages = new StructureSettings.StructureSetEntry(21, 9, -12345, false);
        spaced.structures().entries.put(class_7057.field_37146, villages);
        class_7059 set = spaced.buildPatch(level.method_8503().method_46221().method_45935(class_7659.field_39973))
                .method_46762(class_7924.field_41248).method_46747(class_7057.field_37146).comp_349();
        this.check("the structure page sets the villages' spacing, separation and salt",
                PresetStructureSets.matches(set, villages));

        // Samples heights across the map without generating chunks, and times it.
        class_2794 gen = level.method_14178().method_12129();
        class_7138 rs = level.method_14178().method_41248();
        // Heights are sampled on a 17x17 grid from -3072 to 3072 in steps of 384, giving 289
        // points. The chunk generator is queried directly, so these samples create no chunks.
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE, water = 0, samples = 0;
        long t0 = System.nanoTime();
        for (int x = -3072; x <= 3072; x += 384) {
            for (int z = -3072; z <= 3072; z += 384) {
                int h = gen.method_16397(x, z, class_2902.class_2903.field_13195, level, rs);
                int top = gen.method_16397(x, z, class_2902.class_2903.field_13194, level, rs);
                min = Math.min(min, h); max = Math.max(max, h);
                // A point counts as water when the second heightmap lies above the first at it, so
                // `water` counts points with something above the ground surface.
                if (top > h) ++water;
                ++samples;
            }
        }
        long ms = (System.nanoTime() - t0) / 1_000_000L;
        RTFCommon.LOGGER.info("[RTF selftest] {} height samples in {} ms, ground {} .. {}, water at {} of {} points", samples, ms, min, max, water, samples);
        t0 = System.nanoTime();
        // Generates the 9x9 block of chunks 20 to 28 on both axes only to time full generation;
        // nothing in them is checked.
        for (int cx = 20; cx < 29; ++cx) {
            for (int cz = 20; cz < 29; ++cz) {
                RTFSelfTest.full(level, cx, cz);
            }
        }
        RTFCommon.LOGGER.info("[RTF selftest] 81 chunks fully generated in {} ms", (System.nanoTime() - t0) / 1_000_000L);
        // The relief check needs at least 40 blocks between the lowest and highest sample, and the
        // next check needs the highest sample more than 20 above sea level.
        this.check("terrain has relief (ground " + min + " .. " + max + ")", max - min >= 40);
        this.check("terrain reaches above sea level", max > level.method_8615() + 20);
        // Water must appear at some of the 289 points but not at all of them.
        this.check("there is water (" + water + "/" + samples + ")", water > 0 && water < samples);
        // Keeps at least 6 blocks of margin above the world's minimum height and at least 5 below
        // its maximum.
        this.check("terrain stays inside the world height", min > level.method_31607() + 5 && max < level.method_31600() - 4);

        // The overworld bedrock floor must have no holes.
        class_2791 spawnChunk = RTFSelfTest.full(level, 0, 0);
        int holes = 0;
        // Tests all 256 columns of chunk 0, 0 at the lowest world layer. Chunk-relative x and z
        // from 0 to 15 are used directly as the position.
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                if (!spawnChunk.method_8320(new class_2338(x, level.method_31607(), z)).method_27852(class_2246.field_9987)) {
                    ++holes;
                }
            }
        }
        this.check("overworld bedrock floor is whole (holes: " + holes + ")", holes == 0);

        // Spawn must be on solid, dry ground.
        class_2338 spawn = level.method_74854().method_74897();
        // `>> 4` gives the chunk and `& 15` the position inside it. Spawn x = -20 gives chunk -2
        // and local x 12.
        int sy = RTFSelfTest.full(level, spawn.method_10263() >> 4, spawn.method_10260() >> 4)
                .method_12005(class_2902.class_2903.field_13197, spawn.method_10263() & 15, spawn.method_10260() & 15);
        class_2680 below = level.method_8320(new class_2338(spawn.method_10263(), sy - 1, spawn.method_10260()));
        this.check("spawn is on dry land (" + spawn.method_10263() + ", " + sy + ", " + spawn.method_10260()
                + ": " + below.method_26204().method_9518().getString() + ")",
                below.method_26227().method_15769() && !below.method_26215());

        // Bee nests must appear both on placed meadow trees and on saplings grown next to flowers.
        class_6880<class_2975<?, ?>> meadowTree = level.method_30349().method_30530(class_7924.field_41239)
                .method_46747(PresetConfiguredFeatures.MEADOW_TREE);
        boolean nest = false;
        // Tries up to 12 spots 24 blocks apart along x, starting 32 blocks east and south of
        // spawn, and stops at the first one with a nest.
        for (int i = 0; i < 12 && !nest; ++i) {
            int x = spawn.method_10263() + 32 + i * 24, z = spawn.method_10260() + 32;
            // The 3x3 chunks around each spot are generated first so that the tree can be placed
            // there and its surroundings read.
            for (int cx = (x >> 4) - 1; cx <= (x >> 4) + 1; ++cx) {
                for (int cz = (z >> 4) - 1; cz <= (z >> 4) + 1; ++cz) {
                    RTFSelfTest.full(level, cx, cz);
                }
            }
            class_2338 ground = new class_2338(x, level.method_8624(class_2902.class_2903.field_13203, x, z), z);
            // The block under the ground position is replaced before placing the tree, with the
            // flag constant used for every placement here.
            level.method_8652(ground.method_10074(), class_2246.field_10219.method_9564(), class_2248.field_31036);
            if (meadowTree.comp_349().method_12862(level, level.method_14178().method_12129(),
                    class_5819.method_43049(i), ground)) {
                // Seed i makes each attempt repeatable. A nest counts when it is found in the
                // 17x21x17 box from 8 blocks around the base up to 20 above it.
                nest = class_2338.method_20437(ground.method_10069(-8, 0, -8), ground.method_10069(8, 20, 8))
                        .anyMatch(p -> level.method_8320(p).method_27852(class_2246.field_20421));
            }
        }
        this.check("bee nests grow on the mod's trees", nest);

        int grown = 0, nests = 0;
        for (int i = 0; i < 200; ++i) {
            int x = spawn.method_10263() + 400 + (i % 20) * 7, z = spawn.method_10260() + (i / 20) * 7;
            RTFSelfTest.full(level, x >> 4, z >> 4);
            class_2338 ground = new class_2338(x, level.method_8624(class_2902.class_2903.field_13203, x, z), z);
            level.method_8652(ground.method_10074(), class_2246.field_10219.method_9564(), class_2248.field_31036);
            level.method_8652(ground.method_10078(), class_2246.field_10449.method_9564(), class_2248.field_31036);
            level.method_8652(ground.method_10078().method_10074(), class_2246.field_10219.method_9564(), class_2248.field_31036);
            level.method_8652(ground, class_2246.field_10394.method_9564(), class_2248.field_31036);
            // The 200 spots form a 20x10 grid with a 7-block step starting 400 blocks east
            // of spawn, so the trees do not grow into one another. Grass goes under the sapling,
            // and a flower on grass goes to its east, before the sapling is set and grown with
            // seed i.
            if (class_8813.field_46511.method_54085(level, level.method_14178().method_12129(), ground,
                    level.method_8320(ground), class_5819.method_43049(i))) {
                ++grown;
                // Only grown saplings are searched, in a 5x13x5 box around the sapling.
                if (class_2338.method_20437(ground.method_10069(-2, 0, -2), ground.method_10069(2, 12, 2))
                        .anyMatch(p -> level.method_8320(p).method_27852(class_2246.field_20421))) {
                    ++nests;
                }
            }
        }
        this.check("saplings grown next to flowers get bee nests (" + nests + " of " + grown + ")",
                grown >= 50 && nests > 0);

        // A village must be found and stand on land above the sea.
        class_2338 village = level.method_8487(class_7045.field_37045, class_2338.field_10980, 100, false);
        this.check("a village is found", village != null);
        if (village != null) {
            int ground = RTFSelfTest.full(level, village.method_10263() >> 4, village.method_10260() >> 4)
                    .method_12005(class_2902.class_2903.field_13194, village.method_10263() & 15, village.method_10260() & 15);
            // Ground must be at least sea level minus 1: with sea level 63 the check needs ground
            // of 62 or more.
            boolean onLand = ground > level.method_8615() - 2;
            RTFCommon.LOGGER.info("[RTF selftest] village at {} {} ground {}", village.method_10263(), village.method_10260(), ground);
            this.check("the village stands on land above the sea", onLand);
        }
    }

    private void nether(class_3218 level) {
        // Returns without any checks when the server has no nether level, so those checks are
        // missing from the total instead of failing.
        if (level == null) {
            return;
        }
        int floorHoles = 0, roofHoles = 0;
        int floorY = level.method_31607();
        // The roof layer is the minimum height plus the value from the dimension type, minus one.
        int roofY = floorY + level.method_8597().comp_653() - 1;
        // Generates the 7x7 chunks around the origin and tests 12544 columns on each layer. Every
        // column that is not bedrock adds one hole.
        for (int cx = -3; cx <= 3; ++cx) {
            for (int cz = -3; cz <= 3; ++cz) {
                class_2791 c = RTFSelfTest.full(level, cx, cz);
                for (int x = 0; x < 16; ++x) {
                    for (int z = 0; z < 16; ++z) {
                        if (!c.method_8320(new class_2338(x, floorY, z)).method_27852(class_2246.field_9987)) {
                            ++floorHoles;
                        }
                        if (!c.method_8320(new class_2338(x, roofY, z)).method_27852(class_2246.field_9987)) {
                            ++roofHoles;
                        }
                    }
                }
            }
        }
        this.check("nether bedrock floor is whole (holes: " + floorHoles + ")", floorHoles == 0);
        this.check("nether bedrock roof is whole (holes: " + roofHoles + ")", roofHoles == 0);
        // The nether must still be made largely of netherrack.
        class_2791 c = RTFSelfTest.full(level, 0, 0);
        int netherrack = 0;
        // Reads the 90 blocks of column 8, 8 in chunk 0, 0 from 10 to 99 blocks above the floor,
        // and passes with more than 10 of them netherrack.
        for (int y = floorY + 10; y < floorY + 100; ++y) {
            if (c.method_8320(new class_2338(8, y, 8)).method_27852(class_2246.field_10515)) {
                ++netherrack;
            }
        }
        this.check("nether is made of netherrack as usual (" + netherrack + "/90)", netherrack > 10);
    }

    private void end(class_3218 level) {
        // A missing end level is skipped in the same way as the nether.
        if (level == null) {
            return;
        }
        class_2791 c = RTFSelfTest.full(level, 0, 0);
        int stone = 0;
        // Checks only the column at block 0, 0 from y 40 to 69, which is 30 blocks, and needs more
        // than 5 of them to be the tested block.
        for (int y = 40; y < 70; ++y) {
            if (c.method_8320(new class_2338(0, y, 0)).method_27852(class_2246.field_10471)) {
                ++stone;
            }
        }
        this.check("the end island is there", stone > 5);
    }
}
