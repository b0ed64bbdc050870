/*
 * Arg variant holding a TextResource in a final field, stored as given.
 */
package travelplan;

import text.TextResource;

public final class ObjectArg
implements Arg {
    public final TextResource value;

    public ObjectArg(TextResource value) {
        this.value = value;
    }
}
