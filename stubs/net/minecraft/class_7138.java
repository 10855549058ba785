// Stand-in for RandomState; the plain one is flat land at sea level, all plains.
package net.minecraft;

public class class_7138 {
	public int height(int x, int z) { return 63; }
	public class_5321<class_1959> biome(int x, int z) { return class_1972.field_9451; }
}
