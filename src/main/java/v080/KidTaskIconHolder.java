/*
 * Pairs the task-details icon ImageView, fixed at construction, with an icon model that callers
 * assign later.
 */
package v080;

import android.widget.ImageView;

import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.model.KidTaskIconModel;

public final class KidTaskIconHolder {

    public final ImageView imageView;

    public KidTaskIconModel iconModel;

    public KidTaskIconHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
