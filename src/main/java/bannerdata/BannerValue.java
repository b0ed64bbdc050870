// The banner value that veldanix.BoundEvent and veldanix.BoundValueEvent carry; they call no member on it.
package bannerdata;

public interface BannerValue {
}
