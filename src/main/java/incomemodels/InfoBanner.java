package incomemodels;

/** Held by teldelia/InfoBannerItem.kt; none of them reads a member of it. */
public class InfoBanner {
}
