// String helpers for generated toString() forms; travelinsurance.TravelEvleTra prints "TravelEvleTra(fillCache=…, showOnboarding=…)" through joinBooleans.
package debugstrings;

public final class Formatting {
    private Formatting() {
    }

    /** The three texts with the two flags between them: prefix, first, middle, second, suffix. */
    public static String joinBooleans(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }
}
