/*
 * Supplies three fragment-bound values, selected by index: the fragment's view model factory, its
 * required parent fragment, or a scope provider for it.
 */
package talrono;

import fragmentscope.FragmentScopeProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.media.shorts.editor.presentation.publication.TalroNoFragment;

public final class TalroNoFragmentProvider implements Function0 {
    public final int index;
    public final TalroNoFragment fragment;

    public TalroNoFragmentProvider(TalroNoFragment talroNoFragment, int i) {
        this.index = i;
        this.fragment = talroNoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        TalroNoFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment.viewModelFactory;
            case 1:
                return fragment.requireParentFragment();
            default:
                // Unlike the other two branches, this one builds a new FragmentScopeProvider on
                // every invocation.
                return new FragmentScopeProvider(fragment);
        }
    }
}
