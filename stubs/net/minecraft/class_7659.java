// Stand-in for Minecraft's RegistryLayer: DIMENSIONS only.
package net.minecraft;

public enum class_7659 {
	field_39973
}
