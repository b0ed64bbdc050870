// Held by toast/ToastItem (its data) and no member of it is read by a built file; a class, as toast/ToastBinder (not built yet) reads fields of it (message, iconRes), which wait for it.
package toastdata;

public final class ToastData {
}
