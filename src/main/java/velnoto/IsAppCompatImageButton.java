/*
 * Kotlin one-argument predicate, reached through a single shared instance, that reports whether a
 * value is an AppCompatImageButton.
 */
package velnoto;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.jvm.functions.Function1;

public final class IsAppCompatImageButton implements Function1 {

    public static final IsAppCompatImageButton INSTANCE = new IsAppCompatImageButton();

    @Override
    public final Object invoke(Object o) {
        // A null argument yields false, since instanceof rejects null.
        return o instanceof AppCompatImageButton;
    }
}
