/*
 * Marker type implemented by Dismiss, SetLoading, ShowMessage and ShowNotice here.
 */
package welsano;

public interface Effect {
}
