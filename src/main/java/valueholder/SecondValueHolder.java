/*
 * Holds one HeldValue reference, fixed by the constructor, which accepts null unchecked.
 */
package valueholder;

public final class SecondValueHolder {
    public final heldvalue.HeldValue value;

    public SecondValueHolder(heldvalue.HeldValue value) {
        this.value = value;
    }
}
