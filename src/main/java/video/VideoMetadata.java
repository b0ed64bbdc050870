/*
 * Video option that carries a height and a width and is always tagged with ModeMarker.METADATA.
 * Equality, hashing and text form depend only on those two numbers.
 */
package video;

import text.TextFormat;

public final class VideoMetadata extends VideoOption {

    public final int height;

    public final int width;

    public VideoMetadata(int height, int width) {

        super(ModeMarker.METADATA);

        this.height = height;

        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {

        boolean sameHeight;

        if (this == other) {
            return true;
        }

        if (!(other instanceof VideoMetadata)) {
            return false;
        }

        VideoMetadata that = (VideoMetadata) other;

        sameHeight = this.height == that.height;

        // Width is compared only when the heights match. The marker is not compared, since the
        // constructor gives every instance the same one.
        return sameHeight ? this.width == that.width : false;
    }

    @Override
    public final int hashCode() {
        // The hash is height times 31 plus width. For example, height 1080 and width 1920 give
        // 33480 + 1920 = 35400.
        int result = Integer.hashCode(this.height) * 31;
        return Integer.hashCode(this.width) + result;
    }

    @Override
    public final String toString() {
        return TextFormat.format(this.height, "VideoMetadata(height=", ", width=", ")", this.width);
    }
}
