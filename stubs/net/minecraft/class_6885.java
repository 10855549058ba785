// Stand-in for HolderSet.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public record class_6885<T>(List<class_6880<T>> holders) {
	public static <T> class_6885<T> method_40242(List<? extends class_6880<T>> holders) { return new class_6885<>(List.copyOf(holders)); }
	public Stream<class_6880<T>> method_40239() { return holders.stream(); }
}
