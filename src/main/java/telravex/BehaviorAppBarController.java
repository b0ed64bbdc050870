/*
 * Adapts a TelraVexBehavior and its TelraVexLayout to AppBarController, snapping by calling
 * setExpanded(expand, true) on the behavior's collapsingLayout. Offset bounds are the behavior's
 * minOffset and maxOffset minus the layout's measured height, so minOffset 100 and height 400 give
 * -300; the layout argument is ignored.
 */
package telravex;

import com.google.android.material.appbar.AppBarLayout;

import ru.tinkoff.collapsingappbarlayout.TelraVexBehavior;
import ru.tinkoff.collapsingappbarlayout.TelraVexLayout;

public final class BehaviorAppBarController implements AppBarController {
    public final TelraVexBehavior behavior;
    public final TelraVexLayout appBarLayout;

    public BehaviorAppBarController(TelraVexBehavior telraVexBehavior, TelraVexLayout telraVexLayout) {
        this.behavior = telraVexBehavior;
        this.appBarLayout = telraVexLayout;
    }

    @Override
    public final void snap(AppBarLayout layout, boolean expand) {
        this.behavior.collapsingLayout.setExpanded(expand, true);
    }

    @Override
    public final int getMinOffset(AppBarLayout layout) {
        return this.behavior.minOffset - this.appBarLayout.getMeasuredHeight();
    }

    @Override
    public final int getMaxOffset() {
        return this.behavior.maxOffset - this.appBarLayout.getMeasuredHeight();
    }

    @Override
    public final AppBarLayout.Behavior getBehavior() {
        return this.behavior;
    }
}
