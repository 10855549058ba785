// Stand-in for Minecraft's ChunkStatus: FULL only.
package net.minecraft;

public enum class_2806 {
	field_12803
}
