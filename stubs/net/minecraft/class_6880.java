// Stand-in for Holder.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(class_5321<T> key, T comp_349) {
	public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
	public boolean method_40225(class_5321<T> key) { return key.equals(this.key); }
}
