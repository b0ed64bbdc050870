/*
 * Builds a new adapter for a BankTaskDetailsFragment each time it is invoked, with the kind picked
 * by the int given at construction. Kinds 0 and 1 wrap views taken from the fragment's binding
 * when invoked, so they depend on that binding being in place. Any other kind needs only the
 * fragment's host context.
 */
package taskdetails;

import attachments.AttachmentsAdapter;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.TasksUiBankFragmentTaskDetailsBinding;

public final class BankTaskDetailsDependencyProvider implements Function0 {
    public final int kind;
    public final BankTaskDetailsFragment fragment;

    public BankTaskDetailsDependencyProvider(BankTaskDetailsFragment bankTaskDetailsFragment, int i) {
        this.kind = i;
        this.fragment = bankTaskDetailsFragment;
    }

    // 0: page adapter, 1: gallery adapter, otherwise the attachments adapter.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BankTaskDetailsFragment bankTaskDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                return new taskviews.PageAdapter(((TasksUiBankFragmentTaskDetailsBinding) bankTaskDetailsFragment.getBinding()).taskPager);
            case 1:
                return new taskviews.GalleryAdapter(((TasksUiBankFragmentTaskDetailsBinding) bankTaskDetailsFragment.getBinding()).galleryList);
            default:
                // Kind 2, and any value other than 0 or 1, reaches this branch.
                return new AttachmentsAdapter(bankTaskDetailsFragment.getHostContext());
        }
    }
}
