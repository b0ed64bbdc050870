// Marker parent that teaser.TeaserHost extends.
package contract;

public interface Host {
}
