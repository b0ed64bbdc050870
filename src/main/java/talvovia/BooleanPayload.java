/*
 * Immutable holder for one boolean value used as a payload.
 */
package talvovia;

public final class BooleanPayload {
    public final boolean value;

    public BooleanPayload(boolean value) {
        this.value = value;
    }
}
