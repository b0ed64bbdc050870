package bannerdata;

/** Passed along by BannerWrapper; they call no member on it. */
public interface BannerData {
}
