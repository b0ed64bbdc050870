/*
 * Recolors a toolbar as a progress value moves through a range, driven by ProgressListener
 * callbacks. The constructor loads the navigation icon, tints it with the start icon color and
 * installs it. Each onProgress call maps the progress to a 0..1 fraction within the range. It then
 * applies one blended tint to the navigation icon and every menu icon, a separately blended title
 * color, and a background color from ArgbEvaluator.
 */
package toolbar;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import colors.ColorBlend;

import kotlin.Pair;

import mathutils.MathUtils;

import wellavan.ProgressListener;

public final class ToolbarColorAnimator implements ProgressListener {
    public ToolbarColorAnimator(Context context, Toolbar toolbar, TextView textView, Integer navigationIconRes, int titleStartColor, int iconStartColor, int titleEndColor, int iconEndColor, Integer backgroundStartColor, Integer backgroundEndColor, Pair range) {
        this.toolbar = toolbar;
        this.titleView = textView;
        this.titleStartColor = titleStartColor;
        this.titleEndColor = titleEndColor;
        this.iconEndColor = iconEndColor;
        this.backgroundStartColor = backgroundStartColor;
        this.backgroundEndColor = backgroundEndColor;
        this.range = range;
        this.iconStartColor = iconStartColor;
        this.evaluator = new ArgbEvaluator();
        this.navigationIcon = drawables.Drawables.getDrawable(navigationIconRes.intValue(), context);
        int startColor = this.iconStartColor;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // mutate() gives this drawable its own state, so tinting it leaves other drawables loaded
        // from the same resource unchanged.
        Drawable mutate = this.navigationIcon.mutate();
        mutate.setTint(startColor);
        mutate.setTintMode(mode);
        toolbar.setNavigationIcon(mutate);
    }

    @Override // ProgressListener
    public final void onProgress(float f) {
        float start = ((Number) this.range.getFirst()).floatValue();
        // With this scale and the offset -scale*start, the range start maps to 0 and the end to 1.
        // For example, a range of (100, 300) gives scale 1/200 and offset -0.5, so progress 200
        // yields 0.5.
        float scale = 1.0f / (((Number) this.range.getSecond()).floatValue() - start);
        // Position of the progress inside the range, limited to 0..1
        float interpolation = MathUtils.scaleAndClamp(scale, f, -scale * start, 0.0f, 1.0f);
        Toolbar toolbar = this.toolbar;
        ArgbEvaluator argbEvaluator = this.evaluator;
        Integer num = this.iconStartColor;
        Drawable drawable = this.navigationIcon;
        // The icon tint is computed once here and reused for both the navigation icon and the menu
        // icons below.
        Object iconColor = ColorBlend.blend(this.iconEndColor, argbEvaluator, interpolation, num);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        int intValue = ((Number) iconColor).intValue();
        if (drawable != null) {
            Drawable mutate = drawable.mutate();
            mutate.setTint(intValue);
            mutate.setTintMode(mode);
            toolbar.setNavigationIcon(mutate);
        }
        Menu menu = this.toolbar.getMenu();
        int size = menu.size();
        // Menu items without an icon are skipped. The others are tinted in place without being
        // reassigned.
        for (int i = 0; i < size; i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                Drawable mutate2 = icon.mutate();
                mutate2.setTint(intValue);
                mutate2.setTintMode(mode);
            }
        }
        this.titleView.setTextColor(((Number) ColorBlend.blend(this.titleEndColor, this.evaluator, interpolation, this.titleStartColor)).intValue());
        // Unlike the icon and title, the background blends its two boxed colors directly through
        // the evaluator.
        this.toolbar.setBackgroundColor(((Number) this.evaluator.evaluate(interpolation, this.backgroundStartColor, this.backgroundEndColor)).intValue());
    }

    /**
     * Holds Number values: the first is the progress at which blending starts, the second where it
     * ends.
     */
    public final Pair range;
    public final Toolbar toolbar;
    public final Drawable navigationIcon;
    public final Integer backgroundEndColor;
    public final int titleEndColor;
    public final ArgbEvaluator evaluator;
    public final Integer backgroundStartColor;
    public final TextView titleView;
    public int iconStartColor;
    public final int iconEndColor;
    public final int titleStartColor;
}
