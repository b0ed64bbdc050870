/*
 * Marker interface that extends contract.Host without adding members.
 */
package teaser;

public interface TeaserHost extends contract.Host {
}
