/*
 * Composable UI pieces that all follow one protocol with the passed UiComposer. Each opens a
 * restart group and folds two change bits per argument into the caller's flag word. It then runs
 * its body or skips to the group end, and finally stores a recomposer block built from its
 * arguments on the returned scope. Content is the main layout: a box holding a column of title,
 * description and a lazy list, plus a BottomPanel at the bottom whose measured size, kept in a
 * shared float, pads the list. Skeleton hosts a Footer and content animated per SkeletonType,
 * while Item, Chip, Label and Caption render single cells, buttons or texts. rememberedValue()
 * takes no key, so cached objects are matched by call position and the order of those calls in
 * each body must stay fixed.
 */
package topup;

import transition.AnimatedTransition;
import transition.Transitions;
import transition.TransitionSpec;

import androidx.compose.ui.platform.s1_2;

import layout.LayoutPolicy;

import cell.CellStyle;

import spacing.PaddingSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import contentlist.ContentListBuilder;

import lazylist.LazyColumns;

import typography.TextStyleSpec;

import composition.MutableFloatValue;
import composition.RestartScope;

import panelspec.PanelSpec;

public abstract class TuiComponents {
    public static final composable.ComposableBlock LAMBDA_1;
    public static final composable.ComposableBlock LAMBDA_2;
    public static final composable.ComposableBlock LAMBDA_3;
    public static final composable.ComposableBlock LAMBDA_4;
    public static final composable.ComposableBlock LAMBDA_5;

    static {
        // The five blocks are built once when the class loads and shared by every call; LAMBDA_3
        // is the block Footer hands to footer as its content.
        TuiLambdas titleText = new TuiLambdas(0);
        LAMBDA_1 = new composable.ComposableBlock(1008502432, titleText, false);
        TuiLambdas subtitleText = new TuiLambdas(1);
        LAMBDA_2 = new composable.ComposableBlock(707150735, subtitleText, false);
        TuiLambdas itemsContent = new TuiLambdas(2);
        LAMBDA_3 = new composable.ComposableBlock(1299767162, itemsContent, false);
        shared.GalmeRo noOpPrimeIcon = new shared.GalmeRo(17);
        LAMBDA_4 = new composable.ComposableBlock(-1931219920, noOpPrimeIcon, false);
        shared.GalmeRo defaultTextStyle = new shared.GalmeRo(18);
        LAMBDA_5 = new composable.ComposableBlock(-1931036191, defaultTextStyle, false);
    }

