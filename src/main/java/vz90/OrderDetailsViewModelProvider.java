/*
 * Supplies the ViewModel lookup pieces for NorneVioFragment, selected by kind. Kinds 0 to 2 use
 * the host activity: its ftk.t_2 factory or creation extras when these are non-null, else the
 * activity defaults, and the activity's store. Kinds 3 and 4 use the fragment's own j() and m()
 * with the same null fallback, and any other kind returns the fragment's store. requireActivity
 * throws IllegalStateException when the fragment is not attached, so the activity kinds work only
 * after attachment.
 */
package vz90;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.wm.terminal.services.presentation.order.NorneVioFragment;

public final class OrderDetailsViewModelProvider implements Function0 {
    public final int kind;
    public final NorneVioFragment fragment;

    public OrderDetailsViewModelProvider(NorneVioFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ftk.t_2 owner = null;
        NorneVioFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                // The activity's own factory wins only when the activity is an ftk.t_2 and j()
                // returns non-null; a null result falls through to
                // getDefaultViewModelProviderFactory.
                if (activity instanceof ftk.t_2) {
                    owner = (ftk.t_2) activity;
                }
                ViewModelProvider.Factory factory;
                if (owner != null) {
                    factory = owner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = fragment.requireActivity();
                // getClass serves as a null check on the activity before its defaults are read.
                defaultsOwner.getClass();
                factory = defaultsOwner.getDefaultViewModelProviderFactory();
                return factory;
            }
            case 1: {
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                if (activity instanceof ftk.t_2) {
                    owner = (ftk.t_2) activity;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras;
                if (owner != null) {
                    extras = owner.m();
                    if (extras != null) {
                        return extras;
                    }
                }
                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = fragment.requireActivity();
                defaultsOwner.getClass();
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
                return extras;
            }
            case 2:
                return fragment.requireActivity().getViewModelStore();
            case 3: {
                ViewModelProvider.Factory factory = fragment.j();
                // A null j() falls back to the fragment's default factory, mirroring kind 0 but at
                // fragment scope.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 4: {
                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.m();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            }
            // Any kind other than 0 to 4, negative values included, returns the fragment's own
            // ViewModelStore.
            default:
                return fragment.getViewModelStore();
        }
    }
}
