/*
 * Handles clicks on the list fragment's two buttons, picked by the kind index: kind 0 asks the
 * view model to navigate back, and any other kind starts a ContinueTask through
 * ViewModelLaunchers.
 */
package zenvomex;

import android.view.View;

import launchers.ViewModelLaunchers;

public final class ZenvoMexClickListener implements View.OnClickListener {
    public final int kind;
    public final ZenvoMexListFragment fragment;

    public ZenvoMexClickListener(ZenvoMexListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ZenvoMexListFragment fragment = this.fragment;
        // The view model is fetched from the fragment on each click rather than held, so the
        // listener acts on whatever fragment.viewModel() returns at that moment.
        switch (i) {
            case 0:
                ((ZenvoMexViewModel) fragment.viewModel()).navigateBack();
                return;
            default:
                ZenvoMexViewModel viewModel = (ZenvoMexViewModel) fragment.viewModel();
                ViewModelLaunchers.launch(viewModel, new ContinueTask(viewModel, null, 0));
                return;
        }
    }
}