    /**
     * Clickable cell with a tag slot, title and subtitle labels and a toggle bound to isEnabled;
     * tooltipText is only the incoming change-flag word, not display text.
     */
    public static final void Item(final String title,
                                  final String subtitle,
                                  final String tag,
                                  final boolean isDisabled,
                                  final boolean isEnabled,
                                  final Function0 type,
                                  composition.UiComposer composer,
                                  final int tooltipText) {
        composition.UiComposerImpl currentState = (composition.UiComposerImpl) composer;
        currentState.beginRestartGroup(345763823);

        // Each argument gets the larger value of its pair (4, 32, 256, 2048, 16384, 131072) when
        // the composer reports a change, the smaller one otherwise; all six are queried whatever
        // bits the caller already set.
        int modifier = tooltipText
                | (currentState.changed(title) ? 4 : 2)
                | (currentState.changed(subtitle) ? 32 : 16)
                | (currentState.changed(tag) ? 256 : 128)
                | (currentState.changedBoolean(isDisabled) ? 2048 : 1024)
                | (currentState.changedBoolean(isEnabled) ? 16384 : 8192)
                | (currentState.changedInstance(type) ? 131072 : 65536);

        // The second argument is false only when bit 0 is clear and every argument set its smaller
        // bit: with flag word 0 and nothing changed, modifier is 74898 and 74898 & 74899 equals
        // 74898. A changed title gives 74900, masked to 74896, so the test is true. When
        // shouldExecute returns false the else branch skips to the group end.
        if (currentState.shouldExecute(modifier & 1, (modifier & 74899) != 74898)) {
            ui.UiModifier modifier2 = gestures.Clickables.clickable(ui.EmptyModifier.INSTANCE, isDisabled, null, null, null, type, 14);
            ui.UiModifier usePlatformDefaultWidth = spacing.Spacing.padding(modifier2, 0.0F, 12.0F, 1);

            celltokens.CellStyleTokens title2 = celltokens.CellStyleTokenValues.DEFAULT;
            // Style and colors are cached without keys, built on the first run and reused
            // afterwards; their token inputs are the fixed DEFAULT values.
            Object value = currentState.rememberedValue();
            composition.EmptyValue empty = composition.ComposerValues.EMPTY;
            if (value == empty) {
                value = new cellfactories.CellStyleFactory(title2, 7);
                currentState.updateRememberedValue(value);
            }
            CellStyle action = (CellStyle) value;

            celltokens.CellColorTokens autoSaveStatus = celltokens.CellColorTokenValues.DEFAULT;
            Object value2 = currentState.rememberedValue();
            if (value2 == empty) {
                value2 = new cellfactories.CellColorsFactory(autoSaveStatus, 13);
                currentState.updateRememberedValue(value2);
            }
            cell.CellColors tooltipText2 = (cell.CellColors) value2;

            // tag fills the first slot, title and subtitle become TextLabelSlots and isEnabled
            // drives a ToggleSlot, each lambda passed through ComposableBlocks.remember with its
            // own fixed int.
            cell.Cells.cell(action, tooltipText2, usePlatformDefaultWidth, null, composable.ComposableBlocks.remember(1247860386, true, new TagSlot(tag, 0), currentState), null,
                    composable.ComposableBlocks.remember(1856084360, true, new labels.TextLabelSlot(title, 17), currentState),
                    composable.ComposableBlocks.remember(873090983, true, new labels.TextLabelSlot(subtitle, 18), currentState),
                    composable.ComposableBlocks.remember(1610854174, true, new toggles.ToggleSlot(isEnabled, 16), currentState), currentState, 114843648, 40);
        } else {
            currentState.skipToGroupEnd();
        }
        // A null scope means there is nothing to update; otherwise the block receives every
        // argument and tooltipText, the caller's original word, not modifier.
        RestartScope endRestartGroup = currentState.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        itemscope.ItemRecomposer block = new itemscope.ItemRecomposer(title, subtitle, tag, isDisabled, isEnabled, type, tooltipText);
        endRestartGroup.updateBlock = block;
    }

    /**
     * Footer with two button slots and LAMBDA_3 as content; the button arguments are callbacks,
     * and secondaryButtonEnabled is only the incoming flag word.
     */
    public static final void Footer(final Function0 secondaryButtonText, final Function0 primaryButtonText, composition.UiComposer composer, final int secondaryButtonEnabled) {
        composition.UiComposerImpl currentState = (composition.UiComposerImpl) composer;
        currentState.beginRestartGroup(1943809809);

        int modifier = secondaryButtonEnabled
                | (currentState.changedInstance(secondaryButtonText) ? 4 : 2)
                | (currentState.changedInstance(primaryButtonText) ? 32 : 16);

        // 19 keeps bit 0 and the smaller bits 2 and 16; 18 means both callbacks reported
        // unchanged, as 2 | 16 from a caller passing 0.
        if (currentState.shouldExecute(modifier & 1, (modifier & 19) != 18)) {
            ui.UiModifier fillWidth = androidx.compose.foundation.layout.b.e(ui.EmptyModifier.INSTANCE, 1.0F);

            footertokens.FooterStyleTokens footerContent = footertokens.FooterStyleTokenValues.DEFAULT;
            // A new StyleAdjuster is made on every run, but only the first reaches
            // FooterStyleFactory, because the cached style has no key and is not rebuilt.
            topupshared.StyleAdjuster modifier2 = new topupshared.StyleAdjuster(8);
            Object modifier3 = currentState.rememberedValue();
            if (modifier3 == composition.ComposerValues.EMPTY) {
                modifier3 = new footerfactories.FooterStyleFactory(footerContent, modifier2, 10);
                currentState.updateRememberedValue(modifier3);
            }
            footerstyle.FooterStyle modifier4 = (footerstyle.FooterStyle) modifier3;

            // The secondary callback goes in through SecondaryButtonSlot and the primary one
            // through PrimaryButtonSlot, each in its own remembered slot.
            footer.Footers.footer(modifier4, footertokens.FooterColors.DEFAULT, fillWidth, null, composable.ComposableBlocks.remember(-594566724, true,
                    new buttons.SecondaryButtonSlot(27, secondaryButtonText), currentState), composable.ComposableBlocks.remember(-771102733, true, new PrimaryButtonSlot(0, primaryButtonText), currentState), LAMBDA_3, currentState, 1794432, 8);
        } else {
            currentState.skipToGroupEnd();
        }
        RestartScope endRestartGroup = currentState.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        pairscope.PairRecomposer block = new pairscope.PairRecomposer(secondaryButtonText, primaryButtonText, secondaryButtonEnabled, 29);
        endRestartGroup.updateBlock = block;
    }

