/*
 * Runs one of three fragment actions as a no-argument function, chosen by kind. Kind 0 builds an
 * ev6.c_2 from the fragment's pager and two layouts. Kind 1 calls wb on the value held in
 * fragment.D. Every other kind moves the pager forward by one page. Each view is read through r()
 * when invoke runs, not when the callback is built.
 */
package ub7;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.bnpl.feature.reviews.presentation.reviewphotos.ReviewPhotoFragment;

public final class ReviewPhotoCallback implements Function0 {

    public final int kind;
    public final ReviewPhotoFragment fragment;

    public ReviewPhotoCallback(ReviewPhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReviewPhotoKey companion = ReviewPhotoFragment.E;
                ReviewPhotoFragment reviewPhotoFragment = this.fragment;
                ViewPager2 viewPager2 = reviewPhotoFragment.r().e;
                ConstraintLayout constraintLayout = reviewPhotoFragment.r().c.a;
                ConstraintLayout constraintLayout2 = reviewPhotoFragment.r().d.a;
                // The layout from r().d is passed before the one from r().c, the reverse of the
                // order they are read in.
                return new ev6.c_2(viewPager2, constraintLayout2, constraintLayout, 24);
            case 1:
                ReviewPhotoKey companion2 = ReviewPhotoFragment.E;
                ((i_2) this.fragment.D.getValue()).wb();
                return Unit.INSTANCE;
            default:
                ReviewPhotoKey companion3 = ReviewPhotoFragment.E;
                ReviewPhotoFragment reviewPhotoFragment2 = this.fragment;
                ViewPager2 viewPager22 = reviewPhotoFragment2.r().e;
                // Adds one to the current index; no upper bound is checked here.
                viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                return Unit.INSTANCE;
        }
    }
}
