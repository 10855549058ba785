// Stand-in for ChunkAccess: a view of its level.
package net.minecraft;

public record class_2791(class_3218 level, int x, int z) {
	public class_2680 method_8320(class_2338 pos) { return level.method_8320(new class_2338(x * 16 + (pos.method_10263() & 15), pos.method_10264(), z * 16 + (pos.method_10260() & 15))); }
	public int method_12005(class_2902.class_2903 type, int x, int z) { return level.method_8624(type, this.x * 16 + (x & 15), this.z * 16 + (z & 15)) - 1; }
}