    /**
     * Main layout driven by ContentState: resolved title and description, a lazy list built from
     * state, iconAction and typeColor, and a BottomPanel that receives tag as its navigator
     * callback; selected is the incoming flag word.
     */
    public static final void Content(final ContentState state,
                                     final Function1 iconAction,
                                     final Function0 tag,
                                     final Function0 typeColor,
                                     composition.UiComposer composer,
                                     final int selected) {
        composition.UiComposerImpl currentState = (composition.UiComposerImpl) composer;
        currentState.beginRestartGroup(2048825420);

        // An argument's bits are only queried when the caller left them at zero (masks 6, 48, 384,
        // 3072), so values a caller already flagged are taken as they are.
        int modifier = selected;
        if ((selected & 6) == 0) {
            modifier |= currentState.changed(state) ? 4 : 2;
        }
        if ((selected & 48) == 0) {
            modifier |= currentState.changedInstance(iconAction) ? 32 : 16;
        }
        if ((selected & 384) == 0) {
            modifier |= currentState.changedInstance(tag) ? 256 : 128;
        }
        if ((selected & 3072) == 0) {
            modifier |= currentState.changedInstance(typeColor) ? 2048 : 1024;
        }

        // 1171 keeps bit 0 and the smaller bits 2, 16, 128 and 1024; 1170 is those four bits,
        // every argument unchanged.
        if (currentState.shouldExecute(modifier & 1, (modifier & 1171) != 1170)) {
            ui.EmptyModifier fillSize = ui.EmptyModifier.INSTANCE;
            ui.UiModifier fillMaxSize = androidx.compose.foundation.layout.b.d(fillSize, 1.0F);

            // The outer node is a box laid out from TOP_START; it holds the column and, after the
            // column closes, the bottom panel.
            LayoutPolicy measurePolicy = spacing.BoxPolicies.boxPolicy(ui.Alignments.TOP_START, false);
            int density = Long.hashCode(currentState.compoundKeyHash);
            composable.LocalValueMap localMap = currentState.currentLocalMap();
            ui.UiModifier localProvider = ui.ModifierMaterializer.materialize(fillMaxSize, currentState);
            node.UiNode.COMPANION.getClass();
            node.NodeConstructor density2 = node.NodeSetters.CONSTRUCTOR;

            // Node setup order: start a reusable node, create it while inserting or reuse it
            // otherwise, then set measure policy, local map and key hash, run the initializer and
            // set the modifier; the column below repeats this sequence.
            currentState.beginReusableNode();
            if (currentState.inserting) currentState.createNode(density2);
            else currentState.useNode();

            node.NodeSetter nodeApplier = node.NodeSetters.SET_MEASURE_POLICY;
            composition.NodeUpdater.set(measurePolicy, nodeApplier, currentState);
            node.NodeSetter slotTable = node.NodeSetters.SET_LOCAL_MAP;
            composition.NodeUpdater.set(localMap, slotTable, currentState);
            node.NodeSetter anchorPosition = node.NodeSetters.SET_KEY_HASH;
            composition.NodeUpdater.setKeyHash(currentState, density, anchorPosition);
            node.NodeInitializer outSize = node.NodeSetters.INITIALIZER;
            composition.NodeUpdater.initialize(outSize, currentState);
            node.NodeSetter parentBounds = node.NodeSetters.SET_MODIFIER;
            composition.NodeUpdater.set(localProvider, parentBounds, currentState);

            // The float starts at 0 and is cached without a key, so the same object persists
            // across runs; it is also handed to the HeightTracker below, linking the panel's
            // positioning to the list padding.
            Object value = currentState.rememberedValue();
            composition.EmptyValue empty = composition.ComposerValues.EMPTY;
            if (value == empty) {
                value = androidx.compose.runtime.e_2.b(0);
                currentState.updateRememberedValue(value);
            }
            MutableFloatValue floatStateBackingField = (MutableFloatValue) value;

            // Bottom padding of the list follows the tracked panel size plus 16.
            unit.DensityScope localDensity = (unit.DensityScope) currentState.consume(s1_2.h);
            // Recomputed on the first run or when the tracked float or the density scope changes;
            // if toDp turns 240 into 120, the bottom padding becomes 136.
            boolean densityChanged = currentState.changedFloat(floatStateBackingField.getFloat()) | currentState.changed(localDensity);
            Object windowBounds = currentState.rememberedValue();
            if ((densityChanged) || (windowBounds == empty)) {
                windowBounds = dimension.DpFactory.create(localDensity.toDp(floatStateBackingField.getFloat()) + 16.0f, currentState);
            }
            float value2 = ((unit.DpValue) windowBounds).value;

            // The inner column stacks the title text above the lazy list.
            spacing.ColumnPolicy arrangement = spacing.ColumnPolicies.columnPolicy(spacing.Spacing.TOP, ui.Alignments.START, currentState, 0);

            int windowSize = Long.hashCode(currentState.compoundKeyHash);
            composable.LocalValueMap viewportBounds = currentState.currentLocalMap();
            ui.UiModifier scope = ui.ModifierMaterializer.materialize(fillSize, currentState);

            currentState.beginReusableNode();
            if (currentState.inserting) currentState.createNode(density2);
            else currentState.useNode();

            composition.NodeUpdater.set(arrangement, nodeApplier, currentState);
            composition.NodeUpdater.set(viewportBounds, slotTable, currentState);
            // Receives the key hash, the SET_KEY_HASH setter and the INITIALIZER that the outer
            // node passes in two separate calls.
            keyhash.CompositeKeys.apply(windowSize, currentState, anchorPosition, currentState, outSize);
            composition.NodeUpdater.set(scope, parentBounds, currentState);

            texttokens.TextStyleToken main = texttokens.TextStyleTokens.TITLE;
            texttokens.TextColorToken alignment = texttokens.TextColorTokens.PRIMARY;
            String text = resources.TextResources.resolve(state.title, currentState);
            String backgroundColor = resources.TextResources.resolve(state.description, currentState);
            plaintext.Texts.text(text, main, alignment, null, null, backgroundColor, null, null, null, null, null, null, null, currentState, 100663296, 0, 32472);

            // Only the bottom padding is non-zero, set to value2.
            PaddingSpec verticalArrangement = spacing.Spacing.paddingValues(0.0f, 0.0f, 0.0f, value2, 7);
            // The list builder is rebuilt when iconAction (112 gives 32), state (14 gives 4) or
            // typeColor (7168 gives 2048) is flagged changed; tag is not checked since
            // ContentListBuilder does not receive it.
            boolean stateChanged = ((modifier & 112) == 32) | ((modifier & 14) == 4) | ((modifier & 7168) == 2048);
            Object rowModifier = currentState.rememberedValue();
            if (stateChanged || rowModifier == empty) {
                rowModifier = new ContentListBuilder(state, iconAction, typeColor, 21);
                currentState.updateRememberedValue(rowModifier);
            }
            LazyColumns.lazyColumn(null, null, verticalArrangement, false, null, null, null, false, null, (Function1) rowModifier, currentState, 0, 507);

            // Closes the column, so the panel composed next becomes a child of the outer box and
            // can be aligned to BOTTOM_CENTER.
            currentState.end(true);

            // panelVisible becomes the panel's visibility target, caption its caption, and
            // buttonEnabled with the resolved buttonText feed its button slot together with tag.
            boolean isSelected = state.panelVisible;
            models.TextValue selectedText = state.caption;
            boolean icon = state.buttonEnabled;
            String tag2 = resources.TextResources.resolve(state.buttonText, currentState);

            ui.UiAlignment typeText = ui.Alignments.BOTTOM_CENTER;
            ui.UiModifier fillWidth = spacing.BoxScopeImpl.INSTANCE.align(fillSize, typeText);
            // The HeightTracker around the shared float is cached once and attached through
            // onPositioned, so the panel's placement feeds the padding computed above.
            Object textStyle = currentState.rememberedValue();
            if (textStyle == empty) {
                textStyle = new sizetracking.HeightTracker(floatStateBackingField, 9);
                currentState.updateRememberedValue(textStyle);
            }
            // (modifier << 6) & 57344 moves tag's bits from 128/256 to 8192/16384, BottomPanel's
            // position for navigator; a changed tag, 256, arrives as 16384, so BottomPanel skips
            // its own check there. All other positions arrive as 0 and BottomPanel queries them
            // itself.
            BottomPanel(isSelected, selectedText, icon, tag2, tag, layout.ZalsaNex.onPositioned(fillWidth, (Function1) textStyle), currentState, (modifier << 6) & 57344);
            // Closes the outer box; the two end(true) calls pair with the two beginReusableNode
            // calls.
            currentState.end(true);
        } else {
            currentState.skipToGroupEnd();
        }
        RestartScope endRestartGroup = currentState.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // StateRecomposer receives selected, the caller's original word, rather than modifier.
        statescope.StateRecomposer block = new statescope.StateRecomposer(selected, state, 3, iconAction, tag, typeColor);
        endRestartGroup.updateBlock = block;
    }

