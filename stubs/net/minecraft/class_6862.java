// Stand-in for Minecraft's TagKey, with the members its tag file gives it.
package net.minecraft;

public record class_6862<T>(java.util.Set<?> values) {
}
