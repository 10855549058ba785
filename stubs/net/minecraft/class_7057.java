// Stand-in for BuiltinStructureSets.
package net.minecraft;

public interface class_7057 {
	class_5321<class_7059> field_37146 = class_5321.of("worldgen/structure_set", "villages");
}
