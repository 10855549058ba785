package telrero.reterraforged.data.worldgen.preset.settings;

import java.util.*;

import net.minecraft.*;

/** The structure page: each set's random spread; a disabled set holds no structures. */
public class StructureSettings {
	public final Map<class_5321<class_7059>, StructureSetEntry> entries = new LinkedHashMap<>();

	public record StructureSetEntry(int spacing, int separation, int salt, boolean disabled) {
	}
}
