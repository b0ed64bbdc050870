/*
 * Immutable holder of one BannerData reference, fixed at construction time.
 */
package zaltetor;

public final class BannerWrapper {
    public final bannerdata.BannerData data;

    public BannerWrapper(bannerdata.BannerData bannerData) {
        this.data = bannerData;
    }
}
