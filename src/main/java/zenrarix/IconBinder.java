/*
 * Declares how text, icons and images are bound onto buttons, chips and image views. Each
 * implementation decides how the given view is filled.
 */
package zenrarix;

import android.widget.ImageView;

import buttonconfig.ButtonConfig;

import iconsource.IconSource;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public interface IconBinder {
    void bindButton(TortaRo tortaRo, String text, androidx.room.support.b option, ButtonConfig buttonConfig);

    void bindChip(TuiChipView tuiChipView, String text, String secondaryText, int size, String label);

    /**
     * The size and label are passed through to the implementation together with the icon source.
     */
    void bindIcon(ImageView imageView, IconSource iconSource, int size, String label);

    void bindImage(ImageView imageView, String text, String secondaryText, String label);
}
