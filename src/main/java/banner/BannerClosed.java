// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package banner;

public final class BannerClosed {
    public static final BannerClosed INSTANCE = new BannerClosed();

    private BannerClosed() {
    }
}
