/*
 * Lets a view expose its button tint list for reading and writing, and accept a PorterDuff tint
 * mode.
 */
package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {

    public ColorStateList getSupportButtonTintList();
    public void setSupportButtonTintList(ColorStateList tint);
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
