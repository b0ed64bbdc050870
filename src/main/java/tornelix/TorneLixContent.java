/*
 * Draws credit ecosystem content: a clickable card for an EcosystemItem, a header's title, a
 * chevron icon, and the formatted-text helper that ContentBlock uses. Each function folds its
 * arguments into a dirty bit mask and passes it to Y, drawing when Y returns true and calling b0
 * otherwise. It then stores a restart lambda holding its arguments on the scope returned by v().
 * Objects kept across passes are read with V and saved with s0 when V returns l_2.a or a captured
 * input changed.
 */
package tornelix;

import android.graphics.BlendModeColorFilter;

import b4.l_2;

import callbacks.ItemCallbacks;
import callbacks.RestartCallbacks;

import card.CardKt;
import card.CardStyle;

import cardcallbacks.CardCallbacks;

import cardstyle.CardAppearance;
import cardstyle.CardAppearances;
import cardstyle.CardVariant;
import cardstyle.CardVariants;

import commonui.CommonLambdas;
import commonui.CommonDraraRix;

import corelambdas.CoreLambdas;
import corelambdas.CoreRestartLambdas;

import creditecosystemmodel.EcosystemHeaderItem;
import creditecosystemmodel.EcosystemItem;

import jallerel.SelteVo;

import i4.s_2;
import i4.v_2;

import iconres.IconDrawables;

import welritro.WelriTroLambdas;

import inlinetext.InlineTextKt;

import itemrestart.ItemRestartLambdas;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import modifierfactory.ModifierFactories;

import n5.r_2;

import p4.f0_2;
import p4.o;

import painters.Painters;

import q5.z0;

import resources.StringResources;

import richtext.RichTextKt;

import semantics.SemanticsLambdas;

import styledtext.StyledTextKt;
import styledtext.StyledTextStyle;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import textlocals.TextLocals;

import textresource.TextResources;

import textrestart.RichTextRestartLambda;

import textstyle.TextToken;
import textstyle.TextTokens;
import textstyle.TextVariants;

import textstyleprovider.TextDraraRix;

import theme.Theme;

public abstract class TorneLixContent {

    /* Static composable lambda passed as a slot to the list item in ContentBlock. */
    public static final l_2 staticSlot;

    static {
        // Built once in the static initializer, so every list item receives this same l_2
        // instance.
        CommonLambdas slotLambda = new CommonLambdas(22);
        staticSlot = new l_2(-2053235521, slotLambda, false);
    }

