/*
 * A singleton Function1 predicate that returns Boolean true only when its argument is an
 * ImageButton; null gives false.
 */
package uiutils;

import android.widget.ImageButton;

import kotlin.jvm.functions.Function1;

public final class ImageButtonFilter implements Function1 {
    public static final ImageButtonFilter INSTANCE = new ImageButtonFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof ImageButton);
    }
}
