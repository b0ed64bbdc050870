/*
 * Holds one String, fixed at construction; null is stored unchanged.
 */
package valuewrapper;

public final class ValueWrapper {
    public final String value;

    public ValueWrapper(String str) {
        this.value = str;
    }
}
