/*
 * Builds one article card as a column: a box holding the article image with an optional action
 * button and badge, a gap, then the title. render first folds every argument into two bitmasks,
 * dirty and dirty1. It then either skips the body or swaps in defaults for the arguments flagged
 * in defaults and emits the layout. The click, error and action wrappers are reused across runs
 * unless the article's slot or the wrapped callback's slot is flagged, or composerImpl.V() returns
 * the l_2.a marker. If v() returns a scope, render stores an ArticleBlockUpdate there carrying the
 * resolved values.
 */
package yi7;

import b4.q_2;

import c2.o;

import e5.b1_2;

import g5.j_2;

import i4.s_2;
import i4.v_2;

import j3.h4_2;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.b0_2;
import k2.t_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import q5.z0;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

import t2.k_2;

import t3.h0_2;
import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class ArticleBlock {
    /**
     * changed and changed1 carry flags in the same slots render writes into dirty and dirty1, and
     * a slot already set there is taken as given. defaults has one bit per argument, equal to 1
     * shifted by the argument's position: 0x4 for modifier at position 2, 0x20 for aspectRatio at
     * position 5. Only the arguments tested below can be defaulted; article, onClick and
     * onActionClick never are.
     */
    public static final void render(ArticleUi article, Function1 onClick, v_2 modifier, Function1 onActionClick, Function3 onImageError, float aspectRatio, float imageCornerRadius, float imageSpacing, int titleMaxLines, z0 titleStyle, float titleStartPadding, float cardCornerRadius, boolean preferAlternativeImage, String badgeText, vw6.a_2 badgeSize, uw6.a_2 badgeStyle, float horizontalPadding, float verticalPadding, m_2 composer, int changed, int changed1, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-26368529);
        int dirty;
        // Each argument owns a three-bit slot in dirty, and article takes bits 1 to 3. When
        // changed leaves that slot empty, it becomes 4 if composerImpl.h(article) is true and 2
        // otherwise. For example, changed = 0 with a true answer gives dirty = 4. Later steps test
        // this slot for exactly 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(article) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The onClick slot sits three bits higher, so its values are 32 and 16 instead of 4
            // and 2. The click wrapper is rebuilt when this slot equals 32.
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        // A defaulted argument gets both slot bits set, 0x180 for modifier, without consulting the
        // composer. The actual default value is applied only inside the body further down.
        int modifierDefault = defaults & 4;
        v_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // These locals hold bit values that the badgeText, badgeSize, horizontalPadding and
        // verticalPadding slots of dirty1 reuse, since those slots sit at the same positions
        // there.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onActionClick) ? 2048 : 1024;
        }
        int onImageErrorDefault = defaults & 0x10;
        int flag8192 = 8192;
        Function3 currentOnImageError;
        if (onImageErrorDefault != 0) {
            dirty |= 0x6000;
            currentOnImageError = onImageError;
        } else if ((changed & 0x6000) == 0) {
            currentOnImageError = onImageError;
            dirty |= composerImpl.j(onImageError) ? 16384 : 8192;
        } else {
            currentOnImageError = onImageError;
        }
        int aspectRatioDefault = defaults & 0x20;
        if (aspectRatioDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.e(aspectRatio) ? 131072 : 65536;
        }
        int imageCornerRadiusDefault = defaults & 0x40;
        int flag524288 = 524288;
        if (imageCornerRadiusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.e(imageCornerRadius) ? 1048576 : 524288;
        }
        int imageSpacingDefault = defaults & 0x80;
        int flag4194304 = 4194304;
        if (imageSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.e(imageSpacing) ? 8388608 : 4194304;
        }
        int titleMaxLinesDefault = defaults & 0x100;
        if (titleMaxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(titleMaxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // When titleStyle is defaulted, the && stops before h is called and the slot takes the
            // lower value 268435456. The body clears this slot again once it has read the default
            // style.
            dirty |= (defaults & 0x200) == 0 && composerImpl.h(titleStyle) ? 536870912 : 268435456;
        }
        int titleStartPaddingDefault = defaults & 0x400;
        int dirty1Base;
        if (titleStartPaddingDefault != 0) {
            // dirty1 repeats the scheme for the remaining arguments, starting from changed1, with
            // titleStartPadding in the lowest slot.
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.e(titleStartPadding) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // The cardCornerRadius slot (0x30) is always filled, whatever changed1 or defaults hold,
        // so the composer is never consulted for it.
        int dirty1WithStatic = dirty1Base | 0x30;
        int preferAlternativeImageDefault = defaults & 0x1000;
        int dirty1;
        if (preferAlternativeImageDefault != 0) {
            // 0x1b0 is the cardCornerRadius bits 0x30 combined with the full
            // preferAlternativeImage slot 0x180.
            dirty1 = dirty1Base | 0x1b0;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1WithStatic | (composerImpl.i(preferAlternativeImage) ? 256 : 128) : dirty1WithStatic;
        }
        int badgeTextDefault = defaults & 0x2000;
        if (badgeTextDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(badgeText) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // badgeSize and badgeStyle follow the titleStyle pattern: a defaulted value takes the
            // lower bit and skips the h call.
            dirty1 |= (defaults & 0x4000) == 0 && composerImpl.h(badgeSize) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composerImpl.h(badgeStyle) ? 131072 : 65536;
        }
        int horizontalPaddingDefault = defaults & 0x10000;
        if (horizontalPaddingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.e(horizontalPadding) ? 1048576 : flag524288;
        }
        int verticalPaddingDefault = defaults & 0x20000;
        if (verticalPaddingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.e(verticalPadding) ? 8388608 : flag4194304;
        }
        z0 currentTitleStyle;
        String currentBadgeText;
        Function3 finalOnImageError;
        vw6.a_2 currentBadgeSize;
        uw6.a_2 currentBadgeStyle;
        // Each mask picks bit 0 plus the low bit of every slot, and each comparison value is its
        // mask minus bit 0. So Y gets false only when bit 0 of dirty is clear and every slot has
        // its low bit set. An article slot of 4 breaks the match, so Y gets true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.d0();
            t3.f_2 empty = l_2.a;
            s_2 baseModifier = s_2.w;
            // When bit 0 of changed is set and G() is false, no defaults are recomputed and the
            // arguments are used as passed. Only the slots of a defaulted titleStyle, badgeSize or
            // badgeStyle are cleared, just as the other branch clears them after computing those
            // defaults.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                dirty1 = (defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
                currentTitleStyle = titleStyle;
                currentBadgeSize = badgeSize;
                currentBadgeStyle = badgeStyle;
                currentBadgeText = badgeText;
            } else {
                // On this path each argument flagged in defaults is replaced; an unflagged
                // argument keeps its passed value.
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                // defaultMaxLines is set to 2 on every path through the onImageError step. It is
                // then replaced by titleMaxLines unless that argument is defaulted, so
                // titleMaxLines ends as 2 only when defaulted.
                int defaultMaxLines;
                if (onImageErrorDefault != 0) {
                    // The default onImageError is a yg6.a_2(2). A new one is built and handed to
                    // s0 only when V() returns the l_2.a marker; otherwise the earlier object is
                    // reused.
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        defaultMaxLines = 2;
                        remembered = new yg6.a_2(2);
                        composerImpl.s0(remembered);
                    } else {
                        defaultMaxLines = 2;
                    }
                    currentOnImageError = (Function3) remembered;
                } else {
                    defaultMaxLines = 2;
                }
                if (aspectRatioDefault != 0) {
                    aspectRatio = 0.75F;
                }
                if (imageCornerRadiusDefault != 0) {
                    imageCornerRadius = 16.0F;
                }
                imageSpacing = imageSpacingDefault != 0 ? 12.0F : imageSpacing;
                if (titleMaxLinesDefault == 0) {
                    defaultMaxLines = titleMaxLines;
                }
                if ((defaults & 0x200) != 0) {
                    // The default title style is field g of the value composerImpl.l returns for
                    // tw6.f_2.b. The mask 0x8fffffff then clears bits 28 to 30, the titleStyle
                    // slot.
                    currentTitleStyle = ((tw6.e_2) composerImpl.l(tw6.f_2.b)).g;
                    dirty &= 0x8fffffff;
                } else {
                    currentTitleStyle = titleStyle;
                }
                titleStartPadding = titleStartPaddingDefault != 0 ? 0.0F : titleStartPadding;
                preferAlternativeImage = preferAlternativeImageDefault != 0 ? true : preferAlternativeImage;
                currentBadgeText = badgeTextDefault != 0 ? null : badgeText;
                if ((defaults & 0x4000) != 0) {
                    // The default badge size is built from vw6.b.b with 3.0F and 4.0F. Clearing
                    // ~0xe000 empties the badgeSize slot, bits 13 to 15.
                    currentBadgeSize = vw6.a_2.a(vw6.b.b, null, 3.0F, 4.0F, 0.0F, null, 231);
                    dirty1 &= ~0xe000;
                } else {
                    currentBadgeSize = badgeSize;
                }
                // The default badge style is uw6.b.a. Clearing ~0x70000 empties the badgeStyle
                // slot, bits 16 to 18.
                if ((defaults & 0x8000) != 0) {
                    currentBadgeStyle = uw6.b.a;
                    dirty1 &= ~0x70000;
                } else {
                    currentBadgeStyle = badgeStyle;
                }
                horizontalPadding = horizontalPaddingDefault != 0 ? 8.0F : horizontalPadding;
                cardCornerRadius = 16.0F;
                if (verticalPaddingDefault != 0) {
                    verticalPadding = 8.0F;
                }
                titleMaxLines = defaultMaxLines;
            }
            composerImpl.s();
            // The card shape uses cardCornerRadius plus 4, so 16.0F becomes 20.0F. It is applied
            // on top of the caller's modifier.
            v_2 clippedModifier = m4.h_2.b(currentModifier, k_2.b(cardCornerRadius + 4.0F));
            Object remembered = composerImpl.V();
            i2.m_2 interactionSource = (i2.m_2) (remembered == empty ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : remembered);
            h0_2 colorsLocal = tw6.b.a;
            androidx.compose.material.c_2 indication = h4_2.b(0.0F, 3, ((tw6.a_2) composerImpl.l(colorsLocal)).g, false);
            int articleFlags = dirty & 0xe;
            // The click wrapper, an f87.e_2 over onClick and article, is rebuilt when the onClick
            // slot equals 32, the article slot equals 4, or no earlier wrapper is found. Otherwise
            // the stored wrapper keeps its earlier onClick and article.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (articleFlags == 4 ? 1 : 0);
            Object clickHandler = composerImpl.V();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new f87.e_2(onClick, article, 3);
                composerImpl.s0(clickHandler);
            }
            v_2 columnModifier = k2.h_2.N(o.o(clippedModifier, interactionSource, indication, false, null, null, (Function0) clickHandler, 28), horizontalPadding, verticalPadding);
            // The column's policy, locals, key hash and materialized modifier are gathered first,
            // then passed to t3.j_2 with the matching j_2 setters in this fixed order. The box
            // below repeats the sequence and reuses these setters and nodeFactory.
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q_2 columnLocals = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(columnLocals, setLocals, composerImpl);
            Integer columnKey = columnKeyHash;
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(composerImpl, columnKey, setKeyHash);
            g5.e_2 applyKeyHash = j_2.k;
            t3.j_2.t(applyKeyHash, composerImpl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(columnMaterialized, setModifier, composerImpl);
            v_2 boxModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            q_2 boxLocals = composerImpl.n();
            v_2 boxMaterialized = i4.a_2.c(boxModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(boxLocals, setLocals, composerImpl);
            // The box's key hash goes through cu0.e_2.w with both setKeyHash and applyKeyHash.
            // This replaces the separate m and t calls used for the column.
            cu0.e_2.w(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            t3.j_2.z(boxMaterialized, setModifier, composerImpl);
            // These fields are read without null checks, so article, article.image and
            // article.alternativeImage must be non-null or a NullPointerException is thrown here.
            ArticleUi.Image alternativeImage = article.alternativeImage;
            ArticleUi.Image image = article.image;
            String alternativeUrl = alternativeImage.url;
            String imageUrl = image.url;
            String alternativeFallbackUrl = alternativeImage.fallbackUrl;
            String imageFallbackUrl = image.fallbackUrl;
            // orderChanged is true only when the preferAlternativeImage slot holds exactly 256.
            // The single | on booleans still evaluates every h call even once one is true.
            boolean orderChanged = (dirty1 & 0x380) == 256;
            boolean urlsChanged = composerImpl.h(alternativeUrl) | orderChanged | composerImpl.h(imageUrl);
            boolean anyChanged = composerImpl.h(alternativeFallbackUrl) | urlsChanged | composerImpl.h(imageFallbackUrl);
            Object imageUrls = composerImpl.V();
            // The list is rebuilt when any URL or the preference is flagged, or when V() returns
            // the marker; otherwise the stored list is reused.
            if (anyChanged || imageUrls == empty) {
                // The preferred image's URLs come first, then the fallback URLs in the same order.
                if (preferAlternativeImage) {
                    String[] urls = new String[4];
                    ArticleUi.Image preferred = article.alternativeImage;
                    urls[0] = preferred.url;
                    urls[1] = image.url;
                    urls[2] = preferred.fallbackUrl;
                    urls[3] = image.fallbackUrl;
                    // listOfNotNull drops null entries. With alternative url A, image url B, a
                    // null alternative fallback and image fallback D, the list is [A, B, D]. Four
                    // nulls give an empty list.
                    imageUrls = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOfNotNull(urls));
                } else {
                    String[] urls = new String[4];
                    urls[0] = image.url;
                    ArticleUi.Image other = article.alternativeImage;
                    urls[1] = other.url;
                    urls[2] = image.fallbackUrl;
                    urls[3] = other.fallbackUrl;
                    // Without the preference, the same example yields [B, A, D].
                    imageUrls = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOfNotNull(urls));
                }
                composerImpl.s0(imageUrls);
            }
            ImmutableList urlList = (ImmutableList) imageUrls;
            // The image modifier takes aspectRatio, 0.75F by default, and the shape takes
            // imageCornerRadius, 16.0F by default.
            v_2 imageModifier = k2.h_2.n(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), aspectRatio, false);
            t2.j_2 imageShape = k_2.b(imageCornerRadius);
            e5.j_2 contentScale = e5.k_2.x;
            long placeholderColorValue = ((tw6.a_2) composerImpl.l(colorsLocal)).h();
            p4.v_2 placeholderColor = new p4.v_2(placeholderColorValue);
            // The error wrapper, a y900.e_2 over article and onImageError, is rebuilt when the
            // article slot equals 4 or the onImageError slot equals 16384. finalOnImageError is
            // set in both branches, so the stored update gets the resolved callback.
            int errorChanged = (articleFlags == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object errorHandler = composerImpl.V();
            if (errorChanged == 0 && errorHandler != empty) {
                finalOnImageError = currentOnImageError;
            } else {
                errorHandler = new y900.e_2(22, article, finalOnImageError = currentOnImageError);
                composerImpl.s0(errorHandler);
            }
            dw6.t_2.d(urlList, imageModifier, 0, imageShape, contentScale, null, placeholderColor, null, (Function2) errorHandler, composerImpl, 24576, 0, 932);
            boolean showAction = article.showActionButton;
            x_2 boxScope = x_2.a;
            // Each branch calls i0 with its own key, and both paths meet the same r(false) call,
            // so the calls stay paired whichever branch runs.
            if (showAction) {
                composerImpl.i0(1633601867);
                // Action button in the top-end corner of the image.
                v_2 actionModifier = androidx.compose.foundation.layout.b.r(boxScope.b(baseModifier, i4.c_2.c), 44.0F);
                boolean actionActive = article.actionActive;
                boolean actionEnabled = article.actionEnabled;
                // The action wrapper is rebuilt when the onActionClick slot equals 2048 or the
                // article slot equals 4. It differs from the click wrapper only in its callback
                // and in passing 4 instead of 3.
                int actionChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (articleFlags == 4 ? 1 : 0);
                Object actionHandler = composerImpl.V();
                if (actionChanged != 0 || actionHandler == empty) {
                    actionHandler = new f87.e_2(onActionClick, article, 4);
                    composerImpl.s0(actionHandler);
                }
                // actionActive and actionEnabled come from the article, not from any argument of
                // render.
                dw6.t_2.h(3072, actionModifier, (Function0) actionHandler, composerImpl, actionActive, actionEnabled, true);
            } else {
                composerImpl.i0(1628601815);
            }
            composerImpl.r(false);
            // The badge needs non-null, non-empty text. The default badgeText is null, so by
            // default no badge is drawn.
            if (currentBadgeText != null && currentBadgeText.length() != 0) {
                composerImpl.i0(1634067766);
                // Badge in the top-start corner of the image.
                ew6.b.b(currentBadgeSize, k2.h_2.M(boxScope.b(baseModifier, i4.c_2.g), 10.0F), null, currentBadgeText, currentBadgeStyle, null, null, null, false, null, null, null, composerImpl, dirty1 >> 12 & 0xe | dirty1 & 0x1c00 | dirty1 >> 3 & 0xe000, 0, 4068);
            } else {
                composerImpl.i0(1628601815);
            }
            composerImpl.r(false);
            // The first r(true) follows the box's contents and the last follows the title,
            // matching the two m0 calls in reverse order.
            composerImpl.r(true);
            // imageSpacing, 12.0F by default, sizes the element placed between the image box and
            // the title.
            k2.h_2.h(androidx.compose.foundation.layout.b.r(baseModifier, imageSpacing), composerImpl);
            v_2 titleModifier = androidx.compose.foundation.layout.b.e(k2.h_2.Q(baseModifier, titleStartPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            String title = article.title;
            long titleColor = ((tw6.a_2) composerImpl.l(colorsLocal)).p();
            int shiftedDirty = dirty >> 18;
            // shiftedDirty moves dirty's high slots down 18 bits. & 0x1c00 takes titleStyle (bits
            // 28 to 30) to bits 10 to 12, the fourth argument's slot. & 0x380 takes titleMaxLines
            // (bits 25 to 27) to bits 7 to 9 of the later flags argument.
            dw6.t_2.t(title, titleModifier, titleColor, currentTitleStyle, 0L, null, null, 0L, null, null, 0L, titleMaxLines, null, composerImpl, shiftedDirty & 0x1c00, shiftedDirty & 0x380, 28656);
            composerImpl.r(true);
        } else {
            // When the body is skipped, the passed arguments are kept as they are, so the stored
            // update repeats them unchanged.
            composerImpl.b0();
            currentTitleStyle = titleStyle;
            currentBadgeSize = badgeSize;
            currentBadgeStyle = badgeStyle;
            finalOnImageError = currentOnImageError;
            currentBadgeText = badgeText;
        }
        // The update carries the resolved values but the original changed, changed1 and defaults,
        // not the computed dirty masks.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ArticleBlockUpdate(article, onClick, currentModifier, onActionClick, finalOnImageError, aspectRatio, imageCornerRadius, imageSpacing, titleMaxLines, currentTitleStyle, titleStartPadding, cardCornerRadius, preferAlternativeImage, currentBadgeText, currentBadgeSize, currentBadgeStyle, horizontalPadding, verticalPadding, changed, changed1, defaults);
        }
    }
}
