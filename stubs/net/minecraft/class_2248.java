// Stand-in for Block; kind 0 air, 1 plant, 2 water, 3 leaves, 4 solid.
package net.minecraft;

public record class_2248(String name, int kind) {
	public static final int field_31036 = 3; // UPDATE_ALL

	public class_2680 method_9564() { return new class_2680(this); }
	public class_2561 method_9518() { return class_2561.method_43470(name); }
}
