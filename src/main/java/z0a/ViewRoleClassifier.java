/*
 * Turns one indexed view record into numeric features: a role picked from the view's class, a bit
 * mask built from words in its resource entry name, and scores derived from those plus flags,
 * child count, depth and alpha read from the record. The role is cached per class and the mask per
 * resource id, so repeated views skip class checks and resource lookups. Every call clears and
 * refills the caller's g_2, so one output object can be reused across views.
 */
package z0a;

import android.app.Application;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.compose.ui.platform.ComposeView;

import kotlin.ranges.RangesKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.SetsKt;

import sqn.a0_2;

public final class ViewRoleClassifier {
    /**
     * Roles treated as native surfaces; a view with one of these roles gets output.c set to 1.
     * CenterChecker reads this set in its static block.
     */
    public static final Set NATIVE_SURFACE_TYPES = SetsKt.setOf(new y0a.a_2[]{y0a.a_2.WEB_VIEW, y0a.a_2.SURFACE_VIEW, y0a.a_2.TEXTURE_VIEW, y0a.a_2.VIDEO_VIEW, y0a.a_2.MAP_VIEW});
    /**
     * Its field w holds the ConcurrentHashMap from view class to role that fillMetrics fills the
     * first time it sees a class.
     */
    public final nrz.h_2 cacheHolder;
    /**
     * Provides the id-to-mask cache (y), the application holder (x) and the static word test v
     * that fillMetrics uses to build the mask.
     */
    public final a0_2 resourceResolver;

    public ViewRoleClassifier(nrz.h_2 cacheHolder, a0_2 resourceResolver) {
        this.cacheHolder = cacheHolder;
        this.resourceResolver = resourceResolver;
        y0a.a_2 defaultRole = y0a.a_2.UNKNOWN;
    }

    /**
     * True when any bit of constantValue is set in value, so a multi-bit mask means any of those
     * bits, not all of them. For example, hasFlag(6, 4) is true and hasFlag(6, 9) is false.
     */
    public static boolean hasFlag(int value, int constantValue) {
        return (value & constantValue) != 0;
    }

    /**
     * Long version used on the keyword mask; bit 0x80000000L still counts because the mask is a
     * long.
     */
    public static boolean hasAnyFlag(long value, long constantValue) {
        return (value & constantValue) != 0;
    }

