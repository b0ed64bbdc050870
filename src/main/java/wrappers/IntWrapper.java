/*
 * Holds one int, set once by the constructor and never reassigned.
 */
package wrappers;

public final class IntWrapper {

    public final int id;

    public IntWrapper(int id) {
        this.id = id;
    }
}