    /**
     * Caption text drawn with the theme's secondary text color and caption typography at
     * TextAlignment(3); modifier is the incoming flag word.
     */
    public static final void Caption(final models.TextValue caption, composition.UiComposer composer, final int modifier) {
        composition.UiComposerImpl currentState = (composition.UiComposerImpl) composer;
        currentState.beginRestartGroup(-697672375);

        int modifier2 = modifier | (currentState.changed(caption) ? 4 : 2);
        // 3 keeps bit 0 and the smaller bit 2, so the body runs when caption changed (4 replaces
        // 2) or when bit 0 is set.
        if (currentState.shouldExecute(modifier2 & 1, (modifier2 & 3) != 2)) {
            String text = resources.TextResources.resolve(caption, currentState);
            long surfaceDefaultBackground = theme.Themes.current(currentState).colors.text.secondary;

            TextStyleSpec primaryDisplay = ((theme.TypographySet) theme.Themes.current(currentState).typography.styles).caption;
            TextStyleSpec family = fonts.FontStyles.DEFAULT;
            styledtext.StyledTexts.styledText(text, null, surfaceDefaultBackground, 0L, null, null, 0L, null,
                    new textalign.TextAlignment(3), 0L, 0, 0L, null, null, primaryDisplay,
                    currentState, 0, 0, 32250);
        } else {
            currentState.skipToGroupEnd();
        }
        RestartScope endRestartGroup = currentState.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        captionscope.CaptionRecomposer block = new captionscope.CaptionRecomposer(caption, modifier, 26);
        endRestartGroup.updateBlock = block;
    }

