/*
 * Packs many small composable lambdas into one Function3, where the kind fixed at construction
 * picks the body that invoke runs. Most bodies cast the second argument to the composer t3.p_2 and
 * return a value such as a style, padding, size, color, painter or boxed constant, usually between
 * an i0 call with a fixed key and r(false). Kinds 12, 13, 23, 24, 26 and the default arm read the
 * third argument as an Integer change mask, and either emit UI or call b0, returning Unit.
 * Remembered values sit in the composer slot: V reads it, and only a value equal to the empty
 * sentinel t3.l_2.a is rebuilt. Kind 26 builds a kind-27 instance to supply its badge color.
 */
package ui;

import e5.b1_2;

import insets.InsetsModifiers;

import j3.x2_2;

import java.util.WeakHashMap;

import k2.p2_2;
import k2.t2_2;
import k2.t3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p4.x0_2;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;

public final class ObneRen implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int kind;

    /**
     * Any int is accepted, and every value outside 0 to 28, such as 29 or -1, runs the default
     * arm.
     */
    public ObneRen(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These locals are shared across arms: defaultSpan and span serve kind 20, modifier serves
        // kinds 23 and 24, padding serves kind 22, and empty is the sentinel every slot check
        // compares against.
        int defaultSpan = 2;
        Integer span = null;
        i4.s_2 modifier = i4.s_2.w;
        float padding = 0.0F;
        t3.f_2 empty = t3.l_2.a;
        switch (this.kind) {
            case 0: {
                // The style provider is built and stored with s0 only while the slot is empty, so
                // later calls return the stored instance, but a new FieldLambdas object is still
                // created on every call.
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-702919509);
                fieldstyles.FieldStyle style = fieldstyles.FieldStyles.DEFAULT;
                fieldlambdas.FieldLambdas lambda = new fieldlambdas.FieldLambdas(29);
                Object remembered = composer.V();
                if (remembered == empty) {
                    remembered = new textfieldconfig.TextFieldStyleProvider(style, lambda, 7);
                    composer.s0(remembered);
                }
                textfield.TextFieldStyle result = (textfield.TextFieldStyle) remembered;
                composer.r(false);
                return result;
            }
            case 1: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(1761716695);
                t2_2 paddingValues = new t2_2(0.0F, 0.0F, 0.0F, 0.0F);
                composer.r(false);
                return paddingValues;
            }
            case 2: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-874923875);
                t4.a_2 painter = resources.PainterResources.painterResource(tuiicons.TuiDrawables.tui_ic_vec_small_pragmatic_cross_16dp, 0, composer);
                composer.r(false);
                return painter;
            }
            case 3:
                // Kinds 3, 4, 5, 15, 17 and 19 differ only in the float passed to paddingGroup (8,
                // 18, 10, 30, 0 and 16) and in their group key.
                return paddingoutline.PaddingGroups.paddingGroup(8.0F, 1599819926, (t3.p_2) second, false);
            case 4:
                return paddingoutline.PaddingGroups.paddingGroup(18.0F, 1722723863, (t3.p_2) second, false);
            case 5:
                return paddingoutline.PaddingGroups.paddingGroup(10.0F, 1845627800, (t3.p_2) second, false);
            case 6: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(1690958228);
                // Kinds 6 and 7 read the current theme's size tokens, large here and medium in
                // kind 7, and cast them to IconSize.
                iconsize.IconSize size = (iconsize.IconSize) designsystem.Theme.current(composer).sizes.large;
                composer.r(false);
                return size;
            }
            case 7: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-2061236020);
                iconsize.IconSize size = (iconsize.IconSize) designsystem.Theme.current(composer).sizes.medium;
                composer.r(false);
                return size;
            }
            case 8: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(1335689200);
                Object remembered = composer.V();
                // A slot value that is not the empty sentinel is returned as is; otherwise
                // rememberPadding gets four zeros and the composer, and this body makes no s0 call
                // of its own.
                p2_2 paddingValues = (p2_2) (remembered == empty ? paddingcache.RememberedPadding.rememberPadding(0.0F, 0.0F, 0.0F, 0.0F, composer) : remembered);
                composer.r(false);
                return paddingValues;
            }
            case 9: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-1279323775);
                WeakHashMap views = t3_2.x;
                k2.d_2 insets = k2.h_2.x(composer).e;
                composer.r(false);
                return insets;
            }
            case 10: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-846858313);
                composer.r(false);
                // Kinds 10, 18 and 21 open and close an empty group and return constants: a boxed
                // Integer 2, Boolean.FALSE and Boolean.TRUE.
                return 2;
            }
            case 11: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-999112193);
                // Kind 28 has the same shape as this arm but reads v_2.l instead of v_2.m.
                long color = p4.v_2.m;
                int colorBits = p4.v_2.n;
                Object remembered = composer.V();
                x0_2 result = (x0_2) (remembered == empty ? colorcache.RememberedColor.rememberColor(color, composer) : remembered);
                composer.r(false);
                return result;
            }
            case 12:
            case 13: {
                // Y gets changed & 1 and whether (changed & 0x11) differs from 16. For example,
                // changed 16 gives 0 and false, while 17 gives 1 and true. A null third fails when
                // it is unboxed.
                int changed = (Integer) third;
                t3.p_2 composer = (t3.p_2) second;
                if (!composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-1255114483);
                // Kind 14 reads the same color as kind 28, but it wraps that color in a new x0_2
                // on every call instead of using the slot.
                long color = p4.v_2.l;
                x0_2 result = new x0_2(color);
                composer.r(false);
                return result;
            }
            case 15:
                return paddingoutline.PaddingGroups.paddingGroup(30.0F, 1236049051, (t3.p_2) second, false);
            case 16: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(1896561058);
                t2_2 paddingValues = new t2_2(16.0F, 16.0F, 16.0F, 16.0F);
                composer.r(false);
                return paddingValues;
            }
            case 17:
                return paddingoutline.PaddingGroups.paddingGroup(0.0F, 709724026, (t3.p_2) second, false);
            case 18: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(1622079262);
                composer.r(false);
                return Boolean.FALSE;
            }
            case 19:
                return paddingoutline.PaddingGroups.paddingGroup(16.0F, 178186693, (t3.p_2) second, false);
            case 20: {
                keyboard.Key key = (keyboard.Key) third;
                Integer single = 1;
                // Keys of these two kinds take one grid cell, all others the default span.
                if (key instanceof keyboard.ActionKey || key instanceof keyboard.DigitKey) {
                    span = single;
                }
                // A null key fails both instanceof tests and gets 2 like any other key. A DigitKey
                // passes 1 to e_2.a, and the resulting long is wrapped in n2.c_2.
                long itemSpan = com.bumptech.glide.e_2.a(span != null ? span.intValue() : defaultSpan);
                return new n2.c_2(itemSpan);
            }
            case 21: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(1960547705);
                composer.r(false);
                return Boolean.TRUE;
            }
            case 22: {
                cells.CellScope scope = (cells.CellScope) first;
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-208693427);
                // Padding comes from scope.spacing() only when the local is true and otherwise
                // stays 0.0F. Each branch opens its own group key before the shared r(false)
                // below.
                if ((Boolean) composer.l(compositionlocals.AppLocals.LocalUseContentPadding)) {
                    composer.i0(1309081625);
                    padding = scope.spacing().resolve(composer, 0);
                } else {
                    composer.i0(1309082255);
                }
                composer.r(false);
                return paddingcache.RememberedPadding.endGroupWithPadding(composer, false, padding);
            }
            case 23: {
                int changed = (Integer) third;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                t3.p_2 composer = (t3.p_2) second;
                if (composer.Y(forceFlag, shouldCompose)) {
                    i4.v_2 boxModifier = c2.o.i(androidx.compose.foundation.layout.b.d(modifier, 1.0F), designsystem.Theme.current(composer).colors.background.neutral,
                            p4.f0_2.b_3);
                    b1_2 measurePolicy = k2.t_2.c(i4.c_2.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    b4.q_2 localMap = composer.n();
                    i4.v_2 materialized = i4.a_2.c(boxModifier, composer);
                    g5.i_2 factory = g5.j_2.b;
                    composer.m0();
                    // The z, m and t calls after this branch run whether a node was created or v0
                    // was called. They set the measure policy, local map, hash code and
                    // materialized modifier under the g5.j_2 keys.
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composer);
                    t3.j_2.z(localMap, g5.j_2.f, composer);
                    t3.j_2.m(composer, hashCode, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composer);
                    t3.j_2.z(materialized, g5.j_2.d, composer);
                    Object remembered = composer.V();
                    // The icon tokens are stored with s0 only while the slot is empty, so
                    // rememberPainter receives the same instance on later calls.
                    if (remembered == empty) {
                        Icon.Tint tint = Icon.Tint.NO_TINT;
                        Icon.DesignTokens tokens = new Icon.DesignTokens("image", "medium", 48, tint);
                        composer.s0(tokens);
                        remembered = tokens;
                    }
                    t4.a_2 painter = zalnezo.RemoteIconPainter.rememberPainter((Icon.DesignTokens) remembered, null, composer, 6, 3);
                    long iconColor = designsystem.Theme.current(composer).colors.icon.secondary;
                    // The painter is sized by the theme iconSize and tinted with the secondary
                    // icon color, and r(true) ends the body; no other arm here passes true.
                    x2_2.a(painter, null, androidx.compose.foundation.layout.b.r(modifier, designsystem.Theme.current(composer).dimens.iconSize), iconColor, composer, 56, 0);
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changed = (Integer) third;
                t3.p_2 composer = (t3.p_2) second;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 24 adds padding from the current insets to the stretched modifier
                    // before handing it to k2.h_2.h.
                    k2.h_2.h(InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.b.d(modifier, 1.0F), InsetsModifiers.currentInsets(composer)), composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(1693372900);
                // Kinds 1, 16 and 25 each build a new t2_2 on every call: all zeros, all 16, and
                // 20, 8, 20, 8.
                t2_2 paddingValues = new t2_2(20.0F, 8.0F, 20.0F, 8.0F);
                composer.r(false);
                return paddingValues;
            }
            case 26: {
                int changed = (Integer) third;
                t3.p_2 composer = (t3.p_2) second;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    styling.BaseStyle baseStyle = counterbadge.CounterBadgeStyles.base;
                    // The kind-27 instance is created on every accepted call, but only the
                    // StyleProvider built while the slot is empty keeps it.
                    ObneRen colorLambda = new ObneRen(27);
                    Object remembered = composer.V();
                    if (remembered == empty) {
                        remembered = new stylebuilder.StyleProvider(baseStyle, colorLambda, 7);
                        composer.s0(remembered);
                    }
                    badge.Badges.badge((badge.BadgeStyle) remembered, counterbadge.CounterBadgeDefaults.label, null, null, badgecontent.BadgePrineTix.content, composer, 24576, 12);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(-1277106915);
                long color = themeattrs.AttrColors.colorFromAttr(composer, tuiresources.TuiAttrs.tui_background_accent);
                x0_2 result = new x0_2(color);
                composer.r(false);
                return result;
            }
            case 28: {
                t3.p_2 composer = (t3.p_2) second;
                composer.i0(163776684);
                long color = p4.v_2.l;
                int colorBits = p4.v_2.n;
                Object remembered = composer.V();
                x0_2 result = (x0_2) (remembered == empty ? colorcache.RememberedColor.rememberColor(color, composer) : remembered);
                composer.r(false);
                return result;
            }
            default: {
                int changed = (Integer) third;
                t3.p_2 composer = (t3.p_2) second;
                if (!composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
