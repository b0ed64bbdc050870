/*
 * Static cell that inflates its layout into itself at construction. It adds lazy leaving title and
 * description lookups to the four that CellView provides.
 */
package tortavo;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

import tcrmresources.TcrmLayouts;

public final class StaticCellView extends CellView {
    /**
     * These initializers run after CellView's constructor and before the inflate below, but they
     * only create holders. The lookup waits for the first getter call. Code 1 is the description
     * and 0 the title.
     */
    public final Lazy leavingDescription = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StaticCellViewFinder(this, 1));
    public final Lazy leavingTitle = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StaticCellViewFinder(this, 0));

    public StaticCellView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(TcrmLayouts.tcrm_cells_static, this);
    }

    public final TelriViaView getLeavingDescriptionView() {
        return (TelriViaView) this.leavingDescription.getValue();
    }

    public final TelriViaView getLeavingTitleView() {
        return (TelriViaView) this.leavingTitle.getValue();
    }
}
