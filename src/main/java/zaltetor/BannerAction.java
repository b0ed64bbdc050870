/*
 * Marker type grouping the banner effects, adding nothing to mvi.UiEffect.
 */
package zaltetor;

public interface BannerAction extends mvi.UiEffect {
}
