/*
 * Holds the resource text for a toast whose view reacts to clicks.
 */
package toasts;

import uitext.ResourceText;

public final class ClickableToast implements ToastModel {
    public final ResourceText message;

    public ClickableToast(ResourceText message) {
        this.message = message;
    }
}
