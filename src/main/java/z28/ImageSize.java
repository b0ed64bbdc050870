package z28;

/** Model that ImageSizeSerializer reads and writes (optional: height (default null), width (default null)). */
public final class ImageSize {
    public final Integer height;
    public final Integer width;

    // mask has one bit per decoded element; every element is optional.
    public ImageSize(int mask, Integer height, Integer width) {
        this.height = (mask & 1) == 0 ? null : height;
        this.width = (mask & 2) == 0 ? null : width;
    }
}
