/*
 * TaggedValue subclass with one shared EMPTY instance built with tag 0.
 */
package v620;

import markers.TaggedValue;

public final class Empty extends TaggedValue {
    public static final Empty EMPTY = new Empty(0);

    public Empty(int n) {
        super(n);
    }
}
