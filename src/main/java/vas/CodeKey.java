/*
 * KeyHolder whose key is the wrapped string, returned unchanged.
 */
package vas;

public final class CodeKey implements KeyHolder {
    public final String value;

    public CodeKey(String value) {
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.value;
    }
}
