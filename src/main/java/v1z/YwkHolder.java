/*
 * Wraps one ywk.b in a public final field set once.
 */
package v1z;

public final class YwkHolder {

    public final ywk.b value;

    public YwkHolder(ywk.b value) {
        this.value = value;
    }
}
