/*
 * A state variant that carries a loaded ZalmeRiaContent in a public final field.
 */
package zalmeria;

public final class ContentState implements ZalmeRiaState {
    public final ZalmeRiaContent value;

    public ContentState(ZalmeRiaContent value) {
        this.value = value;
    }
}
