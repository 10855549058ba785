// Stand-in for DimensionType.
package net.minecraft;

public record class_2874(int comp_651, int comp_652, int comp_653) {
}
