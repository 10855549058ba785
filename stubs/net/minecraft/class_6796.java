// Stand-in for PlacedFeature: count per chunk.
package net.minecraft;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, int count) {
}
