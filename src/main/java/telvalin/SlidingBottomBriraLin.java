/*
 * A zero-argument function bound to one sliding bottom sheet fragment, whose type integer picks
 * what invoke returns. Type 0 returns a new full-size view that takes clicks. Type 1 returns a new
 * callback adapter wired to the fragment's state-change and slide methods. Any other type returns
 * the bottom sheet found in the fragment's current view.
 */
package telvalin;

import android.view.View;

import clicklisteners.FragmentClickListener;

import zenmetix.BoundFunctionReference;

import kotlin.jvm.functions.Function0;

import layoutparams.ContainerLayoutParams;

import ru.tinkoff.mb.feature.smart.camera.onboarding.SlidingBottomSheetFragmentBase;

public final class SlidingBottomBriraLin implements Function0 {
    public final SlidingBottomSheetFragmentBase fragment;
    public final int type;

    public SlidingBottomBriraLin(SlidingBottomSheetFragmentBase slidingBottomSheetFragmentBase, int i) {
        this.type = i;
        this.fragment = slidingBottomSheetFragmentBase;
    }

    // The type selects which value is produced for the fragment.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object bottomSheet;
        int i = this.type;
        SlidingBottomSheetFragmentBase slidingBottomSheetFragmentBase = this.fragment;
        switch (i) {
            case 0:
                // The view is built from the fragment's context, so the fragment must be attached
                // when this runs.
                bottomSheet = new View(slidingBottomSheetFragmentBase.getContext());
                ((View) bottomSheet).setOnClickListener(new FragmentClickListener(slidingBottomSheetFragmentBase, 18));
                ((View) bottomSheet).setLayoutParams(new ContainerLayoutParams(-1, -1));
                return bottomSheet;
            case 1:
                // The adapter takes the state handler first and the slide handler second, matching
                // the adapter's constructor order: doOnBottomSheetStateChanged(int) and then
                // onBottomSheetSlide(float).
                return new BottomSheetCallbackAdapter(new BoundFunctionReference(1, slidingBottomSheetFragmentBase, SlidingBottomSheetFragmentBase.class, "doOnBottomSheetStateChanged", "doOnBottomSheetStateChanged(I)V", 0, 27), new BoundFunctionReference(1, slidingBottomSheetFragmentBase, SlidingBottomSheetFragmentBase.class, "onBottomSheetSlide", "onBottomSheetSlide(F)V", 0, 28));
            default:
                // The sheet is looked up again from getView() on each call, not cached, so this
                // depends on the fragment's view existing at that moment.
                bottomSheet = SlidingBottomSheetFragmentBase.bottomSheetOf(slidingBottomSheetFragmentBase.getView());
                return bottomSheet;
        }
    }
}
