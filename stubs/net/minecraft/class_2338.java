// Stand-in for BlockPos.
package net.minecraft;

import java.util.stream.*;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);

	public class_2338 method_33096(int y) { return new class_2338(method_10263, y, method_10260); }
	public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
	public class_2338 method_10074() { return method_10069(0, -1, 0); }
	public class_2338 method_10078() { return method_10069(1, 0, 0); }

	/**
	 * If any coordinate of from exceeds that of to, this stub yields nothing, whereas BlockPos
	 * orders the corners first.
	 */
	public static Stream<class_2338> method_20437(class_2338 from, class_2338 to) {
		return IntStream.rangeClosed(from.method_10263, to.method_10263).boxed().flatMap(x -> IntStream.rangeClosed(from.method_10264, to.method_10264).boxed()
				.flatMap(y -> IntStream.rangeClosed(from.method_10260, to.method_10260).mapToObj(z -> new class_2338(x, y, z))));
	}
}
