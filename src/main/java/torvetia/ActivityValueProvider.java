/*
 * Implements Function0 so that one class can back several lazily computed values of an
 * ImageViewerActivity, with the id fixed at construction choosing what invoke returns. Ids 0 and 1
 * look up the toolbar and pager views, and id 2 reads the component-provider key extra. Id 3 reads
 * the image bundle extra, and id 4 resolves the component dependencies through the activity's
 * componentProviderKey. Any other id builds a new page callback bound to the activity.
 */
package torvetia;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import imageviewercomponents.ImageViewerComponent;
import imageviewercomponents.ImageViewerComponents;
import imageviewerresources.ViewIds;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.docsviewer.DocumentViewItem;
import ru.tinkoff.docsviewer.imageviewer.ui.ImageViewerActivity;

/** Lazily supplies the views and values of an {@link ImageViewerActivity}, selected by {@code id}. */
public final class ActivityValueProvider implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 4 each map to one value, and every other number falls
     * through to the default page callback.
     */
    public final int id;

    public final ImageViewerActivity activity;

    public ActivityValueProvider(ImageViewerActivity imageViewerActivity, int i) {
        this.id = i;
        this.activity = imageViewerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DocumentViewItem.ImageBundle imageBundle;
        int i = this.id;
        ImageViewerActivity imageViewerActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ImageViewerActivity.INIT_MARKER;
                return (Toolbar)
                        imageViewerActivity.findViewById(ViewIds.toolbar);
            case 1:
                int i3 = ImageViewerActivity.INIT_MARKER;
                return (ViewPager2)
                        imageViewerActivity.findViewById(ViewIds.viewPager);
            case 2:
                int i4 = ImageViewerActivity.INIT_MARKER;
                // Yields -1 when the intent carries no EXTRA_COMPONENT_PROVIDER_KEY extra, so
                // callers receive a boxed -1 rather than an absent value.
                return Integer.valueOf(
                        imageViewerActivity
                                .getIntent()
                                .getIntExtra("EXTRA_COMPONENT_PROVIDER_KEY", -1));
            case 3:
                int i5 = ImageViewerActivity.INIT_MARKER;
                Intent intent = imageViewerActivity.getIntent();
                // Calling getClass on a null intent throws NullPointerException, so this acts as a
                // non-null check before the extra is read.
                intent.getClass();
                imageBundle =
                        (DocumentViewItem.ImageBundle)
                                intent.getParcelableExtra("EXTRA_IMAGE_BUNDLE");
                // Same null check on the extracted bundle: a missing EXTRA_IMAGE_BUNDLE fails here
                // instead of returning null.
                imageBundle.getClass();
                return imageBundle;
            case 4:
                int i6 = ImageViewerActivity.INIT_MARKER;
                // Reads the activity's componentProviderKey value, unboxes it to an int and uses
                // it as the registry key before taking the component's dependencies.
                return ((ImageViewerComponent)
                                ImageViewerComponents.REGISTRY.get(
                                        ((Number) imageViewerActivity.componentProviderKey.getValue())
                                                .intValue()))
                        .dependencies;
            default:
                int i7 = ImageViewerActivity.INIT_MARKER;
                return new ImageViewerPageCallback(imageViewerActivity);
        }
    }
}
