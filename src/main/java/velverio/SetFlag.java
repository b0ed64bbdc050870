/*
 * An Effect holding one boolean, fixed at construction and exposed as a public final field.
 */
package velverio;

public final class SetFlag implements Effect {
    public final boolean value;

    public SetFlag(boolean value) {
        this.value = value;
    }
}
