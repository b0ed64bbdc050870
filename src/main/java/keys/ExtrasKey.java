// The key that ui/ImageTargetKeys shares, built from the name "ImageTargetKey"; no file reads that name or a member of it, so it is not kept.
package keys;

public final class ExtrasKey {
    public ExtrasKey(String name) {
    }
}
