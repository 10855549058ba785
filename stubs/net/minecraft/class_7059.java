// Stand-in for StructureSet.
package net.minecraft;

public record class_7059(java.util.List<class_2960> comp_510, class_6874 comp_511) {
}
