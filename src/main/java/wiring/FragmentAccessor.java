/*
 * Lends a fragment's view-model factory or view-model store to code that expects a no-argument
 * function, with a fixed index choosing which one.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.main.page.focus.account.presentation.ui.detailsIxvaVel.alt.CalroNexIxvaVelFragment;

public final class FragmentAccessor implements Function0<Object> {

    public final int index;

    public final CalroNexIxvaVelFragment fragment;

    public FragmentAccessor(CalroNexIxvaVelFragment calroNexIxvaVelFragment, int index) {
        this.index = index;
        this.fragment = calroNexIxvaVelFragment;
    }

    @Override
    public final Object invoke() {
        CalroNexIxvaVelFragment calroNexIxvaVelFragment = this.fragment;
        switch (this.index) {
            case 0:
                // Only index 0 returns the factory; every other index, including negative ones,
                // returns the store.
                return calroNexIxvaVelFragment.viewModelFactory();
            default:
                return calroNexIxvaVelFragment.getViewModelStore();
        }
    }
}
