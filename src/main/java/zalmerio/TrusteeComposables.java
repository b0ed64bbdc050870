/*
 * Builds a trustee details screen and its parts as composable functions that all follow one
 * pattern: open a restart group with a fixed key, pack per-parameter change bits into a dirty
 * mask, run the body only when that mask reports a change or a forced run, and otherwise skip to
 * the group end. Each function then attaches a restart block that holds its arguments, so the
 * composer can call it again. renderScreen lays out a box that holds a column with a top bar and a
 * lazy list, plus a centred progress overlay, and renderDetails lays out a column with a logo or
 * message header and a text field. Values that must survive recomposition are kept with
 * rememberedValue and updateRememberedValue, and are created only when the slot still holds
 * Sentinels.empty or when an input they capture has changed.
 */
package zalmerio;

import actionlambdas.ActionContentLambda;

import androidx.compose.ui.platform.s1_2;

import animation.Transitions;

import welneria.ComposableLambda;
import welneria.ObneRen;
import welneria.LocalMap;

import composeruntime.Appearance;
import composeruntime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.EmptyMarker;
import composeruntime.RecomposeScope;
import composeruntime.Sentinels;
import composeruntime.Updater;

import dialog.DialogConfig;
import dialog.Dialogs;

import dialogrestart.RestartLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutKit;

import lists.LazyLists;

import material.IconButtons;

import shapes.ThemedAppearance;

import stylelambdas.StyleFactoryLambda;

import textfield.TextFields;

import trusteemodel.ScreenState;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeUpdate;
import uinode.UiNode;
import uinode.UiNodeOps;

public abstract class TrusteeComposables {
    /**
     * renderScreen passes this as the logo slot of its top bar.
     */
    public static final ComposableLambda headerLogo;
    /**
     * renderScreen passes this as the content of the progress overlay, which shows while
     * state.progressVisible is true.
     */
    public static final ComposableLambda headerAction;
    /**
     * renderLogo passes this to the avatar call on every run.
     */
    public static final ComposableLambda headerTrailing;

    static {
        // All three lambdas are built once, when the class loads, and every call shares them. Each
        // wraps a content lambda made with a fixed integer and has its own fixed key.
        headerlambdas.HeaderLogoLambda logoContent = new headerlambdas.HeaderLogoLambda(23);
        headerLogo = new ComposableLambda(-2110466987, logoContent, false);
        StyleFactoryLambda actionContent = new StyleFactoryLambda(10);
        headerAction = new ComposableLambda(92841870, actionContent, false);
        galmero.ComposeContentLambda trailingContent = new galmero.ComposeContentLambda(18);
        headerTrailing = new ComposableLambda(-347904213, trailingContent, false);
    }

