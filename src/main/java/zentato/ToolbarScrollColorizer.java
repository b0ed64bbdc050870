/*
 * Recolors a toolbar as content scrolls. Each onScrollProgress call maps the raw scroll fraction
 * into a 0..1 progress inside the configured range, then blends one color for the navigation and
 * menu icons and another for the title view. The constructor resolves all four colors from
 * resources once and tints the navigation icon before any scroll arrives, so the toolbar is
 * already colored at rest. With hideIcon set, the navigation icon also fades in as progress grows.
 */
package zentato;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import colors.ColorBlend;

import drawables.Drawables;

import kotlin.Pair;
import kotlin.TuplesKt;

import mathutils.MathUtils;

import vvk.Colors;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

import scrolling.ScrollProgressListener;

public final class ToolbarScrollColorizer implements ScrollProgressListener {

    public final Toolbar toolbar;
    public final TelriViaView titleView;
    public final Pair<Float, Float> range;
    public final boolean hideIcon;
    public final ArgbEvaluator evaluator;
    public final Drawable icon;
    public int navEndColor;
    public final int navStartColor;
    public final int titleEndColor;
    public final int titleStartColor;

    /// Биты defaults:
    /// 0x100 – navStubConfig = 0.25F..0.75F
    /// 0x200 – hideIcon = false
    public ToolbarScrollColorizer(
            Context context,
            Toolbar toolbar,
            TelriViaView titleView,
            Integer drawableRes,
            int startColorRes,
            int navColorRes,
            Pair<Float, Float> navStubConfig,
            boolean hideIcon,
            int defaults
    ) {
        // Bit 0x100 replaces navStubConfig with the 0.25..0.75 range, and bit 0x200 forces
        // hideIcon to false; for example, defaults 0x300 ignores both passed values.
        Pair<Float, Float> resolvedRange = (defaults & 0x100) != 0
                ? TuplesKt.to(Float.valueOf(0.25F), Float.valueOf(0.75F))
                : navStubConfig;
        boolean resolvedHideIcon = (defaults & 0x200) != 0 ? false : hideIcon;

        this.toolbar = toolbar;
        this.titleView = titleView;
        this.range = resolvedRange;
        this.hideIcon = resolvedHideIcon;
        this.evaluator = new ArgbEvaluator();
        // drawableRes is unboxed here, so it must not be null even though its type allows null.
        this.icon = Drawables.getDrawable(drawableRes.intValue(), context);
        this.navEndColor = ContextCompat.getColor(context, navColorRes);
        this.navStartColor = ContextCompat.getColor(context, Colors.main_blue);
        this.titleEndColor = ContextCompat.getColor(context, startColorRes);
        this.titleStartColor = ContextCompat.getColor(context, Colors.text_primary);

        // Until the first scroll callback, the icon shows navEndColor, the color at progress 0.
        int navBarTint = (this.navEndColor);
        PorterDuff.Mode PORTER_DUFF_MODE_SRC_IN = PorterDuff.Mode.SRC_IN;
        // mutate gives this drawable its own state, so tinting it does not recolor other drawables
        // loaded from the same resource.
        Drawable navIcon = this.icon.mutate();
        navIcon.setTint(navBarTint);
        navIcon.setTintMode(PORTER_DUFF_MODE_SRC_IN);
        toolbar.setNavigationIcon(navIcon);
    }

    /**
     * Перекрашивает иконки тулбара и заголовок по прогрессу прокрутки.
     *
     * @param l – доля прокрутки; внутри range переводится в прогресс от 0 до 1
     */
    @Override
    public final void onScrollProgress(float l) {
        Pair<Float, Float> range = this.range;
        float start = range.getFirst().floatValue();
        // k and b make k*l+b equal 0 at the range start and 1 at its end, and values outside the
        // range clamp to 0 or 1. With the default 0.25..0.75 range, k is 2 and b is -0.5, so l =
        // 0.5 gives progress 0.5. The range end must differ from its start.
        float k = 1F / (range.getSecond().floatValue() - start);
        float b = -k * start;
        float progress = MathUtils.scaleAndClamp(k, l, b, 0.0F, 1.0F);

        ArgbEvaluator evaluator = this.evaluator;

        Integer navIntEnd = this.navEndColor;
        int navStartColor = (this.navStartColor);
        // Blends from navEndColor toward main_blue as progress goes from 0 to 1.
        int navColor = (Integer) ColorBlend.blend(navStartColor, evaluator, progress, navIntEnd);

        Toolbar toolbar = this.toolbar;
        Drawable navIcon = this.icon;

        // Nav icon
        if (navIcon != null) {
            PorterDuff.Mode PORTER_DUFF_MODE_SRC_IN = PorterDuff.Mode.SRC_IN;
            Drawable navIcon2 = navIcon.mutate();
            navIcon2.setTint(navColor);
            navIcon2.setTintMode(PORTER_DUFF_MODE_SRC_IN);
            toolbar.setNavigationIcon(navIcon2);

            // Alpha follows progress, so the icon is invisible at the range start and opaque at
            // its end; for example, progress 0.5 gives alpha 127.
            if (this.hideIcon) {
                Drawable navigationIcon = toolbar.getNavigationIcon();
                if (navigationIcon != null) {
                    navigationIcon.setAlpha((int) (progress * 255.0F));
                }
            }
        }

        // Menu
        Menu menu = toolbar.getMenu();
        int menuSize = menu.size();
        // Menu icons get the same navColor as the navigation icon. Items without an icon are
        // skipped, and the icons are tinted in place without being set back on the item.
        for (int i = 0; i < menuSize; i++) {
            MenuItem menuItemIcon = menu.getItem(i);
            Drawable itemIcon = menuItemIcon.getIcon();
            if (itemIcon == null) continue;
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            Drawable icon = itemIcon.mutate();
            icon.setTint(navColor);
            icon.setTintMode(mode);
        }

        // Title
        Integer titleIntEnd = this.titleEndColor;
        int titleStartColor = this.titleStartColor;
        // The title blends from the color of startColorRes toward text_primary.
        int titleColor = (Integer) ColorBlend.blend(titleStartColor, evaluator, progress, titleIntEnd);
        this.titleView.setTextColor(titleColor);
    }
}
