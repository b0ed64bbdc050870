// The key that ui/ImageTargetKeys shares, built from the name "ImageTargetKey"; it keeps what it is built from, though no file reads it yet.
package keys;

public final class ExtrasKey {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }
}
