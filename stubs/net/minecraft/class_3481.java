// Stand-in for BlockTags.
package net.minecraft;

public interface class_3481 {
	/**
	 * Members are fixed here, whereas Minecraft binds tag members from data packs.
	 */
	class_6862<class_2248> field_15475 = new class_6862<>(java.util.Set.of(class_2246.field_10431, class_2246.field_10511));
}
