/*
 * Starts a Glide request tied to the given view for the string source; the callback receives the
 * second function before the first, together with the view.
 */
package ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;

import images.ImageLoadCallback;

import kotlin.jvm.functions.Function1;

public abstract class ImageLoadHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void load(View view, String str, Function1 function1, Function1 function12) {
        Glide.with(view)
                .load(str)
                .K(new ImageLoadCallback(function12, function1, view, 5))
                .a0();
    }
}