    /**
     * Shows the logo header as an avatar loaded from logo.url, with a drawable placeholder icon
     * and a size derived from 80.
     */
    public static final void renderLogo(trusteemodel.LogoHeader logo, Modifier modifier, Appearance appearance,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1184569016);
        // 0xb0 is always set, so among the bits tested with 0x93 only bit 0 and the logo slot can
        // vary. An unchanged logo adds 2, giving 2|16|128 = 146, so the body is skipped unless
        // changed has bit 0 set.
        int dirty = changed | (impl.changed(logo) ? 4 : 2) | 0xb0;
        Modifier resolvedModifier;
        Appearance resolvedAppearance;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            // The caller's modifier and appearance are kept only when changed has bit 0 set and
            // the defaults are still valid. Otherwise the appearance comes from the theme's logo
            // shape and the modifier falls back to EmptyModifier. renderDetails always takes this
            // second path, because it passes nulls and 0.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedAppearance = appearance;
            } else {
                ThemedAppearance themed = themeutil.ThemeResolvers.resolve(theme.TelviNia.logoShape, impl);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                resolvedAppearance = themed;
                resolvedModifier = emptyModifier;
            }
            impl.endDefaults();
            // The Density read from the composer converts 80 to pixels. That pixel value reaches
            // the avatar through PixelSizeLambda, while the same 80 is also applied to the
            // modifier.
            float sizePx = ((density.Density) impl.consume(s1_2.h)).toPx(80.0F);
            Modifier sized = androidx.compose.foundation.layout.b.r(resolvedModifier, 80.0F);
            int placeholderIcon = icons.Drawables.tui_ic_vec_medium_logo_kotlin_24dp;
            String url = logo.url;
            logoimage.PixelSizeLambda sizeSpec = new logoimage.PixelSizeLambda(sizePx, 4);
            // The placeholder captures the resolved appearance and the overlay captures the logo,
            // each under its own fixed key.
            ComposableLambda placeholder = ObneRen.remember(1919778044, true,
                    new logolambdas.AppearanceLambda(24, resolvedAppearance), impl);
            ComposableLambda overlay = ObneRen.remember(-155777997, true,
                    new logocontent.LogoContentLambda(logo, 13), impl);
            avatar.Avatars.avatar(url, sized, placeholderIcon, null, sizeSpec, null, null, null, null, placeholder,
                    headerTrailing, overlay, impl, 805306368, 54, 488);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAppearance = appearance;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and appearance, not the raw
            // arguments, so a restart after a default run keeps the themed values.
            scope.block = new trusteelambdas.TrusteeLambda(logo, resolvedModifier, resolvedAppearance, changed, 27);
        }
    }

    /**
     * Shows message as text in the body style and the secondary text color.
     */
    public static final void renderMessage(int changed, Modifier modifier, String message, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-574049947);
        // 0x30 is always set for the modifier slot. With bit 4 fixed, the test (dirty & 0x13) !=
        // 18 depends only on bit 0 and the message slot: an unchanged message adds 2, giving 2|16
        // = 18, and the body is skipped.
        int dirty = (impl.changed(message) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            textstyle.TextStyle bodyStyle = typography.TextStyles.body;
            StyleFactoryLambda styleFactory = new StyleFactoryLambda(16);
            // The style and color providers capture no parameters. Each is created on the first
            // run, while its slot holds Sentinels.empty, and reused on later runs.
            Object rememberedStyle = impl.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (rememberedStyle == empty) {
                rememberedStyle = new drararix.TextStyleLambda(bodyStyle, styleFactory, 9);
                impl.updateRememberedValue(rememberedStyle);
            }
            text.TextStyleProvider styleProvider = (text.TextStyleProvider) rememberedStyle;
            colors.ColorToken secondaryColor = typography.TextColors.secondary;
            Object rememberedColor = impl.rememberedValue();
            if (rememberedColor == empty) {
                rememberedColor = new colorproviders.ColorLambda(secondaryColor, 5);
                impl.updateRememberedValue(rememberedColor);
            }
            text.TextColorProvider colorProvider = (text.TextColorProvider) rememberedColor;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty & 0xe passes only the message's change bits to the text call as its first
            // slot, with 0xc00 added.
            text.Texts.text(message, colorProvider, styleProvider, emptyModifier, impl, dirty & 0xe | 0xc00, 16);
            // After a run, the restart block receives EmptyModifier in place of the modifier that
            // was passed in.
            modifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new messagelambdas.MessageLambda(message, modifier, changed, 3);
        }
    }

    /**
     * Shows a flat button that calls callback, with a title from kind.titleRes and an icon chosen
     * by kind. kind is compared by ordinal through changedInt (4 if changed, 2 if the same), and
     * callback is compared by instance (32 if changed, 16 if the same).
     */
    public static final void renderButton(trusteemodel.ButtonKind kind, Function0 callback, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1960217940);
        int dirty = (impl.changedInt(kind.ordinal()) ? 4 : 2) | changed | (impl.changedInstance(callback) ? 32 : 16);
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon is recomputed only when kind changed (slot value 4) or the slot is still
            // empty. A changed callback on its own keeps the remembered icon.
            int kindChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedIcon = impl.rememberedValue();
            if (kindChanged != 0 || rememberedIcon == Sentinels.empty) {
                int ordinal = kind.ordinal();
                // Ordinal 0 selects the primary icon and ordinal 1 the secondary icon. Any other
                // ordinal goes to noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        errors.WhenErrors.noWhenBranchMatched();
                        return;
                    }
                    rememberedIcon = buttontheme.ButtonIcons.secondaryIcon;
                } else {
                    rememberedIcon = buttontheme.ButtonIcons.primaryIcon;
                }
                impl.updateRememberedValue(rememberedIcon);
            }
            button.Icon icon = (button.Icon) rememberedIcon;
            // The padding values 16, 0, 16 and 8 are fixed, so every button kind gets the same
            // spacing.
            Modifier buttonModifier = LayoutKit.padding(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F),
                    16.0F, 0.0F, 16.0F, 8.0F, 2);
            buttontheme.ButtonStyle colors = buttontheme.ButtonStyles.flat;
            // dirty >> 3 & 0xe moves the callback's change bits into the button's first slot. A
            // changed callback sets 32, which becomes 4; an unchanged one sets 16, which becomes
            // 2.
            button.Buttons.button(callback, resources.StringResources.stringResource(impl, kind.titleRes), colors, icon,
                    buttonModifier, false, false, null, null, null, impl, dirty >> 3 & 0xe | 0x6000, 992);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new pelsara.ButtonLambda(kind, callback, changed, 9);
        }
    }

    /**
     * Shows a dialog whose body lambda captures state, title and subtitle, and whose button lambda
     * captures state and the dismiss handler.
     */
    public static final void renderDialog(String title, String subtitle, trusteemodel.DialogState state, Function1 onEvent,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1131315185);
        // The four parameters occupy slots valued 4/2, 32/16, 256/128 and 2048/1024. The body is
        // skipped only when dirty & 0x493 equals 1170, meaning all four are unchanged
        // (2+16+128+1024) and bit 0 is clear.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16)
                | (impl.changed(state) ? 256 : 128) | (impl.changedInstance(onEvent) ? 2048 : 1024);
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The dismiss handler captures state and onEvent, so it is rebuilt when either one
            // changed (slot value 256 or 2048). A change to title or subtitle alone keeps the old
            // handler.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object rememberedDismiss = impl.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (inputsChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new dialoglambdas.DismissLambda(2, state, onEvent);
                impl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Modifier dialogModifier = LayoutKit.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 20.0F, 2);
            dialogtheme.DialogColors dialogColors = dialogtheme.DialogColorTokens.standard;
            galmero.ComposeContentLambda configFactory = new galmero.ComposeContentLambda(19);
            // The config and the props lambda capture no parameters, so each is created once,
            // while its slot is still empty, and then reused.
            Object rememberedConfig = impl.rememberedValue();
            if (rememberedConfig == empty) {
                rememberedConfig = new wellevex.ConfigLambda(dialogColors, configFactory, 6);
                impl.updateRememberedValue(rememberedConfig);
            }
            DialogConfig config = (DialogConfig) rememberedConfig;
            dialogtheme.DialogShape shape = dialogtheme.DialogShapes.standard;
            Object rememberedProps = impl.rememberedValue();
            if (rememberedProps == empty) {
                rememberedProps = new dialogprops.DialogPropsLambda(13);
                impl.updateRememberedValue(rememberedProps);
            }
            // onDismiss serves both as the dialog's dismiss callback and as an input to the button
            // lambda, so both paths share one handler instance.
            Dialogs.show(config, shape, dialogModifier, onDismiss, false, null, (Function1) rememberedProps,
                    ObneRen.remember(-1475614424, true,
                            new trusteelambdas.TrusteeLambda(state, title, subtitle, 26), impl), null, null,
                    ObneRen.remember(-1892864648, true, new pelsara.ButtonLambda(8, state, onDismiss), impl),
                    impl, 14156160, 6, 816);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block carries all four arguments and the original changed mask.
            scope.block = new RestartLambda(changed, title, 21, subtitle, state, onEvent);
        }
    }

    /**
     * Draws title as styled body text in the primary color.
     */
    public static final void renderTitle(int changed, String title, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1194588099);
        // With only one parameter slot, (dirty & 3) != 2 is false only when the title is unchanged
        // (2) and bit 0 is clear. A changed title gives 4, so dirty & 3 is 0 and the body runs.
        int dirty = (impl.changed(title) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            textstyle.TextStyle bodyStyle = typography.TextStyles.body;
            typography.ColorSpec primaryColor = typography.TextColors.primary;
            StyleFactoryLambda styleFactory = new StyleFactoryLambda(17);
            Object rememberedColor = impl.rememberedValue();
            if (rememberedColor == Sentinels.empty) {
                rememberedColor = new colorstyle.ColorStyleLambda(primaryColor, styleFactory, 24);
                impl.updateRememberedValue(rememberedColor);
            }
            // The text content is a remembered TitleLambda built with the title and 0. The restart
            // block below uses TitleLambda with the title, the changed mask and 1.
            text.Texts.styledText(bodyStyle, (text.TextColorProvider) rememberedColor, null, null,
                    ObneRen.remember(-1584448207, true, new TitleLambda(title, 0), impl), impl, 24576, 12);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleLambda(title, changed, 1);
        }
    }

    /**
     * Lays out a column that holds the header, a spacer based on 8, and a text field bound to
     * details.headerText with a hint from the string resources.
     */
    public static final void renderDetails(trusteemodel.DetailsState details, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(808367143);
        int dirty = (impl.changed(details) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(LayoutKit.verticalTop, Alignments.horizontalCenter, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = Modifiers.materialize(columnModifier, impl);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            // startReusableNode opens a node group that stays open until endGroup(true) at the end
            // of this branch. While inserting, a new node is created from the factory; otherwise
            // the existing node is reused. The setters then apply the measure policy, locals, key
            // hash, deferred update and materialized modifier to it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(columnPolicy, UiNodeOps.measurePolicySetter, impl);
            Updater.set(localMap, UiNodeOps.localsSetter, impl);
            Updater.setKey(impl, keyHash, UiNodeOps.keyHashSetter);
            Updater.apply(UiNodeOps.deferredUpdate, impl);
            Updater.set(materialized, UiNodeOps.modifierSetter, impl);
            // Logo headers and message headers are each composed under their own replace group
            // key. Any other Header subtype throws invalidState.
            trusteemodel.Header header = details.header;
            if (header instanceof trusteemodel.LogoHeader) {
                impl.startReplaceGroup(-563239947);
                // Passing null, null and 0 makes renderLogo resolve its own default modifier and
                // appearance.
                renderLogo((trusteemodel.LogoHeader) header, null, null, impl, 0);
                impl.endGroup(false);
            } else {
                if (!(header instanceof trusteemodel.MessageHeader)) {
                    throw unnamed.Errors.invalidState(-563241419, impl, false);
                }
                impl.startReplaceGroup(-563238050);
                renderMessage(0, null, ((trusteemodel.MessageHeader) header).message, impl);
                impl.endGroup(false);
            }
            LayoutKit.spacer(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 8.0F), impl);
            Modifier fieldModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            fieldtheme.FieldColors fieldColors = fieldtheme.FieldColorTokens.standard;
            StyleFactoryLambda styleFactory = new StyleFactoryLambda(18);
            // The field config and the shape provider capture only theme tokens, so each is
            // created on the first run and reused afterwards.
            Object rememberedConfig = impl.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (rememberedConfig == empty) {
                rememberedConfig = new FieldStyleLambda(fieldColors, styleFactory, 1);
                impl.updateRememberedValue(rememberedConfig);
            }
            textfield.FieldConfig config = (textfield.FieldConfig) rememberedConfig;
            fieldtheme.FieldShape fieldShape = fieldtheme.FieldShapeTokens.standard;
            Object rememberedShape = impl.rememberedValue();
            if (rememberedShape == empty) {
                rememberedShape = new fieldshape.FieldShapeLambda(fieldShape, 11);
                impl.updateRememberedValue(rememberedShape);
            }
            textfield.FieldShapeProvider shapeProvider = (textfield.FieldShapeProvider) rememberedShape;
            // Only details.headerText changes between runs. The modifier, config, shape and
            // profile header hint are fixed.
            TextFields.field(details.headerText, config, shapeProvider, fieldModifier,
                    resources.StringResources.stringResource(impl, trusteeres.TrusteeStrings.tprivate_trustee_profile_header_hint),
                    null, null, null, null, null, null, null, null, impl, 100666368, 0, 32480);
            // Closes the column node opened by startReusableNode. It must come after the header,
            // spacer and field, so that all three are placed inside the column.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new detailslambdas.DetailsLambda(details, changed, 2);
        }
    }

    /**
     * Shows an icon button that calls onClick, with content from a remembered lambda that captures
     * iconRes and textRes.
     */
    public static final void renderAction(int iconRes, int textRes, int changed, Modifier modifier, Function0 onClick,
            Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-328025698);
        // 0xc00 is always set for the modifier slot, so the skip test depends on bit 0 and the
        // other three slots. If all three are unchanged the mask gives 2+16+128+1024 = 1170, and
        // the body is skipped.
        int dirty = (impl.changedInt(iconRes) ? 4 : 2) | changed | (impl.changedInt(textRes) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            IconButtons.iconButton(onClick, androidx.compose.foundation.layout.b.r(emptyModifier, 56.0F), false, null,
                    ObneRen.remember(-661789054, true, new ActionContentLambda(iconRes, textRes, 8, (byte) 0), impl),
                    impl, dirty >> 6 & 0xe | 0x6000, 12);
            // As in renderMessage, a run hands EmptyModifier to the restart block, while a skip
            // passes on the caller's modifier.
            resolvedModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new actionrestart.ActionRestartLambda(iconRes, textRes, onClick, resolvedModifier, changed, 14);
        }
    }

    /**
     * Builds the whole screen: a box with safe padding, holding a column with the top bar and the
     * lazy list, plus a centred progress overlay.
     */
    public static final void renderScreen(ScreenState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-283388368);
        int dirtyState;
        // Change bits the caller already supplied take priority: state is compared only when
        // changed & 6 is zero, and onEvent only when changed & 0x30 is zero.
        if ((changed & 6) == 0) {
            dirtyState = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirtyState = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyState | (impl.changedInstance(onEvent) ? 32 : 16) : dirtyState;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = LayoutKit.safePadding(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F));
            measure.MeasurePolicy boxPolicy = layout.BoxPolicies.box(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = Modifiers.materialize(boxModifier, impl);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            // Opens the box node. The second endGroup(true) at the end of this branch closes it,
            // after the column and the overlay have been added.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeOps.measurePolicySetter;
            Updater.set(boxPolicy, measurePolicySetter, impl);
            NodeSetter localsSetter = UiNodeOps.localsSetter;
            Updater.set(localMap, localsSetter, impl);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = UiNodeOps.keyHashSetter;
            Updater.setKey(impl, boxedKeyHash, keyHashSetter);
            NodeUpdate deferredUpdate = UiNodeOps.deferredUpdate;
            Updater.apply(deferredUpdate, impl);
            NodeSetter modifierSetter = UiNodeOps.modifierSetter;
            Updater.set(materialized, modifierSetter, impl);
            Modifier columnModifier = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(LayoutKit.verticalTop, Alignments.horizontalStart, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocalMap = impl.currentLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(columnModifier, impl);
            // Opens the column node inside the box, reusing the box's factory and setters.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(columnPolicy, measurePolicySetter, impl);
            Updater.set(columnLocalMap, localsSetter, impl);
            nodeutil.NodeUpdates.setKeyAndApply(columnKeyHash, impl, keyHashSetter, impl, deferredUpdate);
            Updater.set(columnMaterialized, modifierSetter, impl);
            topbartheme.TopBarColors topBarColors = topbartheme.TopBarColorTokens.standard;
            StyleFactoryLambda styleFactory = new StyleFactoryLambda(13);
            Object rememberedTopBar = impl.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (rememberedTopBar == empty) {
                rememberedTopBar = new topbarstyle.TopBarStyleLambda(topBarColors, styleFactory, 23);
                impl.updateRememberedValue(rememberedTopBar);
            }
            // The top bar's content lambda captures onEvent, and headerLogo fills its logo slot.
            topbar.TopBars.topBar((topbarconfig.TopBarConfig) rememberedTopBar, topbartheme.TopBarDefaults.standard, null, null,
                    ObneRen.remember(-1424699369, true, new toplambdas.TopBarContentLambda(23, onEvent), impl),
                    null, headerLogo, impl, 1597440, 44);
            Modifier listModifier = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
            // The list content captures state and onEvent, so it is rebuilt when either one
            // reports a change. For example, a new state makes dirty & 0xe equal 4, so
            // inputsChanged becomes 1.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedContent = impl.rememberedValue();
            if (inputsChanged != 0 || rememberedContent == empty) {
                rememberedContent = new listlambdas.ListContentLambda(15, state, onEvent);
                impl.updateRememberedValue(rememberedContent);
            }
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                    (Function1) rememberedContent, impl, 6, 510);
            // Closes the column first, so that the following overlay becomes a child of the box
            // and can be aligned to its centre.
            impl.endGroup(true);
            ui.Alignment center = Alignments.center;
            Modifier progressModifier = layout.BoxScopes.INSTANCE.align(emptyModifier, center);
            boolean progressVisible = state.progressVisible;
            theme.Theme currentTheme = theme.Themes.current;
            // Visibility follows state.progressVisible. The enter and exit transitions come from
            // the current theme's motion, and headerAction is the content.
            animation.AnimatedVisibilities.show(progressVisible, progressModifier,
                    Transitions.enter(currentTheme.motion(impl, 0), 2), Transitions.exit(currentTheme.motion(impl, 0), 2),
                    null, headerAction, impl, 196608, 16);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new wellevex.ScreenRestartLambda(state, onEvent, changed, 29);
        }
    }
}
