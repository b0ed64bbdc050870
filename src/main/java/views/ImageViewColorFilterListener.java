/*
 * Glide request listener that applies one fixed colour filter to an ImageView once the load ends,
 * whether it succeeds or fails.
 */
package views;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

/**
 * Применяет цвет к изображению в ImageView
 */
public final class ImageViewColorFilterListener implements RequestListener {

    /**
     * Изображение
     */
    public final ImageView imageView;

    /**
     * Цвет
     */
    public final int colorFilter;

    /**
     * Both values are fixed at construction, so one listener always applies the same colour to the
     * same view.
     */
    public ImageViewColorFilterListener(ImageView imageView, int colorFilter) {
        this.imageView = imageView;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean onResourceReady(
            Object resource,
            Object model,
            Target target,
            com.bumptech.glide.load.DataSource dataSource,
            boolean isFirstResource
    ) {
        // The filter is set on the ImageView itself, not on the loaded drawable, so it also covers
        // whatever drawable the target sets next.
        imageView.setColorFilter(colorFilter);
        // Returning false lets Glide go on and deliver the resource to the target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(
            GlideException glideException,
            Object model,
            Target target,
            boolean isFirstResource
    ) {
        // The same filter is applied on failure, so any error or placeholder drawable the target
        // shows is tinted as well.
        imageView.setColorFilter(colorFilter);
        // False leaves failure handling to the target as usual.
        return false;
    }
}
