// Stand-in for Minecraft's PlacedFeature: a configured feature placed count times a chunk.
package net.minecraft;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, int count) {
}
