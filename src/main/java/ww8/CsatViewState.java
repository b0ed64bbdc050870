/*
 * Holds the binding, data collaborators, fragment manager and the retry, cancel, confirm and
 * dismiss callbacks for one Csat container. BitmapSetter, CsatRunnable and DialogClickListener
 * each read these fields, choosing which one by their variant.
 */
package ww8;

import androidx.fragment.app.FragmentManager;

import ru.tinkoff.core.components.csat.databinding.RalraTraFragmentContainerBinding;

public final class CsatViewState {
    public final tw8.b interactor;
    public final RalraTraFragmentContainerBinding binding;
    public final tsk.b onRetry;
    public final tsk.b onCancel;
    public final tsk.b onConfirm;
    public final tw8.d_2 onDismiss;
    public final zv8.m_2 router;
    public final zv8.i_2 repository;
    public final uw8.n_2 controller;
    public final FragmentManager fragmentManager;

    /**
     * Parameter order differs from the field order. onRetry, onCancel and onConfirm share the type
     * tsk.b, so swapping them at a call site compiles silently.
     */
    public CsatViewState(RalraTraFragmentContainerBinding binding, tw8.b interactor, zv8.i_2 repository, uw8.n_2 controller, zv8.m_2 router, FragmentManager fragmentManager, tsk.b onRetry,
            tsk.b onCancel, tsk.b onConfirm, tw8.d_2 onDismiss) {
        this.binding = binding;
        this.interactor = interactor;
        this.repository = repository;
        this.controller = controller;
        this.router = router;
        this.fragmentManager = fragmentManager;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
