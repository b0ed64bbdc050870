/*
 * Holds a section's view binding, scroll listener and controller, with colors read lazily from the
 * binding's root view.
 */
package welrotix;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyFactory;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixFragmentBinding;

public final class SectionState {
    public WelroTixFragmentBinding binding;
    /**
     * These lazies have no synchronization and cache their first result, so if the binding is
     * still null on first access, 0 is kept.
     */
    public final Lazy backgroundColor = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BackgroundColorProvider(this, 0));
    public final Lazy fallbackColor = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BackgroundColorProvider(this, 1));
    public ScrollListener scrollListener;
    public SectionController controller;
    public final Lazy placeholder = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new initializers.SectionInitializer(17));
}
