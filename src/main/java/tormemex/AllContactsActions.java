/*
 * Bundles three zero-argument callbacks over a contacts fragment in one class, with kind choosing
 * which body invoke runs.
 */
package tormemex;

import contextual.ContextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorAllContactsFragmentBinding;

public final class AllContactsActions implements Function0 {
    public final int kind;
    public final ContactsFragment fragment;

public AllContactsActions(ContactsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ContactsFragment fragment = this.fragment;
        switch (i) {
            // Kind 0 drops focus from the search input and returns Unit, so it serves as a
            // side-effect-only callback.
            case 0:
            ((MainPageQuariLorAllContactsFragmentBinding) fragment.getBinding()).searchInput.clearFocus();
            return Unit.INSTANCE;
            case 1:
            return ((MainPageQuariLorAllContactsFragmentBinding) fragment.getBinding()).rootLayout.getContext();
            // Any kind other than 0 or 1 wraps the fragment's required context.
            default:
            return new ContextComponent(fragment.requireContext());
        }
    }
}
