// Member-less marker shaped for widgets/BannersLoaded, an action of the banners carousel that implements it; no member is read.
package widgets;

/** An action of the banners carousel. */
public interface BannersAction {
}
