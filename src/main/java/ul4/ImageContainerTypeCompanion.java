// The companion object of ul4.ImageContainerType, which holds it as its Companion field; no file reads a member of it beyond INSTANCE.
package ul4;

public final class ImageContainerTypeCompanion {
    public static final ImageContainerTypeCompanion INSTANCE = new ImageContainerTypeCompanion();

    private ImageContainerTypeCompanion() {
    }
}
