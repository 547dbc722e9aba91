package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ListUtils {

	private ListUtils() {
	}

	/**
	 * Pairs every element of first with every element of second, in that order, and keeps the
	 * pairs the predicate accepts.
	 */
	public static <A, B> List<Pair<A, B>> pairMatching(List<A> first, List<B> second, Function1<Pair<A, B>, Boolean> predicate) {
		List<Pair<A, B>> matched = new ArrayList<>();
		for (A a : first) {
			for (B b : second) {
				Pair<A, B> pair = new Pair<>(a, b);
				if (predicate.invoke(pair)) {
					matched.add(pair);
				}
			}
		}
		return matched;
	}
}
