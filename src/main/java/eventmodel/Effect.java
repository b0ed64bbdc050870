// Marker for a one-off screen effect: veldanix.MainEvent (HeroBannerEvent) extends it.
package eventmodel;

public interface Effect {
}
