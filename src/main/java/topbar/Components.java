/*
 * Builds a top app bar header and two icon buttons as composable functions driven by a
 * ComposerImpl. Screen resolves its defaulted arguments and keeps one AppBarStateHolder in the
 * composer's remembered slots. It then passes TopAppBars.topAppBar three lambdas: navigation,
 * actions, and a ScreenBody that stacks Title over Subtitle. Each function opens a restart group
 * and builds a dirty bit set by comparing its arguments with the values recorded last time. It
 * runs its body only when shouldExecute allows and otherwise skips to the group end. After
 * endRestartGroup, a non-null scope gets an update block that repeats the same call with stored
 * arguments.
 */
package topbar;

import actions.ActionsLambda;

import androidx.compose.ui.platform.TestTagKt;

import appbar.AppBarColors;
import appbar.AppBarConfig;
import appbar.AppBarDefaults;

import appbarui.TopAppBars;

import badge.BadgeCount;

import badges.BadgeColors;
import badges.BadgeSizes;

import badgetypes.BadgeColor;

import badgeui.Badges;

import behavior.StateLambda;

import buttons.IconButtons;

import composition.ComposableLambda;
import composition.ObneRen;
import composition.CompositionLocalMap;

import fonts.Typography;

import icons.IconContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.BoxLayout;
import layout.LayoutModifiers;

import measure.MeasurePolicy;

import navigation.NavigationLambda;

import node.PrideTec;
import node.NodeFactory;
import node.NodeOps;

import fenbenex.DefaultLambda;

import restart.RestartLambda;

import runtime.RalvoLor;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerValues;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import scroll.AppBarState;

import shape.CornerShapes;

import shimmer.Shimmers;

import state.AppBarStateHolder;

import text.TextStyle;

import textres.TextResources;

import textui.Texts;

import theme.AppTheme;
import theme.TextStyleSet;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Static holder for the top bar composables and the icon content lambdas they share.
 */
public abstract class Components {

    /**
     * Content lambdas are built once when the class loads and reused by every call, so icon
     * buttons receive the same instance each time without remembering it.
     */
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(-727348032, new IconContent((byte) 0, 21), false);
    /**
     * Passed by OrdersButton to IconButtons.iconButton as the button content.
     */
    public static final ComposableLambda ORDERS_BUTTON_CONTENT = new ComposableLambda(1801548866, new IconContent((byte) 0, 22), false);
    /**
     * Passed by SearchButton as the content of its icon button.
     */
    public static final ComposableLambda SEARCH_BUTTON_CONTENT = new ComposableLambda(-1645480102, new IconContent((byte) 0, 23), false);

