/*
 * Toast model holding display text and a duration in milliseconds; the one-argument constructor
 * uses 5000.
 */
package toasts;

import uitext.UiText;

public final class TextToast implements ToastModel {
    public final UiText text;
    public final long durationMillis;

    public TextToast(UiText text) {
        this(5000L, text);
    }

    public TextToast(long durationMillis, UiText text) {
        this.text = text;
        this.durationMillis = durationMillis;
    }
}
