// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 9; ui/UnitCallback and zentaria/EventSender pass banners.BannerClicked.INSTANCE the same way): a member-less singleton; no file reads a member of it.
package banners;

public final class BannerClicked {
    public static final BannerClicked INSTANCE = new BannerClicked();

    private BannerClicked() {
    }
}
