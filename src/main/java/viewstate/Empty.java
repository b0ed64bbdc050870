/*
 * Defines a single shared empty view state exposed through one static instance.
 */
package viewstate;

public final class Empty implements ViewState {
    public static final Empty INSTANCE = new Empty();
}