    public static final void EcosystemContent(EcosystemItem item, Function1 onClick, Function1 onShown, v_2 modifier, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1018848059);
        // Each argument takes two bits: item 4 or 2, onClick 32 or 16, onShown 256 or 128,
        // modifier 2048 or 1024. onClick and onShown are checked only when their bits in changed
        // are zero.
        int dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onShown) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int allDirty;
        v_2 actualModifier;
        if (modifierDefault != 0) {
            allDirty = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            allDirty = dirty | (composerImpl.h(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. So the test fails
        // only for bit 0 clear with every argument at its lower value. For example, 0xc92 & 0x493
        // = 0x492 = 1170.
        if (composerImpl.Y(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = s_2.w;
            }
            String clickLabel = StringResources.stringResource(composerImpl, SelteVo.credit_ecosystem_credit_sphere_rating_availability_tap);
            boolean idChanged = composerImpl.f(item.id) | composerImpl.h(item) | composerImpl.j(onClick);
            Object clickCallback = composerImpl.V();
            f_2 empty = t3.l_2.a;
            // The callback captures item and onClick and is rebuilt when item, item.id or onClick
            // changes.
            if (idChanged || clickCallback == empty) {
                clickCallback = new ItemCallbacks(13, onClick, item);
                composerImpl.s0(clickCallback);
            }
            Function0 onItemClick = (Function0) clickCallback;
            CardAppearance appearance = CardAppearances.standard;
            // This style has no inputs, so a new CoreLambdas is made each pass but only the first
            // one is kept.
            CoreLambdas styleLambda = new CoreLambdas(10);
            Object rememberedStyle = composerImpl.V();
            if (rememberedStyle == empty) {
                rememberedStyle = new CommonDraraRix(appearance, styleLambda, 2);
                composerImpl.s0(rememberedStyle);
            }
            CardStyle cardStyle = (CardStyle) rememberedStyle;
            CardVariant variant = CardVariants.standard;
            // onShown is wrapped and joined with the caller's modifier through i4.a_2.a; this
            // combined modifier is rebuilt on every pass.
            ModifierFactories shownModifier = new ModifierFactories(7, onShown);
            v_2 composedModifier = i4.a_2.a(actualModifier, androidx.compose.ui.platform.v_2.C, shownModifier);
            // The semantics block captures the label and the same onItemClick the card gets, so it
            // is recreated when either one differs.
            boolean semanticsChanged = composerImpl.h(clickLabel) | composerImpl.h(onItemClick);
            Object semanticsBlock = composerImpl.V();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas(clickLabel, onItemClick, 10);
                composerImpl.s0(semanticsBlock);
            }
            v_2 cardModifier = r_2.b(composedModifier, false, (Function1) semanticsBlock);
            Object cardCallback = composerImpl.V();
            if (cardCallback == empty) {
                cardCallback = new CardCallbacks(7);
                composerImpl.s0(cardCallback);
            }
            CardKt.Card(cardStyle, variant, cardModifier, onItemClick, false, null, (Function1) cardCallback, null,
                    b4.m_2.d(-1982257843, true, new ContentBlock(item, 1), composerImpl), null, null, composerImpl, 102236160, 0, 1712);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The lambda keeps the original changed and defaults, not dirty, along with
            // actualModifier after any replacement.
            scope.d = new ItemRestartLambdas(item, onClick, onShown, actualModifier, changed, defaults, 17);
        }
    }

    public static final void EcosystemHeader(EcosystemHeaderItem header, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-198651955);
        // Here both arguments are always checked. Masking with 0x13 fails against 18 only when bit
        // 0 is clear and both arguments have their lower bit, for example dirty 18.
        int dirty = changed | (composerImpl.h(header) ? 4 : 2) | (composerImpl.h(modifier) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            String title = TextResources.resolve(header.title, composerImpl);
            TextToken token = TextTokens.standard;
            CommonLambdas styleLambda = new CommonLambdas(23);
            Object rememberedStyle = composerImpl.V();
            if (rememberedStyle == t3.l_2.a) {
                rememberedStyle = new TextDraraRix(token, styleLambda, 15);
                composerImpl.s0(rememberedStyle);
            }
            // dirty << 6 & 0x1c00 forwards only the modifier bits, moving 0x70 to 0x1c00 (32
            // becomes 2048); the header's bits are dropped.
            StyledTextKt.StyledText(title, (StyledTextStyle) rememberedStyle, TextVariants.standard, modifier, null, null, null, null, null, null, null, null, null, composerImpl,
                    dirty << 6 & 0x1c00 | 0x6000000, 0, 32496);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CoreRestartLambdas(header, modifier, changed, 9);
        }
    }

    public static final void Chevron(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(418915448);
        // The second argument is false only when changed is 0, so any nonzero changed draws the
        // icon.
        if (composerImpl.Y(changed & 1, changed != 0)) {
            int iconId = IconDrawables.tui_ic_vec_service_chevron_right_16dp;
            t4.a_2 painter = Painters.painterResource(iconId, 0, composerImpl);
            long tint = Theme.current(composerImpl).colors.content.secondary;
            // Tint with blend mode 5 (SrcIn).
            o colorFilter = new o(tint, 5, new BlendModeColorFilter(f0_2.M(tint), f0_2.I(5)));
            // The semantics block captures iconId, so it is rebuilt when f reports that the id
            // differs from the stored one.
            boolean iconChanged = composerImpl.f(iconId);
            Object semanticsBlock = composerImpl.V();
            if (iconChanged || semanticsBlock == t3.l_2.a) {
                semanticsBlock = new WelriTroLambdas(iconId, 19);
                composerImpl.s0(semanticsBlock);
            }
            Function1 welriTro = (Function1) semanticsBlock;
            // The painter, s_2.w with the semantics block applied through r_2.b, and the tinted
            // filter are passed to c2.o.c.
            c2.o.c(painter, null, r_2.b(s_2.w, false, welriTro), null, null, 0.0F, colorFilter, composerImpl, 56, 56);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Only changed is kept, because Chevron has no other argument to replay.
            scope.d = new RestartCallbacks(changed, 21);
        }
    }

    public static final void FormattedText(String text, ImmutableList highlights, boolean expanded, v_2 modifier, z0 style, long color, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1872542758);
        // text, highlights and expanded fill bits 1-2, 4-5 and 7-8, each set to the higher value
        // when its check returns true. They are checked regardless of changed.
        int dirty = (composerImpl.h(text) ? 4 : 2) | changed | (composerImpl.h(highlights) ? 32 : 16) | (composerImpl.i(expanded) ? 256 : 128);
        // In defaults, bit 0x8 marks the modifier, 0x10 the style and 0x20 the color as omitted.
        // Omitted values are later replaced by s_2.w, the local text style and the theme's primary
        // content color.
        int modifierDefault = defaults & 8;
        v_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int styleBits;
        z0 actualStyle;
        // Style adds 16384 or 8192 and color adds 131072 or 65536. An omitted one always takes the
        // lower value, so defaults 40 gives colorBits 65536 without calling g.
        if ((defaults & 0x10) == 0) {
            actualStyle = style;
            if (composerImpl.h(style)) {
                styleBits = 16384;
            } else {
                styleBits = 8192;
            }
        } else {
            actualStyle = style;
            styleBits = 8192;
        }
        int withStyle = dirty | styleBits;
        int colorBits;
        if ((defaults & 0x20) == 0 && composerImpl.g(color)) {
            colorBits = 131072;
        } else {
            colorBits = 65536;
        }
        int allDirty = withStyle | colorBits;
        // 0x12493 keeps bit 0 plus the lower bit of all six arguments, and 74898 is 0x12492. The
        // test is false only when bit 0 is clear and every argument sits at its lower value.
        if (composerImpl.Y(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            composerImpl.d0();
            // When bit 0 of changed is set and G() is false, b0 runs and omitted style and color
            // keep the passed values, with only their bits cleared. ContentBlock passes changed 0,
            // so it always takes the replacing branch.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                if ((defaults & 0x10) != 0) {
                    allDirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    allDirty &= ~0x70000;
                }
            } else {
                actualModifier = modifierDefault != 0 ? s_2.w : actualModifier;
                if ((defaults & 0x10) != 0) {
                    actualStyle = (z0) composerImpl.l(TextLocals.localTextStyle());
                    allDirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    color = Theme.current(composerImpl).colors.content.primary;
                    allDirty &= ~0x70000;
                }
            }
            composerImpl.s();
            // shifted moves the modifier bits from 0x1c00 to 0x70 and the color bits from 0x70000
            // to 0x1c00. rememberRichText gets text, highlights and expanded in 0x3fe, color in
            // 0x1c00 and style in 0xe000.
            int shifted = allDirty >> 6;
            Pair richText = RichTextKt.rememberRichText(text, highlights, expanded, color, actualStyle, composerImpl, allDirty & 0x3fe | shifted & 0x1c00 | 0xe000 & allDirty, 0);
            // The Pair's first part is the displayed text and its second the Map. Style bits move
            // from 0xe000 to 0x380000 via allDirty << 6.
            InlineTextKt.InlineText((q5.g_2) richText.component1(), actualModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, 0L, null,
                    (Map) richText.component2(), null, actualStyle, composerImpl, shifted & 0x70, allDirty << 6 & 0x380000, 49148);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the modifier, style and color as resolved above, together with the original
            // changed and defaults.
            scope.d = new RichTextRestartLambda(text, highlights, expanded, actualModifier, actualStyle, color, changed, defaults);
        }
    }
}
