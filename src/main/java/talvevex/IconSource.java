package talvevex;

import android.graphics.drawable.Drawable;

/**
 * Declares an icon that is offered both as a Drawable and as a plain data object.
 */
public interface IconSource {

    Drawable drawable();

    Object data();
}
