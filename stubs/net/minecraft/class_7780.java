// Stand-in for Minecraft's LayeredRegistryAccess: only the worldgen layer holds registries here, so every layer reads it.
package net.minecraft;

public record class_7780<T>(class_5455 worldgen) {
	public class_5455 method_45935(T layer) { return worldgen; }
}
