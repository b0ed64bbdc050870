/*
 * Fills a notification toast view from a list item, with the constructor's mode choosing which
 * kind of item is handled. Mode 0 takes a ToastItem, resolving its message against the view's
 * context and loading its icon from a resource. Any other mode takes a CustomToastItem and copies
 * its appearance fields onto the view. canBind makes the same mode split as bind, while bind
 * itself does nothing when the item is of the other kind.
 */
package toast;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import customtoast.CustomToastItem;

import drawableutils.DrawableUtils;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

import toastdata.ToastData;

import toastkit.ToastAppearance;
import toastkit.ToastItemBinder;
import toastkit.ToastListItem;

public final class ToastBinder implements ToastItemBinder {
    public final int mode;

    public ToastBinder(int mode) {
        this.mode = mode;
    }

    @Override
    public final void bind(TuiNotificationToastView2 view, ToastListItem item) {
        int currentMode = this.mode;
        CustomToastItem customItem = null;
        ToastItem toastItem = null;
        // Any mode other than 0, for example 1 or -1, falls to the custom branch.
        switch (currentMode) {
            case 0:
                if (item instanceof ToastItem) {
                    toastItem = (ToastItem) item;
                }
                if (toastItem != null) {
                    ToastData data = toastItem.data;
                    view.setText(data.message.resolve(view.getContext()));
                    // The icon comes from a resource id, while the custom branch takes a ready
                    // drawable.
                    view.setIcon(DrawableUtils.getDrawable(view.getContext(), data.iconRes));
                    break;
                }
                break;
            default:
                if (item instanceof CustomToastItem) {
                    customItem = (CustomToastItem) item;
                }
                if (customItem != null) {
                    ToastAppearance item2 = customItem.appearance;
                    view.setText(item2.text);
                    // Optional colors and the background are set only when non-null, so a null
                    // leaves the view's current value as it was.
                    ColorStateList colorStateList = item2.textColor;
                    if (colorStateList != null) {
                        view.setTextColor(colorStateList);
                    }
                    // Icon and loading state are always set, so a null icon is passed straight to
                    // the view.
                    view.setIcon(item2.icon);
                    ColorStateList colorStateList2 = item2.iconTint;
                    if (colorStateList2 != null) {
                        view.setIconTint(colorStateList2);
                    }
                    view.setLoading(item2.loading);
                    ColorStateList colorStateList3 = item2.loaderColor;
                    if (colorStateList3 != null) {
                        view.setLoaderColor(colorStateList3);
                    }
                    Drawable drawable = item2.background;
                    if (drawable != null) {
                        view.setBackground(drawable);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final boolean canBind(ToastListItem item) {
        // The mode is read the same way bind reads it, so a true result means bind will apply the
        // item.
        switch (this.mode) {
            case 0:
                return item instanceof ToastItem;
            default:
                return item instanceof CustomToastItem;
        }
    }
}
