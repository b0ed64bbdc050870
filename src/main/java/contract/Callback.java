// Marker parent that teaser.TeaserCallback extends.
package contract;

public interface Callback {
}
