// Stand-in for RegistryLayer.
package net.minecraft;

public enum class_7659 {
	field_39973
}
