/*
 * Animates a large title as an app bar collapses. On each offset change it gets a distance value
 * from the title's scaled height, the toolbar height and the title's top below the status bar,
 * then divides it by the value stored at offset zero to get a 0..1 progress. That progress scales
 * the text and image, shifts the title sideways and hides it when fully collapsed. The collapsed
 * flag makes the host hear only state changes.
 */
package toolbar;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import dimens.Dimens;

import geometry.Geometry;

import logging.AppLog;
import logging.LogTree;

import mathutil.RangeUtils;

import ru.tinkoff.mb.common.ui.kit.widgets.appbar.ToolbarBigTitleView;

import screen.ScreenMetrics;

import titlehost.TitleHost;

public final class ToolbarCollapseHelper implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Set only when the offset is zero; until then it stays 0, so the division below gives NaN or
     * an infinity.
     */
    public float initialCenterDiff;
    public boolean collapsed;
    public final ToolbarBigTitleView title;
    public final Toolbar toolbar;
    public final TitleHost titleHost;
    public final int[] location;
    public final int maxTranslationX;
    public final int largeImageSize;
    public final int smallImageSize;
    public final float textSize;
    public final int statusBarHeight;
    public final DecelerateInterpolator interpolator;

    public ToolbarCollapseHelper(ToolbarBigTitleView title, Toolbar toolbar, TitleHost titleHost) {
        this.title = title;
        this.toolbar = toolbar;
        this.titleHost = titleHost;
        location = new int[2];
        Context context = title.getContext();
        // Largest sideways shift of the title, reached when fully collapsed.
        maxTranslationX = Dimens.dpToPx(56.0F, context.getResources());
        largeImageSize = Dimens.dpToPx(32.0F, context.getResources());
        smallImageSize = Dimens.dpToPx(24.0F, context.getResources());
        // title text size in density independent units
        textSize = (int) title.getTextSize() / context.getResources().getDisplayMetrics().density;
        statusBarHeight = ScreenMetrics.statusBarHeight(title.getResources());
        interpolator = new DecelerateInterpolator(0.8F);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Absolute value because offsets go negative while scrolling; 0 means fully expanded.
        float ratio = (float) Math.abs(i) / appBarLayout.getTotalScrollRange();
        ToolbarBigTitleView title = this.title;
        int[] location = this.location;
        title.getLocationOnScreen(location);
        int dummyTitleTop = location[1] - statusBarHeight;
        float measuredHeight = title.getMeasuredHeight();
        float scaledHeight = title.getScaleY() * measuredHeight;
        Toolbar toolbar = this.toolbar;
        float dummyCenterDiff = Geometry.center(scaledHeight, toolbar.getMeasuredHeight(), 2.0F, dummyTitleTop);
        if (ratio == 0.0F) {
            initialCenterDiff = dummyCenterDiff;
        }
        // Example: an initial distance of 100 and a current one of 50 give 0.5.
        float titleRatio = RangeUtils.clamp(dummyCenterDiff / initialCenterDiff, 0.0F, 1.0F);
        // A NaN ratio is logged and the frame is skipped, leaving the previous scales in place.
        if (Float.isNaN(titleRatio)) {
            LogTree tree = AppLog.tree;
            tree.tag("ToolbarCollapseHelper");
            tree.debug("titleRatio = %s, dummyTitleTop = %s, dummyCenterDiff = %s, ratio = %s", titleRatio,
                    dummyTitleTop, dummyCenterDiff, ratio);
            return;
        }
        float textSize = this.textSize;
        // Text shrinks toward 20 units at 0 and stays full at 1; for 34, ratio 0.5 gives
        // (14·0.5+20)/34 ≈ 0.79.
        title.setTextScale(((textSize - 20.0F) * titleRatio + 20.0F) / textSize);
        if (toolbar.getNavigationIcon() != null) {
            // The shift uses 1 − ratio, so it grows as the title collapses and reaches the full
            // width at ratio 0.
            title.setTranslationX(interpolator.getInterpolation(1.0F - titleRatio) * maxTranslationX);
        }
        int largeSize = largeImageSize;
        int smallSize = smallImageSize;
        // Scale runs from 24/32 = 0.75 at ratio 0 up to 1 at ratio 1.
        title.setImageScale(((largeSize - smallSize) * titleRatio + smallSize) / largeSize);
        boolean fullyCollapsed = titleRatio == 0.0F;
        TitleHost titleHost = this.titleHost;
        // the big title is hidden only while it is fully collapsed
        if (fullyCollapsed && !collapsed) {
            collapsed = true;
            titleHost.setCollapsed(true);
            // View.INVISIBLE keeps the view's layout space.
            title.setVisibility(View.INVISIBLE);
            // Returning here skips the re-expand branch in the same call.
            return;
        }
        if (!fullyCollapsed && collapsed) {
            collapsed = false;
            titleHost.setCollapsed(false);
            title.setVisibility(View.VISIBLE);
        }
    }
}
