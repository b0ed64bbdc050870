// The widget image's size (height and width, each optional): the model that z28/ImageSizeSerializer.java reads and writes (and its companion hands out).
package z28;

/** Both values are optional and stay null when absent, as the serializer skips a null one. */
public final class ImageSize {
    public final Integer height;
    public final Integer width;

    /** Built by the serializer; bit 0 of seen is height, bit 1 width. */
    public ImageSize(int seen, Integer height, Integer width) {
        this.height = (seen & 1) == 0 ? null : height;
        this.width = (seen & 2) == 0 ? null : width;
    }
}