    /**
     * Panel whose visibility follows wrappedContent, with a caption slot from maxLinesChips and a
     * button slot built from navigator, chipCategories and onClickAction; selectedItem is the
     * incoming flag word.
     */
    public static final void BottomPanel(final boolean wrappedContent,
                              final models.TextValue maxLinesChips,
                              final boolean chipCategories,
                              final String onClickAction,
                              final Function0 navigator,
                              final ui.UiModifier thenDo,
                              composition.UiComposer composer,
                              final int selectedItem) {
        composition.UiComposerImpl currentState = (composition.UiComposerImpl) composer;
        currentState.beginRestartGroup(2091687417);

        // The six arguments use masks 6, 48, 384, 3072, 24576 and 196608 on the incoming word; a
        // position the caller already filled, as Content does for navigator, is not queried again.
        int modifier = selectedItem;
        if ((selectedItem & 6) == 0) {
            modifier |= currentState.changedBoolean(wrappedContent) ? 4 : 2;
        }
        if ((selectedItem & 48) == 0) {
            modifier |= currentState.changed(maxLinesChips) ? 32 : 16;
        }
        if ((selectedItem & 384) == 0) {
            modifier |= currentState.changedBoolean(chipCategories) ? 256 : 128;
        }
        if ((selectedItem & 3072) == 0) {
            modifier |= currentState.changed(onClickAction) ? 2048 : 1024;
        }
        if ((selectedItem & 24576) == 0) {
            modifier |= currentState.changedInstance(navigator) ? 16384 : 8192;
        }
        if ((196608 & selectedItem) == 0) {
            modifier |= currentState.changed(thenDo) ? 131072 : 65536;
        }

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every argument unchanged with bit 0 clear.
        if (currentState.shouldExecute(modifier & 1, (modifier & 74899) != 74898)) {
            // The visibility state starts at false and is kept by PanelStates; setTarget runs on
            // every pass so that later values of wrappedContent reach the same object.
            visibility.VisibilityState transitionState = panel.PanelStates.remember(false, currentState, 1);

            transitionState.setTarget(wrappedContent);

            PanelSpec autocompleteSelectedIndex = paneltokens.PanelSpecs.DEFAULT;
            captionslots.CaptionSlot selectedIndex = new captionslots.CaptionSlot(1, maxLinesChips);

            // Built on first composition and rebuilt when the caption slot reads changed.
            boolean captionChanged = (modifier & 112) == 32;
            Object maxTokens = currentState.rememberedValue();
            if (captionChanged || maxTokens == composition.ComposerValues.EMPTY) {
                maxTokens = new bindings.PanelStyleFactory(autocompleteSelectedIndex, selectedIndex, 13);
                currentState.updateRememberedValue(maxTokens);
            }
            visibility.PanelStyle tokenProvider = (visibility.PanelStyle) maxTokens;

            // (modifier >> 9) & 896 moves thenDo's bits from 65536..458752 down to 128..896, the
            // third position, where panel receives thenDo; 221184 is 24576 + 196608, fixed bits in
            // the fifth and sixth positions, which hold the two slot arguments.
            int transitionPlacement = (modifier >> 9 & 896) | 221184;
            panel.Panels.panel(tokenProvider, paneltokens.PanelColors.DEFAULT, thenDo, transitionState,
                    composable.ComposableBlocks.remember(1802568875, true, new panelbutton.PanelButtonSlot(navigator, chipCategories, onClickAction), currentState),
                    composable.ComposableBlocks.remember(-1310165686, true, new captionslots.CaptionSlot(2, maxLinesChips), currentState), currentState, transitionPlacement, 0);
        } else {
            currentState.skipToGroupEnd();
        }
        RestartScope endRestartGroup = currentState.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        panelscope.PanelRecomposer block = new panelscope.PanelRecomposer(wrappedContent, maxLinesChips, chipCategories, onClickAction, navigator, thenDo, selectedItem);
        endRestartGroup.updateBlock = block;
    }

