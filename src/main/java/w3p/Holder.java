/*
 * Immutable wrapper that carries one nkk.b value, fixed at construction.
 */
package w3p;

public final class Holder {
    public final nkk.b value;

    public Holder(nkk.b value) {
        this.value = value;
    }
}
