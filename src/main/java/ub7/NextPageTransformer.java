/*
 * Shifts a page vertically in proportion to its position and sets the alpha of the page's nextPage
 * child to the position's distance from zero.
 */
package ub7;

import android.view.View;
import android.view.ViewGroup;

public final class NextPageTransformer implements xd.i_2 {
    @Override // xd.i_2
    public final void a(View page, float position) {
        // The page must have a ViewGroup parent, or this cast throws.
        ViewGroup viewGroup = (ViewGroup) page.getParent();
        float height = viewGroup.getHeight();
        // Each term is truncated on its own: a parent height of 1000 gives 80 + 50 = 130, so
        // position 1 moves the page up by 130.
        page.setTranslationY((-position) * (((int) (height * 0.08f)) + ((int) (height * 0.05f))));
        View nextPage = page.findViewById(lb7.b.nextPage);
        if (nextPage != null) {
            nextPage.setAlpha(Math.abs(position));
        }
    }
}