    /**
     * Full-width LARGE primary button given onClick, tag and selected; category is only the
     * incoming flag word.
     */
    public static final void Chip(final int category,
                                  final String tag,
                                  final Function0 onClick,
                                  composition.UiComposer composer,
                                  final boolean selected) {
        composition.UiComposerImpl currentState = (composition.UiComposerImpl) composer;
        currentState.beginRestartGroup(-1371775148);

        // All three arguments are queried regardless of incoming bits, in the order onClick (2/4),
        // selected (16/32), tag (128/256), which differs from the parameter order.
        int modifier = category
                | (currentState.changedInstance(onClick) ? 4 : 2)
                | (currentState.changedBoolean(selected) ? 32 : 16)
                | (currentState.changed(tag) ? 256 : 128);

        // 147 is 1 + 2 + 16 + 128, and 146 means all three unchanged.
        if (currentState.shouldExecute(modifier & 1, (modifier & 147) != 146)) {
            buttontokens.ButtonSize hierarchy = buttontokens.ButtonSizes.LARGE;
            ui.EmptyModifier type = ui.EmptyModifier.INSTANCE;
            ui.UiModifier title = androidx.compose.foundation.layout.b.e(type, 1.0F);
            // Remaps flags to the button's argument order: onClick stays in 14, tag moves from
            // 128..896 down to 16..112 and selected from 16..112 up to the seventh position,
            // 524288..3670016; 24576 fixes the fifth. Changed onClick and tag with unchanged
            // selected, 4 | 256 | 16 = 276, becomes 4 | 24576 | 32 | 524288 = 548900.
            modifier = (modifier & 14) | 24576 | (modifier >> 3 & 112) | (modifier << 15 & 3670016);
            button.Buttons.button(onClick, tag, buttontokens.ButtonStyles.PRIMARY, hierarchy, title, false, selected, null, null, null, currentState, modifier, 928);
        } else {
            currentState.skipToGroupEnd();
        }
        RestartScope endRestartGroup = currentState.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        chipscope.ChipRecomposer block = new chipscope.ChipRecomposer(tag, onClick, selected, category);
        endRestartGroup.updateBlock = block;
    }

