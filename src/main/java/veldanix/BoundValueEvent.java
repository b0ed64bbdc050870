/*
 * Screen UI event carrying one BannerValue, exposed both as a public final field and through
 * getValue.
 */
package veldanix;

public final class BoundValueEvent implements ScreenEvent, eventmodel.UiEvent {
    public final bannerdata.BannerValue value;

    public BoundValueEvent(bannerdata.BannerValue value) {
        this.value = value;
    }

    public final bannerdata.BannerValue getValue() {
        return value;
    }
}
