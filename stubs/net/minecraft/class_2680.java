// Stand-in for BlockState, its own fluid state.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
	public boolean method_26164(class_6862<class_2248> tag) { return tag.values().contains(method_26204); }
	public boolean method_27852(class_2248 block) { return method_26204 == block; }
	public class_2680 method_26227() { return this; }
	/**
	 * Only water counts as fluid here, unlike vanilla.
	 */
	public boolean method_15769() { return method_26204.kind() != 2; }
	public boolean method_26215() { return method_26204.kind() == 0; }
}