    /**
     * Column holding a Footer whose two callbacks wrap content, followed by content animated
     * between SkeletonType values; iconName is the incoming flag word.
     */
    public static final void Skeleton(final SkeletonType skeletonType,
                                      final Function1 content,
                                      composition.UiComposer composer,
                                      final int iconName) {
        composition.UiComposerImpl currentState = (composition.UiComposerImpl) composer;
        currentState.beginRestartGroup(1698409884);

        // skeletonType is always queried; content only when the caller left bits 48 clear.
        int modifier = iconName | (currentState.changed(skeletonType) ? 4 : 2);
        if ((iconName & 48) == 0) {
            modifier |= currentState.changedInstance(content) ? 32 : 16;
        }

        // 19 is 1 + 2 + 16; 18 means both arguments unchanged.
        if (currentState.shouldExecute(modifier & 1, (modifier & 19) != 18)) {
            ui.EmptyModifier fillSize = ui.EmptyModifier.INSTANCE;
            ui.UiModifier fillMaxSize = androidx.compose.foundation.layout.b.d(fillSize, 1.0F);
            ui.UiModifier scope = spacing.Spacing.insetsPadding(fillMaxSize);

            spacing.ColumnPolicy arrangement = spacing.ColumnPolicies.columnPolicy(spacing.Spacing.TOP, ui.Alignments.START, currentState, 0);

            int density = Long.hashCode(currentState.compoundKeyHash);
            composable.LocalValueMap localMap = currentState.currentLocalMap();
            ui.UiModifier localProvider = ui.ModifierMaterializer.materialize(scope, currentState);
            node.UiNode.COMPANION.getClass();
            node.NodeConstructor density2 = node.NodeSetters.CONSTRUCTOR;

            currentState.beginReusableNode();
            if (currentState.inserting) currentState.createNode(density2);
            else currentState.useNode();

            composition.NodeUpdater.set(arrangement, node.NodeSetters.SET_MEASURE_POLICY, currentState);
            composition.NodeUpdater.set(localMap, node.NodeSetters.SET_LOCAL_MAP, currentState);
            composition.NodeUpdater.setKeyHash(currentState, density, node.NodeSetters.SET_KEY_HASH);
            composition.NodeUpdater.initialize(node.NodeSetters.INITIALIZER, currentState);
            composition.NodeUpdater.set(localProvider, node.NodeSetters.SET_MODIFIER, currentState);

            // Both adapters are rebuilt when content is flagged changed and differ only in the
            // ints 18 and 19; Footer gets flag word 0, so it checks both callbacks itself.
            boolean contentChanged = (modifier & 112) == 32;
            Object onClick = currentState.rememberedValue();
            composition.EmptyValue empty = composition.ComposerValues.EMPTY;
            if (contentChanged || onClick == empty) {
                onClick = new topupshared.FunctionAdapter(18, content);
                currentState.updateRememberedValue(onClick);
            }
            Function0 onClickHandler = (Function0) onClick;

            boolean contentChangedAgain = (modifier & 112) == 32;
            Object onAltClick = currentState.rememberedValue();
            if (contentChangedAgain || onAltClick == empty) {
                onAltClick = new topupshared.FunctionAdapter(19, content);
                currentState.updateRememberedValue(onAltClick);
            }
            Function0 onAltClickHandler = (Function0) onAltClick;
            Footer(onClickHandler, onAltClickHandler, currentState, 0);

            skeleton.SkeletonStyle scroll = skeleton.SkeletonStyles.DEFAULT;
            // SkeletonContentKey is rebuilt when skeletonType is flagged changed (modifier & 14
            // equals 4) and is passed to animatedContent as a Function1.
            boolean typeChanged = (modifier & 14) == 4;
            Object canScrollForward = currentState.rememberedValue();
            if (typeChanged || canScrollForward == empty) {
                canScrollForward = new contentkeys.SkeletonContentKey(skeletonType, 29);
                currentState.updateRememberedValue(canScrollForward);
            }
            Function1 alphaProvider = (Function1) canScrollForward;

            TransitionSpec largeTitleStyle = animspec.AnimationSpecs.tween(scroll.animationTiming(currentState), currentState);
            // The flag expression reduces to (modifier & 14) | 48: skeletonType's bits stay in the
            // first position and 48 fills the label's; a changed type with unchanged content, 20,
            // gives 52.
            AnimatedTransition largeTextStyle = Transitions.update(skeletonType, "TuiSkeletonAnimation",
                    currentState, (modifier << 3 & 112) >> 3 & 14 | 48, 0);

            // The semantics object is rebuilt when the style or the skeletonType instance changes.
            boolean styleChanged = currentState.changed(scroll) | currentState.changedInstance(skeletonType);
            Object onClickDismiss = currentState.rememberedValue();
            if (styleChanged || onClickDismiss == empty) {
                onClickDismiss = new skeletonsemantics.SkeletonSemantics(scroll, skeletonType, 23);
                currentState.updateRememberedValue(onClickDismiss);
            }

            Function1 onDismiss = (Function1) onClickDismiss;
            // The modifier chain is fillSize with these semantics, passed through
            // AccessibilityModifiers.apply; the slot carries the tween, style and content so
            // content draws each target state.
            animatedcontent.AnimatedContents.animatedContent(largeTextStyle,
                    accessibility.AccessibilityModifiers.apply(semantics.SemanticsModifiers.semantics(fillSize, false, onDismiss), false),
                    null, scroll.contentAlignment(currentState, 0), alphaProvider,
                    composable.ComposableBlocks.remember(-1457992321, true, new skeletoncontent.SkeletonContentSlot(largeTitleStyle, scroll, content, 9), currentState),
                    currentState, 196608, 2);
            // Closes the column; Footer and the animated content are its children in that order.
            currentState.end(true);
        } else {
            currentState.skipToGroupEnd();
        }
        RestartScope endRestartGroup = currentState.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        skeletonscope.SkeletonRecomposer block = new skeletonscope.SkeletonRecomposer(skeletonType, content, iconName, 24);
        endRestartGroup.updateBlock = block;
    }

