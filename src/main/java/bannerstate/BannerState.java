// Member-less marker: x85/CaltaRiaUi only holds the banner state and reads no member of it (zaltetor.BannerState and bannerview.BannerState are two different shapes, none told to be this one).
package bannerstate;

public interface BannerState {
}
