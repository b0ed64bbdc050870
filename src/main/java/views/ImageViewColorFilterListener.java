package views;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import vi.f_2;

import wi.i_2;

/**
 * Применяет цвет к изображению в ImageView
 */
public final class ImageViewColorFilterListener implements f_2 {

    /**
     * Изображение
     */
    public final ImageView imageView;

    /**
     * Цвет
     */
    public final int colorFilter;

    public ImageViewColorFilterListener(ImageView imageView, int colorFilter) {
        this.imageView = imageView;
        this.colorFilter = colorFilter;
    }

    /**
     * Applies the filter on every call; a repeated call just sets the same filter again.
     */
    @Override
    public final boolean g(
            Object resource,
            i_2 target,
            ei.a_2 dataSource,
            boolean isFirstResource
    ) {
        imageView.setColorFilter(colorFilter);
        return false;
    }

    /**
     * h gets the load's GlideException and still applies the same filter, so the tint is set on
     * failure as well as on success.
     */
    @Override
    public final boolean h(
            GlideException glideException,
            Object model,
            i_2 target,
            boolean isFirstResource
    ) {
        imageView.setColorFilter(colorFilter);
        return false;
    }
}
