/*
 * Screen UI event carrying one BannerValue in a public final field.
 */
package veldanix;

public final class BoundEvent implements ScreenEvent, eventmodel.UiEvent {
    public final bannerdata.BannerValue value;

    public BoundEvent(bannerdata.BannerValue value) {
        this.value = value;
    }
}
