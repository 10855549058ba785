// Stand-in for StructureTags.
package net.minecraft;

public interface class_7045 {
	/**
	 * Members are fixed here, whereas Minecraft binds tag members from data packs.
	 */
	class_6862<class_2960> field_37045 = new class_6862<>(java.util.Set.of(class_2960.method_60654("village_plains")));
}
