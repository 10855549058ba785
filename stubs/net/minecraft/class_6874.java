// Stand-in for StructurePlacement.
package net.minecraft;

public interface class_6874 {
	int method_41645();
}
