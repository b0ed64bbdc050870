package promo;

/** Passed along by GroceryBannerTapAction; they call no member on it. */
public interface BannerSource {
}