    /**
     * Text button given appearance and countryCode; isIsoLocalizedLanguage is only the incoming
     * flag word.
     */
    public static final void Label(final int isIsoLocalizedLanguage,
                                   final String countryCode,
                                   final Function0 appearance,
                                   composition.UiComposer composer) {
        composition.UiComposerImpl currentState = (composition.UiComposerImpl) composer;
        currentState.beginRestartGroup(1783592508);

        int modifier = isIsoLocalizedLanguage
                | (currentState.changed(countryCode) ? 4 : 2)
                | (currentState.changedInstance(appearance) ? 32 : 16);
        if (currentState.shouldExecute(modifier & 1, (modifier & 19) != 18)) {
            // Flags swap to match textButton's order: countryCode's bits move from 2..14 to
            // 16..112 and appearance's from 16..112 to 2..14; a changed countryCode with unchanged
            // appearance, 4 | 16 = 20, becomes 32 | 2 = 34.
            textbutton.TextButtons.textButton(appearance, countryCode, textbuttontokens.TextButtonSizes.DEFAULT,
                    textbuttontokens.TextButtonColors.DEFAULT, null, false, null,
                    null, currentState, (modifier << 3 & 112) | (modifier >> 3 & 14), 496);
        } else {
            currentState.skipToGroupEnd();
        }
        RestartScope endRestartGroup = currentState.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        bindings.LabelRecomposer block = new bindings.LabelRecomposer(countryCode, appearance, isIsoLocalizedLanguage, 16);
        endRestartGroup.updateBlock = block;
    }
}
