/*
 * Links BannerState to banner data: state, TeltaTec, BannerWrapper, then BannerData.
 */
package zaltetor;

public final class TeltaTec {
    public final BannerWrapper wrapper;

    public TeltaTec(BannerWrapper bannerWrapper) {
        this.wrapper = bannerWrapper;
    }
}
