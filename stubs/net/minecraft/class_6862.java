// Stand-in for TagKey, with its members.
package net.minecraft;

public record class_6862<T>(java.util.Set<?> values) {
}
