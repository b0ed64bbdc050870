/*
 * Binds an AdditionalOptionsItem to three cell views. The cells are looked up lazily from the row
 * view, and the first and third cells are shown or hidden from the item's flags. Each cell gets a
 * ClickListener carrying its position, so a tap runs the matching callback stored on this holder.
 * bind can run many times, and each call replaces the cells' earlier listeners.
 */
package zalletec;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import actions.ClickAction;
import adapter.BaseViewHolder;
import lazyinit.LazyFactory;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import viewlookup.ViewLookup;

public final class AdditionalOptionsHolder extends BaseViewHolder {
    public final ClickAction onFirstClick;
    public final ClickAction onSecondClick;
    public final ClickAction onThirdClick;
    public final Lazy firstCell$delegate;
    public final Lazy secondCell$delegate;
    public final Lazy thirdCell$delegate;

    public AdditionalOptionsHolder(View view, ClickAction onFirstClick, ClickAction onSecondClick, ClickAction onThirdClick) {
        super(view);
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        // Each cell lookup is deferred until the first getValue and then reused; NONE mode skips
        // synchronization, so the cells should be touched only from the thread that binds the
        // holder.
        firstCell$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(view, 7));
        secondCell$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(view, 8));
        thirdCell$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(view, 9));
    }

    @Override
    public final void bind(Object item) {
        // Positions 0, 1 and 2 passed below map to the first, second and third callbacks in
        // ClickListener; any item that is not an AdditionalOptionsItem makes this cast throw
        // ClassCastException.
        AdditionalOptionsItem model = (AdditionalOptionsItem) item;
        ((UiKitCellLayout) firstCell$delegate.getValue()).setVisibility(model.firstOptionVisible ? View.VISIBLE : View.GONE);
        ((UiKitCellLayout) firstCell$delegate.getValue()).setOnClickListener(new ClickListener(this, 0));
        ((UiKitCellLayout) secondCell$delegate.getValue()).setOnClickListener(new ClickListener(this, 1));
        ((UiKitCellLayout) thirdCell$delegate.getValue()).setVisibility(model.thirdOptionVisible ? View.VISIBLE : View.GONE);
        ((UiKitCellLayout) thirdCell$delegate.getValue()).setOnClickListener(new ClickListener(this, 2));
    }
}