    /**
     * Each argument owns a three-bit slot in dirty, starting at bit 1: onNavigationClick 1–3,
     * modifier 4–6, title 7–9, and so on up to actions at 28–30. Bit 0 of changed asks for forced
     * execution. Within a slot, the low bit alone means unchanged, the next bit alone means
     * changed, and both together mark a defaulted argument. The defaults mask uses one bit per
     * argument, from modifier 0x2 through actions 0x200. onNavigationClick has no default bit.
     */
    public static final void Screen(Function0 onNavigationClick, Modifier modifier, String title, boolean isTitleLoading,
            String subtitle, long subtitleColor, boolean isSubtitleLoading, Function0 onClick, float subtitleWidth,
            Function2 actions, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2098287729);
        // dirty tracks which parameters changed, so that recomposition can be skipped
        int dirty;
        // If the caller left bits 1–2 at zero, the comparison is made here: 4 if onNavigationClick
        // differs from the recorded instance, 2 if it is the same. Otherwise the caller's verdict
        // is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNavigationClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // A defaulted modifier gets both slot bits (0x30), so it never counts as changed. Its real
        // default is substituted later, inside the defaults group.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int titleDefault = defaults & 4;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            actualTitle = title;
        } else if ((changed & 0x180) == 0) {
            actualTitle = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            actualTitle = title;
        }
        int titleLoadingDefault = defaults & 8;
        if (titleLoadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isTitleLoading) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            actualSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            actualSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        } else {
            actualSubtitle = subtitle;
        }
        // A defaulted colour is recorded as unchanged (65536) without calling changedLong, because
        // the value used comes from the theme rather than from this argument.
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changedLong(subtitleColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int subtitleLoadingDefault = defaults & 0x40;
        if (subtitleLoadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(isSubtitleLoading) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int widthDefault = defaults & 0x100;
        if (widthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedFloat(subtitleWidth) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 536870912 : 268435456;
        }
        // Starts false, so a defaulted isSubtitleLoading stays false unless the explicit value is
        // copied in below.
        boolean actualSubtitleLoading = false;
        Function2 actualActions;
        Function0 actualOnClick;
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot. Equality with 306783378
        // (0x12492492) means no force bit, with every slot unchanged or defaulted. Example: if
        // only title changed, its slot holds 256 instead of 128. Bit 7 is then clear, the
        // comparison fails and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerValues.EMPTY;
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // passed arguments are used as they are. When the call comes from ScreenUpdate, those
            // are the values already resolved on the previous run.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualSubtitleLoading = isSubtitleLoading;
                actualOnClick = onClick;
                actualActions = actions;
            } else {
                // On a first run or with invalid defaults, every argument whose defaults bit is
                // set is replaced. The defaults are: Modifier companion, null title and subtitle,
                // false loading flags, the theme's secondary text colour, a remembered
                // DefaultLambda(2) for onClick, width 56 and null actions.
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
                // Replaced by the argument only when actions is not defaulted, so a defaulted
                // actions argument reaches ActionsLambda as null.
                actualActions = null;
                if (titleDefault != 0) {
                    actualTitle = null;
                }
                if (titleLoadingDefault != 0) {
                    isTitleLoading = false;
                }
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if ((defaults & 0x20) != 0) {
                    subtitleColor = AppTheme.current(composerImpl).colors.text.secondary;
                    dirty &= ~0x70000;
                }
                if (subtitleLoadingDefault == 0) {
                    actualSubtitleLoading = isSubtitleLoading;
                }
                if (onClickDefault != 0) {
                    // The onClick default is stored in a remembered slot on first composition.
                    // Later runs therefore hand ScreenBody the same instance.
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = new DefaultLambda(2);
                        composerImpl.updateRememberedValue(value);
                    }
                    actualOnClick = (Function0) value;
                } else {
                    actualOnClick = onClick;
                }
                if (widthDefault != 0) {
                    subtitleWidth = 56.0F;
                }
                if (actionsDefault == 0) {
                    actualActions = actions;
                }
            }
            composerImpl.endDefaults();
            AppBarConfig config = AppBarDefaults.CONFIG;
            StateLambda stateLambda = new StateLambda(25);
            // The app bar state is created once and read back from the remembered slot on every
            // later run, so it survives recomposition. config and stateLambda are built on each
            // run, but only the first run consumes them.
            Object state = composerImpl.rememberedValue();
            if (state == empty) {
                state = new AppBarStateHolder(config, stateLambda, 5);
                composerImpl.updateRememberedValue(state);
            }
            // dirty << 3 & 0x380 moves the modifier slot (bits 4–6) to bits 7–9, the slot of
            // topAppBar's third argument, actualModifier. For example, a changed modifier (32)
            // becomes 256. The constant 0x1b6000 is ORed in unchanged. ScreenBody captures the
            // resolved onClick, title, loading flags, subtitle, colour and width.
            TopAppBars.topAppBar((AppBarState) state, AppBarColors.DEFAULT, actualModifier, null,
                    ObneRen.remember(1871184604, true, new NavigationLambda(20, onNavigationClick), composerImpl),
                    ObneRen.remember(-756462637, true, new ActionsLambda(1, actualActions), composerImpl),
                    ObneRen.remember(165055002, true, new ScreenBody(actualOnClick, actualTitle, isTitleLoading,
                            actualSubtitleLoading, actualSubtitle, subtitleColor, subtitleWidth), composerImpl),
                    composerImpl, dirty << 3 & 0x380 | 0x1b6000, 8);
        } else {
            // On a skipped run nothing is emitted, and the raw arguments are recorded for the
            // update block.
            composerImpl.skipToGroupEnd();
            actualSubtitleLoading = isSubtitleLoading;
            actualOnClick = onClick;
            actualActions = actions;
        }
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        // The update block stores the resolved values and the original changed and defaults, so a
        // restart repeats this call with them.
        if (updateScope != null) {
            updateScope.updateBlock = new ScreenUpdate(onNavigationClick, actualModifier, actualTitle, isTitleLoading,
                    actualSubtitle, subtitleColor, actualSubtitleLoading, actualOnClick, subtitleWidth, actualActions,
                    changed, defaults);
        }
    }

    /**
     * Emits a box layout node holding the orders icon button, plus a count badge when count is
     * non-null. dirty starts as changed with bits 1–2 both set, so the modifier slot always reads
     * as unchanged. count (bits 4–6) and onClick (bits 7–9) are compared by instance unless the
     * caller already decided them.
     */
    public static final void OrdersButton(Modifier modifier, BadgeCount count, Function0 onClick, Composer composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1526239520);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier actualModifier;
        // The mask 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when the result equals
        // 146 (0x92): no force bit, with count and onClick both unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier buttonModifier = TestTagKt.testTag(companion, "ORDERS_BUTTON");
            // TOP_START places children at the box's top-start corner, and the badge is shifted
            // from there by its offset.
            final MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifiers.materialize(buttonModifier, composerImpl);
            PrideTec.COMPANION.getClass();
            final NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Opens a layout node, creating it when inserting and reusing it otherwise. Its
            // measure policy, composition locals, key hash and modifier are set before the
            // children are emitted into it. endGroup(true) below closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RalvoLor.updateNode(measurePolicy, NodeOps.SET_MEASURE_POLICY, composerImpl);
            RalvoLor.updateNode(localMap, NodeOps.SET_LOCALS, composerImpl);
            RalvoLor.updateKeyHash(composerImpl, hashCode, NodeOps.SET_KEY_HASH);
            RalvoLor.applyNode(NodeOps.APPLY, composerImpl);
            RalvoLor.updateNode(materialized, NodeOps.SET_MODIFIER, composerImpl);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7–9) down to bits 1–3, the slot of
            // iconButton's first argument. For example, a changed onClick (256) becomes 4.
            IconButtons.iconButton(onClick, null, false, null, ORDERS_BUTTON_CONTENT, composerImpl, dirty >> 6 & 0xe | 0x6000, 14);
            // Each branch has its own replace group key, with an empty group when count is null.
            // Switching between a count and none therefore replaces that part of the composition
            // rather than reusing mismatched slots.
            if (count != null) {
                composerImpl.startReplaceGroup(1367268793);
                // The badge is offset by -6.0F horizontally and 6.0F vertically from the box's
                // top-start position.
                final Modifier badgeModifier = LayoutModifiers.offset(TestTagKt.testTag(companion, "ORDERS_COUNT_BADGE"), -6.0F, 6.0F);
                final String countText = TextResources.resolve(count, composerImpl);
                final BadgeColor badgeColor = BadgeColors.PRIMARY;
                Badges.badge(badgeModifier, countText, null, false, BadgeSizes.SMALL, badgeColor, composerImpl, 0, 28);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1367619868);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        final RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Stores the modifier, count, onClick and the caller's original flags for a restart.
            updateScope.updateBlock = new RestartLambda(actualModifier, count, onClick, changed, 22);
        }
    }

    /**
     * onClick is compared on every call and ORed into the caller's flags: 4 if it changed, 2 if
     * not. Masking with 0x3 and comparing against 0x2 skips the body only when the force bit is
     * clear and onClick is unchanged.
     */
    public static final void SearchButton(final Function0 onClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(110635198);
        final int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x3) != 0x2)) {
            // dirty & 0xE hands onClick's slot to iconButton's first slot unchanged. The button
            // modifier is the companion passed through b.r with 24.0f, then tagged SEARCH_BUTTON.
            IconButtons.iconButton(onClick, TestTagKt.testTag(androidx.compose.foundation.layout.b.r(ModifierCompanion.INSTANCE, 24.0f), "SEARCH_BUTTON"), false, null, SEARCH_BUTTON_CONTENT, composerImpl, (dirty & 0xE) | 0x6000, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new NavigationLambda(onClick, changed, 21);
        }
    }

    /**
     * Draws a shimmer placeholder, the subtitle text, or nothing. All four arguments are compared
     * on every run, whatever changed says: isLoading in bits 1–3, subtitle 4–6, color 7–9, width
     * 10–12. The body is skipped when dirty & 0x493 equals 0x492, meaning bit 0 is clear and all
     * four low slot bits are set.
     */
    public static final void Subtitle(final boolean isLoading, final String subtitle, final long color, final float width, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1560238752);
        final int dirty = changed | (composerImpl.changedBoolean(isLoading) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedLong(color) ? 256 : 128) | (composerImpl.changedFloat(width) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // isLoading takes priority: while loading, a shimmer is drawn even if subtitle is
            // non-null. Each branch uses its own replace group key.
            if (isLoading) {
                composerImpl.startReplaceGroup(-936409329);
                // The placeholder's width follows the width argument through b.w, so Screen's
                // default of 56 sizes it unless the caller overrides it.
                Shimmers.shimmer(TestTagKt.testTag(LayoutModifiers.padding(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(companion, width), 16.0f), 0.0f, 2.0f, 1), "SUBTITLE_SHIMMER"), false, 0L, CornerShapes.rounded(4.0f), composerImpl, 0, 14);
                composerImpl.endGroup(false);
            } else if (subtitle != null) {
                composerImpl.startReplaceGroup(-936068639);
                final Modifier subtitleModifier = TestTagKt.testTag(companion, "SUBTITLE");
                // The style comes from the theme's caption regular set, while the colour is the
                // caller's argument.
                final TextStyle style = ((TextStyleSet) AppTheme.current(composerImpl).typography.caption).regular;
                final TextStyle bodyStyle = Typography.BODY;
                // (dirty >> 3 & 0xE) moves subtitle's slot (bits 4–6) to bits 1–3 for text's first
                // argument. dirty & 0x380 keeps color's slot at bits 7–9, matching text's third
                // argument. For example, an unchanged subtitle (16) becomes 2.
                Texts.text(subtitle, subtitleModifier, color, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style, composerImpl, (dirty >> 3 & 0xE) | (dirty & 0x380), 48, 30712);
                composerImpl.endGroup(false);
            } else {
                // When not loading and with no subtitle, an empty group keeps the group structure
                // consistent across runs.
                composerImpl.startReplaceGroup(-935815710);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SubtitleUpdate(isLoading, subtitle, color, width, changed);
        }
    }

    /**
     * Unlike Subtitle, changed comes first and composer third. title takes bits 1–3 and isLoading
     * bits 4–6. With mask 0x13 against 0x12, the body is skipped only when both are unchanged and
     * no force bit is set.
     */
    public static final void Title(final int changed, final String title, final Composer composer, final boolean isLoading) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1206572575);
        final int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedBoolean(isLoading) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Loading shows a shimmer with a fixed 166.0f through b.w instead of the title. A null
            // title without loading emits an empty group.
            if (isLoading) {
                composerImpl.startReplaceGroup(-422160451);
                Shimmers.shimmer(TestTagKt.testTag(androidx.compose.foundation.layout.b.g(LayoutModifiers.padding(androidx.compose.foundation.layout.b.w(companion, 166.0f), 0.0f, 3.5f, 1), 16.0f), "TITLE_SHIMMER"), false, 0L, CornerShapes.rounded(4.0f), composerImpl, 0, 14);
                composerImpl.endGroup(false);
            } else if (title != null) {
                composerImpl.startReplaceGroup(-421836966);
                final Modifier titleModifier = TestTagKt.testTag(companion, "TITLE");
                // Colour and style both come from the current theme (primary text colour,
                // typography title), so only the string is caller-controlled.
                final long textColor = AppTheme.current(composerImpl).colors.text.primary;
                final TextStyle style = (TextStyle) AppTheme.current(composerImpl).typography.title;
                final TextStyle bodyStyle = Typography.BODY;
                // dirty & 0xE hands title's slot to text's first argument unchanged.
                Texts.text(title, titleModifier, textColor, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style, composerImpl, dirty & 0xE, 48, 30712);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-421578271);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block is given the title, the loading flag, the original changed and 0.
            updateScope.updateBlock = new TitleUpdate(title, isLoading, changed, 0);
        }
    }
}
