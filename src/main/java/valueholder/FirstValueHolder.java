/*
 * Holds one HeldValue reference, fixed by the constructor, which accepts null unchecked.
 */
package valueholder;

public final class FirstValueHolder {
    public final heldvalue.HeldValue value;

    public FirstValueHolder(heldvalue.HeldValue value) {
        this.value = value;
    }
}
