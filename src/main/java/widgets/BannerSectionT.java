// Member-less marker shaped for widgets/BannersLoaded, which only holds a list of banner sections.
package widgets;

/** One section of the banners carousel. */
public interface BannerSectionT {
}
