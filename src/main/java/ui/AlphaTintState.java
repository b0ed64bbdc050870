/*
 * Mutable alpha and tint holder that CrossFadeDrawable keeps and reads when drawing.
 */
package ui;

import android.content.res.ColorStateList;

public final class AlphaTintState {
    public int alpha;
    public ColorStateList tint;
}
