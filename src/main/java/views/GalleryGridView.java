/*
 * Builds a grid of up to six gallery image cells in three columns. The constructor fixes the
 * layout parameters, the column count and the dp padding, and creates the rounded-corner outline
 * provider lazily. setup inflates one cell per item, binds its image, clips it to that outline and
 * attaches a drawable listener. That listener gets the cell's index and the number of items left
 * out. When fewer than six items leave the last row short, setup pads it with invisible cells.
 */
package views;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import galleryclick.ItemClickCallback;

import gallerybinding.DimenRes;
import gallerybinding.GalleryImageBinder;

import galleryitem.GalleryItemDrawableListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyfactory.LazyValueFactory;

import ru.tinkoff.core.components.contentlibrary.gallery.GalleryItem;
import ru.tinkoff.core.dalbefen.views.shimmer.ShimmerImageView;

import tcrmgallery.IdRes;
import tcrmgallery.LayoutRes;

public final class GalleryGridView extends GridLayout {
    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no synchronization, and the first
     * getValue should happen on a single thread. One provider instance is shared by every cell
     * that setup adds.
     */
    public final Lazy roundedOutlineProvider;
    /**
     * This initializer runs after the GridLayout super constructor and before the rest of the
     * constructor body, so the resources are already available.
     */
    public final int clickDistance = getResources().getDimensionPixelSize(DimenRes.gallery_view_click_distance);

    private static final void setup$lambda$0$0$0(View view) {
    }

    public GalleryGridView(Context context) {
        super(context, null, 0);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        setColumnCount(3);
        setPadding(dpToPx(10.0f), dpToPx(10.0f), dpToPx(10.0f), dpToPx(18.0f));
        this.roundedOutlineProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory(this, 13));
    }

    public static void ignoreViewAction(View view) {
        setup$lambda$0$0$0(view);
    }

    private final RoundedCornersOutlineProvider getRoundedCornersOutlineProvider() {
        return (RoundedCornersOutlineProvider) this.roundedOutlineProvider.getValue();
    }

    /**
     * Unit 1 is COMPLEX_UNIT_DIP. The cast truncates, so 10dp at a density of 2.625 gives 26.25,
     * which becomes 26px.
     */
    public final int dpToPx(float f) {
        return (int) TypedValue.applyDimension(1, f, getResources().getDisplayMetrics());
    }

    /**
     * Views are only ever added here, so children from an earlier call remain in the grid.
     */
    public final void setup(GalleryImageBinder binder, ArrayList galleryItems, ItemClickCallback onItemClick) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Items beyond the first six are not shown as cells
        int hiddenCount = Math.max(0, galleryItems.size() - 6);
        // For nine items, hiddenCount is 3 and only indices 0 to 5 get cells, with each cell's
        // listener receiving hiddenCount and its own index.
        int i = 0;
        for (Object obj : galleryItems.subList(0, Math.min(galleryItems.size(), 6))) {
            int nextIndex = i + 1;
            // This guards against the int index wrapping negative, following Kotlin's indexed
            // iteration.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            GalleryItem galleryItem = (GalleryItem) obj;
            View itemView = inflater.inflate(LayoutRes.tcrm_gallery_item, this, false);
            ShimmerImageView imageView = (ShimmerImageView) itemView.findViewById(IdRes.image);
            binder.bind(imageView, null, galleryItem);
            itemView.setOutlineProvider(getRoundedCornersOutlineProvider());
            itemView.setClipToOutline(true);
            TextView textView = (TextView) itemView.findViewById(IdRes.overlayText);
            // The listener is attached before addView, so it receives the cell, this grid, the
            // hidden count, the index, the overlay text view and the click callback.
            imageView.setOnDrawableSetListener(new GalleryItemDrawableListener(itemView, this, hiddenCount, i, textView, onItemClick));
            addView(itemView);
            i = nextIndex;
        }
        // Fill the last row with invisible cells so it keeps three columns
        if (galleryItems.size() < 6) {
            if (galleryItems.size() % 3 != 0) {
                for (int placeholders = 3 - (galleryItems.size() % 3); placeholders > 0; placeholders--) {
                    View placeholder = inflater.inflate(LayoutRes.tcrm_gallery_item, this, false);
                    // View.INVISIBLE keeps the cell's space in the layout,
                    // unlike GONE. Four items add two placeholders, while three items or six or
                    // more add none.
                    placeholder.setVisibility(View.INVISIBLE);
                    addView(placeholder);
                }
            }
        }
    }
}
