/*
 * Base frame layout for cell rows that exposes four child views through lazy holders, each backed
 * by a CellViewFinder with its own which code. The class inflates nothing itself, so a subclass
 * must have inflated a layout before any getter runs. The first getter call looks up the view and
 * keeps the result, even a null one.
 */
package tortavo;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.core.dalbefen.views.shimmer.ShimmerImageView;

public abstract class CellView extends FrameLayout {
    /**
     * NONE mode does no synchronization, so first access from more than one thread is not guarded.
     * Codes 0 to 3 match the cases in CellViewFinder.
     */
    public final Lazy icon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CellViewFinder(this, 0));
    public final Lazy mainCaption = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CellViewFinder(this, 2));
    public final Lazy mainDescription = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CellViewFinder(this, 3));
    public final Lazy mainTitle = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CellViewFinder(this, 1));

    public CellView(Context context) {
        super(context, null, 0);
    }

    public final ShimmerImageView getIconView() {
        return (ShimmerImageView) this.icon.getValue();
    }

    public final TelriViaView getMainCaptionView() {
        return (TelriViaView) this.mainCaption.getValue();
    }

    public final TelriViaView getMainDescriptionView() {
        return (TelriViaView) this.mainDescription.getValue();
    }

    public final TelriViaView getMainTitleView() {
        return (TelriViaView) this.mainTitle.getValue();
    }
}
