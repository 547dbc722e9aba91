/*
 * Turns a billing period code into text. toLabel gives a word for one week, month or year, and
 * toUnit gives a unit word. A null or unlisted code yields an empty string.
 */
package app.billing;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionPeriod {

	public static final Companion Companion = new Companion(null);

	public static final class Companion {

		private Companion() {}

		public final String toLabel(String str) {
			if (str != null) {
				// Switches on the string's hash first, then confirms with equals, so another
				// string with a matching hash still falls through to the empty result.
				int hashCode = str.hashCode();
				if (hashCode == 78476) {
					if (str.equals("P1M")) {
						return "Monthly";
					}
				} else if (hashCode == 78486) {
					if (str.equals("P1W")) {
						return "Weekly";
					}
				} else if (hashCode == 78488 && str.equals("P1Y")) {
					return "Yearly";
				}
			}
			return "";
		}

		public final String toUnit(String str) {
			if (str != null) {
				switch (str) {
					case "P1Y":
						return "year";
					case "P1M":
						return "month";
					case "P1W":
						return "week";
					// Unlike the other cases, this one returns the count rather than a unit word.
					case "P3D":
						return "3";
					default:
						break;
				}
			}
			return "";
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
