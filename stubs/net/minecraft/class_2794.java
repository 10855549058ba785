// Stand-in for ChunkGenerator.
package net.minecraft;

public interface class_2794 {
	int method_16397(int x, int z, class_2902.class_2903 type, class_3218 level, class_7138 random);
}
