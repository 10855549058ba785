// Stand-in for LevelData.
package net.minecraft;

public interface class_5217 {
	record class_12064(class_2338 method_74897) {
	}
}
