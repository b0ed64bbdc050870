/*
 * Marker interface that extends contract.Callback without adding members.
 */
package teaser;

public interface TeaserCallback extends contract.Callback {
}
