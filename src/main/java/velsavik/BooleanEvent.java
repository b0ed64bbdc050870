/*
 * Event variant that carries one boolean value in a public final field.
 */
package velsavik;

public final class BooleanEvent implements Event {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