    /**
     * index must be valid for input's arrays. The role and the mask are computed first because the
     * later scores read them.
     */
    public final void fillMetrics(f1a.f_2 input, int index, g_2 output) {
        y0a.a_2 viewRole = y0a.a_2.UNKNOWN;

        Class[] viewClassArray = input.q;

        input.d(index);

        Class viewClass = viewClassArray[index];
        ConcurrentHashMap<Class<?>, y0a.a_2> viewClassRolesMap = (ConcurrentHashMap) this.cacheHolder.w;

        // A null class yields UNKNOWN and is never cached, since ConcurrentHashMap rejects null
        // keys.
        if (viewClass == null) {
            viewRole = y0a.a_2.UNKNOWN;
        } else {
            // Cached roles are reused without rechecking. If two threads meet a new class at once,
            // each computes a role and the later put overwrites the earlier one.
            y0a.a_2 cachedRole = viewClassRolesMap.get(viewClass);
            if (cachedRole != null) {
                viewRole = cachedRole;
            } else {
                Class clazz = viewClass;
                // Checks run from most specific to most general, and the first match wins. This
                // matters where Android classes inherit from one another: VideoView extends
                // SurfaceView, EditText and Button extend TextView, ImageButton extends ImageView,
                // and ScrollView and ComposeView are ViewGroups. Each subclass is therefore tested
                // before its parent.
                if (WebView.class.isAssignableFrom(clazz)) {
                    viewRole = y0a.a_2.WEB_VIEW;
                } else {
                    // The lazily loaded extra class lists y0a.b.b, y0a.b.c and y0a.b.a are scanned
                    // with isAssignableFrom. An empty list skips the scan and leaves its flag
                    // false, so classification falls through to the next check.
                    List mapViewClasses = (List) y0a.b.b.getValue();
                    boolean isMapView = false;
                    if (!(mapViewClasses instanceof Collection) || !((Collection) mapViewClasses).isEmpty()) {
                        Iterator<Class<?>> mapViewClassIterator = mapViewClasses.iterator();
                        while (mapViewClassIterator.hasNext()) {
                            Class<?> mapViewClass = mapViewClassIterator.next();
                            if (mapViewClass.isAssignableFrom(clazz)) {
                                viewRole = y0a.a_2.MAP_VIEW;
                                isMapView = true;
                                break;
                            }
                        }
                    }

                    if (!isMapView) {
                        if (VideoView.class.isAssignableFrom(clazz)) {
                            viewRole = y0a.a_2.VIDEO_VIEW;
                        } else {
                            List videoViewClasses = (List) y0a.b.c.getValue();
                            boolean isVideoView = false;
                            if (!(videoViewClasses instanceof Collection) || !((Collection) videoViewClasses).isEmpty()) {
                                Iterator<Class<?>> videoViewClassIterator = videoViewClasses.iterator();
                                while (videoViewClassIterator.hasNext()) {
                                    Class<?> videoViewClass = videoViewClassIterator.next();
                                    if (videoViewClass.isAssignableFrom(clazz)) {
                                        viewRole = y0a.a_2.VIDEO_VIEW;
                                        isVideoView = true;
                                        break;
                                    }
                                }
                            }

                            if (!isVideoView) {
                                if (TextureView.class.isAssignableFrom(clazz)) {
                                    viewRole = y0a.a_2.TEXTURE_VIEW;
                                } else {
                                    if (SurfaceView.class.isAssignableFrom(clazz)) {
                                        viewRole = y0a.a_2.SURFACE_VIEW;
                                    } else {
                                        if (ComposeView.class.isAssignableFrom(clazz)) {
                                            viewRole = y0a.a_2.COMPOSE_HOST;
                                        } else {
                                            if (ProgressBar.class.isAssignableFrom(clazz)) {
                                                viewRole = y0a.a_2.PROGRESS;
                                            } else {
                                                if (EditText.class.isAssignableFrom(clazz)) {
                                                    viewRole = y0a.a_2.INPUT;
                                                } else {
                                                    // Button or ImageButton, including subclasses,
                                                    // becomes BUTTON before the TextView and ImageView
                                                    // tests can claim them.
                                                    if (!Button.class.isAssignableFrom(clazz) && !ImageButton.class.isAssignableFrom(clazz)) {
                                                        if (TextView.class.isAssignableFrom(clazz)) {
                                                            viewRole = y0a.a_2.TEXT;
                                                        } else {
                                                            if (ImageView.class.isAssignableFrom(clazz)) {
                                                                viewRole = y0a.a_2.IMAGE;
                                                            } else {
                                                                // AbsListView, ScrollView and HorizontalScrollView
                                                                // map straight to LIST. Other classes try the extra
                                                                // list classes, then ViewGroup, and finally UNKNOWN.
                                                                if (!AbsListView.class.isAssignableFrom(clazz) && !ScrollView.class.isAssignableFrom(clazz) && !HorizontalScrollView.class.isAssignableFrom(clazz)) {
                                                                    List listViewClasses = (List) y0a.b.a.getValue();
                                                                    boolean isListView = false;
                                                                    if (!(listViewClasses instanceof Collection) || !((Collection) listViewClasses).isEmpty()) {
                                                                        Iterator<Class<?>> listViewClassIterator = listViewClasses.iterator();
                                                                        while (listViewClassIterator.hasNext()) {
                                                                            Class<?> listViewClass = listViewClassIterator.next();
                                                                            if (listViewClass.isAssignableFrom(clazz)) {
                                                                                viewRole = y0a.a_2.LIST;
                                                                                isListView = true;
                                                                                break;
                                                                            }
                                                                        }
                                                                    }

                                                                    if (!isListView) {
                                                                        if (ViewGroup.class.isAssignableFrom(clazz)) {
                                                                            viewRole = y0a.a_2.VIEW_GROUP;
                                                                        } else {
                                                                            viewRole = y0a.a_2.UNKNOWN;
                                                                        }
                                                                    }
                                                                } else {
                                                                    viewRole = y0a.a_2.LIST;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        viewRole = y0a.a_2.BUTTON;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The role is stored even when it is UNKNOWN, so a plain View class is classified
                // only once.
                viewClassRolesMap.put(clazz, viewRole);
            }
        }

        // The second array read for the same index gives the resource id. Ids of 0 or below skip
        // the lookup and leave the mask at 0 without caching it.
        int[] viewResIdArray = input.r;
        input.d(index);
        int viewResId = viewResIdArray[index];

        a0_2 resolver = this.resourceResolver;
        ConcurrentHashMap resourceCache = (ConcurrentHashMap) resolver.y;
        du70.b appHolder = (du70.b) resolver.x;

        long id = 0L;
        if (viewResId > 0) {
            // A cached mask, including 0, is used as is, so an id whose name held no words or
            // could not be read is resolved only once.
            Long cachedId = (Long) resourceCache.get(viewResId);
            if (cachedId != null) {
                id = cachedId.longValue();
            } else {
                // Любая ошибка при получении имени ресурса даёт null.
                String resourceName;
                try {
                    Context context = (Application) appHolder.x;
                    String entryName;
                    try {
                        entryName = context.getResources().getResourceEntryName(viewResId);
                    } catch (Throwable th) {
                        entryName = null;
                    }
                    resourceName = entryName;
                } catch (Throwable th) {
                    resourceName = null;
                }

                // No entry name means mask 0, which is still cached below.
                if (resourceName == null) {
                    id = 0L;
                } else {
                    String lowercaseName = resourceName.toLowerCase(Locale.US);

                    boolean hasLoadingKeyword = a0_2.v(lowercaseName, "loading", "load", "progress");

                    // From here on, each step ORs in one bit when a0_2.v returns true for the
                    // lowercased name and the listed words. The bit groups are 0x1–0x4 for loading
                    // words; 0x8–0x80 for skeleton, placeholder, shimmer, stub and empty;
                    // 0x100–0x400 for error, retry and offline; 0x800–0x20000 for surface-type
                    // words; 0x40000–0x200000 for list words; 0x400000–0x8000000 for content
                    // words; and 0x10000000–0x80000000 for bar and navigation words. Groups are
                    // independent, so one name can set many bits.
                    id = hasLoadingKeyword ? 0x00000001L : 0L;

                    // "progress" is passed both here and in the first call, so both 0x1 and 0x2
                    // can come from that one word.
                    hasLoadingKeyword = a0_2.v(lowercaseName, "progress");
                    if (hasLoadingKeyword) {
                        id |= 0x00000002L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "spinner");
                    if (hasLoadingKeyword) {
                        id |= 0x00000004L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "skeleton");
                    if (hasLoadingKeyword) {
                        id |= 0x00000008L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "placeholder", "place_holder");
                    if (hasLoadingKeyword) {
                        id |= 0x00000010L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "shimmer");
                    if (hasLoadingKeyword) {
                        id |= 0x00000020L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "stub");
                    if (hasLoadingKeyword) {
                        id |= 0x00000040L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "empty", "zero");
                    if (hasLoadingKeyword) {
                        id |= 0x00000080L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "error", "fail");
                    if (hasLoadingKeyword) {
                        id |= 0x00000100L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "retry", "reload");
                    if (hasLoadingKeyword) {
                        id |= 0x00000200L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "offline", "network");
                    if (hasLoadingKeyword) {
                        id |= 0x00000400L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "web");
                    if (hasLoadingKeyword) {
                        id |= 0x00000800L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "surface");
                    if (hasLoadingKeyword) {
                        id |= 0x00001000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "texture");
                    if (hasLoadingKeyword) {
                        id |= 0x00002000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "video", "player");
                    if (hasLoadingKeyword) {
                        id |= 0x00004000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "map");
                    if (hasLoadingKeyword) {
                        id |= 0x00008000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "camera");
                    if (hasLoadingKeyword) {
                        id |= 0x00010000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "canvas");
                    if (hasLoadingKeyword) {
                        id |= 0x00020000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "list");
                    if (hasLoadingKeyword) {
                        id |= 0x00040000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "recycler");
                    if (hasLoadingKeyword) {
                        id |= 0x00080000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "grid");
                    if (hasLoadingKeyword) {
                        id |= 0x00100000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "pager");
                    if (hasLoadingKeyword) {
                        id |= 0x00200000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "title", "header");
                    if (hasLoadingKeyword) {
                        id |= 0x00400000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "text", "label");
                    if (hasLoadingKeyword) {
                        id |= 0x00800000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "image", "icon", "avatar");
                    if (hasLoadingKeyword) {
                        id |= 0x01000000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "button", "btn", "action");
                    if (hasLoadingKeyword) {
                        id |= 0x02000000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "input", "edit", "field");
                    if (hasLoadingKeyword) {
                        id |= 0x04000000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "search");
                    if (hasLoadingKeyword) {
                        id |= 0x08000000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "toolbar");
                    if (hasLoadingKeyword) {
                        id |= 0x10000000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "appbar", "app_bar");
                    if (hasLoadingKeyword) {
                        id |= 0x20000000L;
                    }

                    hasLoadingKeyword = a0_2.v(lowercaseName, "navigation", "nav", "bottom_bar", "tabbar");
                    if (hasLoadingKeyword) {
                        id |= 0x40000000L;
                    }

                    // 0x80000000L is the highest bit used, so the mask fits in 32 bits. Holding it
                    // in a long keeps the value positive, and the 0xF0000000L test below works as
                    // a plain mask.
                    hasLoadingKeyword = a0_2.v(lowercaseName, "tab");
                    if (hasLoadingKeyword) {
                        id |= 0x80000000L;
                    }
                }

                // The key is the boxed int id and the value is the boxed long mask, which matches
                // the get above.
                resourceCache.put(viewResId, id);
            }
        }

        // Per-view values read from input by index. This method only tests fixed bits of the two
        // flag values and compares the others against thresholds.
        int viewClassRoleFlag = input.g(index);
        int viewClassRootFlag = input.k(index);
        int childCount = input.o(index);
        int depth = input.f(index);
        int treeDepth = input.m(index);
        float alpha = input.b(index);

        // Alpha bands: 0.2 or more counts as visible, and 0.05 or less as near zero. A value such
        // as 0.1 is neither, so it gets no visibility scores and no hidden-loading marking.
        boolean isVisible = alpha >= 0.2f;
        boolean isAlphaZero = alpha <= 0.05f;

        boolean isTransparent = hasFlag(viewClassRoleFlag, 64);
        y0a.a_2 defaultRole = y0a.a_2.UNKNOWN;

        // Every score is cleared first, because output is reused across calls and the steps below
        // write some fields only under conditions.
        output.c = 0.0f;
        output.d = 0.0f;
        output.e = 0.0f;
        output.f = 0.0f;
        output.g = 0.0f;
        output.h = 0.0f;
        output.i = 0.0f;
        output.j = 0.0f;
        output.k = 0.0f;
        output.l = 0.0f;
        output.m = 0.0f;
        output.n = 0.0f;
        output.o = 0.0f;
        output.p = 0.0f;
        output.q = 0.0f;
        output.r = 0.0f;
        output.s = 0.0f;
        output.t = 0.0f;
        output.u = 0.0f;
        output.v = 0.0f;

        // The role and the mask are stored as computed, even when they are UNKNOWN and 0.
        output.a = viewRole;
        output.b = id;

        // A loading view has the PROGRESS role or bit 16 or 512 of the root flags. It sets
        // output.i and output.d to 1 and splits output.j and output.l by alpha, so exactly one of
        // those two is 1.
        boolean isLoadingRole = (viewRole == y0a.a_2.PROGRESS) || hasFlag(viewClassRootFlag, 16) || hasFlag(viewClassRootFlag, 512);
        if (isLoadingRole) {
            output.i = 1.0f;
            output.j = !isAlphaZero ? 1.0f : 0.0f;
            output.l = isAlphaZero ? 1.0f : 0.0f;
            output.d = 1.0f;
        }

        long flag = 32L;
        boolean isShimmer = (id & flag) != 0;

        float initialWeight;

        // Only one weight is taken: shimmer (0x20) ranks ahead of skeleton (0x8), which ranks
        // ahead of any of the three loading bits (0x1, 0x2, 0x4). For example, a mask with 0x20
        // and 0x2 yields 0.9, and one with just 0x4 yields 0.55.
        if (isShimmer) {
            initialWeight = 0.9f;
        } else if ((id & 8) != 0) {
            initialWeight = 0.85f;
        } else {
            if (hasAnyFlag(id, 7L)) {
                initialWeight = 0.55f;
            } else {
                initialWeight = 0.0f;
            }
        }

        output.e = initialWeight;
        output.f = isShimmer ? 1.0f : 0.0f;
        output.g = (id & 8) != 0 ? 1.0f : 0.0f;

        // 88 is 0x8 | 0x10 | 0x40, the skeleton, placeholder and stub bits.
        boolean keywordCombination = hasAnyFlag(id, 88L);
        output.h = keywordCombination ? 1.0f : 0.0f;

        boolean isNativeSurface = NATIVE_SURFACE_TYPES.contains(viewRole);
        // 260096 is 0x3F800, which covers all seven surface-type word bits from 0x800 through
        // 0x20000. A mask with bit 0x10000 therefore sets output.c even when the role is not a
        // native surface.
        boolean nativeFlagCombination = hasAnyFlag(id, 260096L);

        if (isNativeSurface || nativeFlagCombination) {
            output.c = 1.0f;
        }

        // Only views with alpha of 0.2 or more get the scores in this block. output.m keeps the
        // maximum of all the weights that apply, so the order of the tests below does not change
        // it.
        if (isVisible) {
            boolean isClickable = hasFlag(viewClassRootFlag, 256);
            float contentWeight;

            // Bit 256 sets output.s, but it adds weight 0.35 only for views that are not loading.
            if (isClickable) {
                output.s = 1.0f;
                if (!isLoadingRole) {
                    contentWeight = 0.35f;
                    output.m = Math.max(output.m, contentWeight);
                }
            }

            // Any children raise the weight to at least 0.8 and set output.p.
            if (childCount > 0) {
                output.m = Math.max(output.m, 0.8f);
                output.p = 1.0f;
            }

            // True from bit 64 of the class flags or from a positive depth. Otherwise, a COMPOSE
            // view with root bit 2 also qualifies, but with the lower weight of 0.35 chosen below.
            boolean isInlineOrDepth = isTransparent || (depth > 0);
            if (!isInlineOrDepth) {
                boolean isComposeContent = input.l(index) == f1a.g_2.COMPOSE;
                boolean isContentLike = hasFlag(viewClassRootFlag, 2);

                if (isComposeContent && isContentLike) {
                    isInlineOrDepth = true;
                }
            }

            if (isInlineOrDepth) {
                // Example: depth 2 gives 0.55, while depth 0 on a COMPOSE view with root bit 2 and
                // no bit 64 gives 0.35.
                float baseWeight = isTransparent || (depth > 0) ? 0.55f : 0.35f;
                output.m = Math.max(output.m, baseWeight);
                output.q = 1.0f;
            }

            boolean isInteractive = hasFlag(viewClassRootFlag, 4);
            boolean isButtonRole = viewRole == y0a.a_2.BUTTON;
            boolean isInteractiveStyle = hasFlag(viewClassRoleFlag, 1);

            // Root bit 4, the BUTTON role or class bit 1 give at least 0.45, and root bit 8 or the
            // INPUT role below give at least 0.55; both set output.r. A visible EditText with no
            // other flags ends with output.m at 0.55.
            if (isInteractive || isButtonRole || isInteractiveStyle) {
                output.m = Math.max(output.m, 0.45f);
                output.r = 1.0f;
            }

            boolean isClickableRole = hasFlag(viewClassRootFlag, 8);
            boolean isInputRole = viewRole == y0a.a_2.INPUT;

            if (isClickableRole || isInputRole) {
                output.m = Math.max(output.m, 0.55f);
                output.r = 1.0f;
            }
        }

        // Scrolling content is marked regardless of visibility: root bit 32, the LIST role or any
        // list-word bit sets output.o.
        boolean isScrollable = hasFlag(viewClassRootFlag, 32);
        boolean isListRole = viewRole == y0a.a_2.LIST;

        // Ключевые слова list, recycler, grid и pager.
        boolean isListOrScroll = hasAnyFlag(id, 3932160L);

        if (isScrollable || isListRole || isListOrScroll) {
            output.o = 1.0f;
        }

        // 128 is the empty-word bit 0x80.
        if (hasAnyFlag(id, 128L)) {
            output.u = 1.0f;
        }

        // Ключевые слова error, retry и offline.
        boolean isDimmed = hasAnyFlag(id, 1792L);
        // output.v is set for the error, retry or offline bits at any alpha, or for a visible view
        // whose input.m(index) is positive.
        boolean hasChildren = isVisible && (treeDepth > 0);

        if (isDimmed || hasChildren) {
            output.v = 1.0f;
        }

        // 0xF0000000 covers the toolbar, appbar, navigation and tab bits.
        if (hasAnyFlag(id, 0xF0000000L)) {
            output.n = 1.0f;
        }

        // This applies the same near-zero split as the loading block, leaving output.l at 1 and
        // output.j at 0 for any loading view.
        if (isAlphaZero) {
            // Почти прозрачный индикатор загрузки считается скрытым.
            if (output.i > 0.0f) {
                output.l = 1.0f;
                output.j = 0.0f;
            }
        }

        // Доля видимой загрузки, не меньше нуля.
        output.k = RangesKt.coerceAtLeast(output.i - output.j, 0.0f);
    }
}
