/*
 * Immutable pair of two strings serving as both screen model and screen state, detected by
 * TypeCheck.isStringPair.
 */
package torlarix;

import org.ScreenModel;
import org.ScreenState;

public final class StringPair implements ScreenModel, ScreenState {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
