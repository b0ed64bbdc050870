/*
 * Groups four HeldValue references into one holder whose final public fields are set once and then
 * read directly.
 */
package valueholder;

public final class ValueHolder {
    public final heldvalues.HeldValue first;
    public final heldvalues.HeldValue second;
    public final heldvalues.HeldValue third;
    public final heldvalues.HeldValue fourth;

    /**
     * Stores each argument as given, without null checks, so any field may be null.
     */
    public ValueHolder(heldvalues.HeldValue first, heldvalues.HeldValue second, heldvalues.HeldValue third, heldvalues.HeldValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
