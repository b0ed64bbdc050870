/*
 * Builds the composition for a decorated text field. fieldLayout opens one layout node measured by
 * a cached AccessoryPolicy and places three things in it: a start accessory row, the decorated
 * input area, and a content group that receives a toolbar value. It hands the input area to
 * decorationBox. decorationBox places the label (an animated copy and a static copy), the optional
 * prefix, suffix and placeholder, and the inner text field with cursor drawing, each in a box
 * tagged with a FieldSlot id so that a cached DecorationPolicy can measure them.
 * rememberFocusState caches the FocusState these layouts read, and clearIcon shows a clear button
 * only while the field is focused and holds a value.
 */
package textfield;

import androidx.compose.ui.platform.k3;
import androidx.compose.ui.platform.s1_2;

import foundationtext.SelectionState;
import foundationtext.TextLocals;

import layout.MeasureRule;

import containers.RowPolicies;
import containers.RowRule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import text.Measurer;
import text.TextStyleSpec;

import runtime.Effects;
import runtime.ProvidedLocal;
import runtime.RestartScope;

import animation.Transitions;

/**
 * Has only static members: shared composable blocks built at class load and the composable
 * functions below. There is no instance state.
 */
public abstract class TextFieldLayouts {
    /**
     * Prebuilt composable blocks. Each wraps one variant of SlotBody or FieldSlotBody, chosen by
     * the number passed to its constructor, and is created once and shared.
     */
    public static final lambdas.ComposableBlock slotBody11;
    public static final lambdas.ComposableBlock slotBody16;
    public static final lambdas.ComposableBlock fieldSlotBody17;
    public static final lambdas.ComposableBlock fieldSlotBody18;
    public static final lambdas.ComposableBlock fieldSlotBody9;
    public static final lambdas.ComposableBlock fieldSlotBody10;
    public static final lambdas.ComposableBlock fieldSlotBody11;
    public static final lambdas.ComposableBlock slotBody12;
    public static final lambdas.ComposableBlock slotBody13;
    public static final lambdas.ComposableBlock fieldSlotBody12;
    public static final lambdas.ComposableBlock fieldSlotBody13;
    public static final lambdas.ComposableBlock fieldSlotBody14;
    public static final lambdas.ComposableBlock fieldSlotBody15;
    public static final lambdas.ComposableBlock fieldSlotBody16;

    static {
        // Each block pairs a fixed integer key with its body and a false flag. Keep the keys
        // unchanged and distinct, since the runtime tells composable lambda groups apart by them.
        slotBody11 = new lambdas.ComposableBlock(-699840919, new slots.SlotBody(11), false);
        slotBody16 = new lambdas.ComposableBlock(133788456, new slots.SlotBody(16), false);
        fieldSlotBody17 = new lambdas.ComposableBlock(586988938, new fieldslots.FieldSlotBody(17), false);
        fieldSlotBody18 = new lambdas.ComposableBlock(-2121693530, new fieldslots.FieldSlotBody(18), false);
        fieldSlotBody9 = new lambdas.ComposableBlock(-1874881712, new fieldslots.FieldSlotBody(9), false);
        fieldSlotBody10 = new lambdas.ComposableBlock(293360561, new fieldslots.FieldSlotBody(10), false);
        fieldSlotBody11 = new lambdas.ComposableBlock(-200487860, new fieldslots.FieldSlotBody(11), false);
        slotBody12 = new lambdas.ComposableBlock(707038758, new slots.SlotBody(12), false);
        slotBody13 = new lambdas.ComposableBlock(2053260133, new slots.SlotBody(13), false);
        fieldSlotBody12 = new lambdas.ComposableBlock(1947569351, new fieldslots.FieldSlotBody(12), false);
        fieldSlotBody13 = new lambdas.ComposableBlock(-1096783901, new fieldslots.FieldSlotBody(13), false);
        fieldSlotBody14 = new lambdas.ComposableBlock(885788557, new fieldslots.FieldSlotBody(14), false);
        fieldSlotBody15 = new lambdas.ComposableBlock(1325381486, new fieldslots.FieldSlotBody(15), false);
        fieldSlotBody16 = new lambdas.ComposableBlock(219966089, new fieldslots.FieldSlotBody(16), false);
        new lambdas.ComposableBlock(-1627122217, new slots.SlotBody(14), false);
        new lambdas.ComposableBlock(-578283400, new slots.SlotBody(15), false);
    }

    /**
     * Composes the whole field. The last two parameters are the composer and the caller's packed
     * change flags. Each argument owns a 3-bit slot in changed, starting at bit 1, and bit 0 is
     * passed through to shouldExecute. A zero slot means the caller did not report a state, so
     * this method compares that argument itself.
     */
    public static final void fieldLayout(FieldTokens state, FieldLookup v4OutlineLookup, FocusState focusedState, modifiers.ModifierChain modifier, float labelScale, lambdas.ComposableBlock primaryClearIcon, boolean isEditorMultiline, Function2 onLabelKeyboardAction, Function2 onSlotsKeyboardAction, lambdas.ComposableBlock inputField, Function3 innerTextField, Function3 content, Function3 paddingValuesContent, Function3 prefix, Function3 suffix, Function2 labelAnimation, SelectionState selection, runtime.ComposerApi composer, int changed) {
        runtime.ComposerState composer2 = (runtime.ComposerState) composer;
        // The restart group brackets the whole body so that the runtime can skip or re-run this
        // call as a unit.
        composer2.startRestartGroup(1003751087);
        // These constants hold the "changed" value of slot 0 and the "same" values of slots 1 to
        // 6. Slot n, counted from 0, uses 4 << 3n for changed and 2 << 3n for same, e.g. slot 2
        // uses 256 and 128. The dirty1 expression below reuses them.
        int changedBit0 = 4;
        int dirty;
        // When the caller left state's slot empty, state is compared here: a change writes 4, no
        // change writes 2, and the caller's other bits are kept. Example: changed = 0 and a new
        // state give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedObject(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameBit1 = 16;
        // Slots 2 to 10 follow the same rule, each three bits higher: lookup, focus state,
        // modifier, labelScale, clear icon, multiline flag, the two keyboard-action lambdas, and
        // inputField.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedObject(v4OutlineLookup) ? 32 : 16;
        }
        int sameBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedObject(focusedState) ? 256 : 128;
        }
        int sameBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedObject(modifier) ? 2048 : 1024;
        }
        int sameBit4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedFloat(labelScale) ? 16384 : 8192;
        }
        int sameBit5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(primaryClearIcon) ? 131072 : 65536;
        }
        int sameBit6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedBoolean(isEditorMultiline) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(onLabelKeyboardAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onSlotsKeyboardAction) ? 67108864 : 33554432;
        }
        // inputField takes the tenth slot, bits 28–30, which fills the first word. The seven
        // remaining arguments go into dirty1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer2.changedInstance(inputField) ? 536870912 : 268435456) : dirty;
        // No second flag word is passed in, so every trailing argument is always compared.
        // Example: innerTextField changed and content unchanged give 4 | 16 = 20 in the low bits.
        int dirty1 = (!composer2.changedInstance(innerTextField) ? 2 : changedBit0) | (composer2.changedInstance(content) ? 32 : sameBit1)
                | (composer2.changedInstance(paddingValuesContent) ? 256 : sameBit2)
                | (composer2.changedInstance(prefix) ? 2048 : sameBit3) | (composer2.changedInstance(suffix) ? 16384 : sameBit4)
                | (composer2.changedInstance(labelAnimation) ? 131072 : sameBit5)
                | (composer2.changedObject(selection) ? 1048576 : sameBit6);
        // The second argument is false only when bit 0 is clear and every slot in both words holds
        // its "same" bit. Any slot reporting a change makes the body run; otherwise the group is
        // skipped and the earlier output is kept.
        if (composer2.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // state's slot already sits in bits 1–3, so masking alone forwards it to every token
            // getter below.
            int tokenFlags = dirtyAll & 0xe;
            // Each dimension token is converted to pixels and truncated toward zero by the int
            // cast, e.g. 12.7 px becomes 12. These integers are what the measure policy receives
            // and what the cache compares.
            int startPadding = (int) units.Dimensions.toPx(state.startAccessoryPadding(composer2, tokenFlags), composer2);
            int endPadding = (int) units.Dimensions.toPx(state.endAccessoryPadding(composer2, tokenFlags), composer2);
            int accessorySpacing = (int) units.Dimensions.toPx(state.accessorySpacing(composer2), composer2);
            int outlineWidth = (int) units.Dimensions.toPx(state.outlineWidth(composer2), composer2);
            int labelGap;
            // Multiline editors get a label gap of zero. Each branch opens its own keyed group, so
            // flipping isEditorMultiline swaps one group for the other.
            if (!isEditorMultiline) {
                composer2.startReplaceGroup(-1762806410);
                labelGap = (int) units.Dimensions.toPx(state.labelGap(composer2), composer2);
                composer2.endGroup(false);
            } else {
                labelGap = 0;
                composer2.startReplaceGroup(1187588848);
                composer2.endGroup(false);
            }
            int minHeight = (int) units.Dimensions.toPx(state.minHeight(composer2, tokenFlags), composer2);
            int minWidth = (int) units.Dimensions.toPx(state.minWidth(composer2, tokenFlags), composer2);
            int contentSpacing = (int) units.Dimensions.toPx(state.contentSpacing(composer2), composer2);
            // The corner radius stays a float and is compared with changedFloat when the cache is
            // checked.
            float cornerRadius = state.cornerRadius(composer2, tokenFlags);
            // Shifting right by 3 brings the lookup's slot (bits 4–6) down to bits 1–3 for the
            // decoration and vertical-offset calls.
            int shifted3 = dirtyAll >> 3;
            int lookupFlags = shifted3 & 0xe;
            // The decoration is compared by object, so a different instance from the lookup
            // rebuilds the accessory policy.
            decoration.Decoration fieldDecoration = v4OutlineLookup.decoration(composer2, lookupFlags);
            // The cached AccessoryPolicy is rebuilt when any value it captures changes, or when
            // nothing is cached yet.
            boolean invalid = composer2.changedInt(startPadding) | composer2.changedInt(labelGap) | composer2.changedInt(minHeight) | composer2.changedInt(minWidth)
                    | composer2.changedObject(fieldDecoration) | composer2.changedInt(contentSpacing) | composer2.changedFloat(cornerRadius) | composer2.changedInt(outlineWidth)
                    | composer2.changedInt(endPadding) | composer2.changedBoolean(isEditorMultiline) | composer2.changedInt(accessorySpacing);
            Object cachedPolicy = composer2.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the policy.
            if (invalid || cachedPolicy == runtime.Sentinels.EMPTY) {
                cachedPolicy = new AccessoryPolicy(minHeight, minWidth, startPadding, labelGap, fieldDecoration, contentSpacing, cornerRadius, outlineWidth, endPadding, isEditorMultiline, accessorySpacing);
                composer2.updateRememberedValue(cachedPolicy);
            }
            // The cached value is used as a three-argument measure function and wrapped so that it
            // can be set as the node's measure policy.
            Function3 measurePolicy = (Function3) cachedPolicy;
            measure.MeasureWrapper wrappedPolicy = new measure.MeasureWrapper(measurePolicy, 2);
            int shifted6 = dirtyAll >> 6;
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node starts, so they describe this call site.
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            lambdas.LocalMap localMap = composer2.currentLocalMap();
            modifiers.ModifierChain materialized = modifiers.ModifierMaterializer.materialize(modifier, composer2);
            ui.NodeFactory.COMPANION.getClass();
            ui.NodeConstructor nodeConstructor = ui.NodeOps.constructor;
            // A new node is created while inserting; on later passes the existing node is reused.
            // Either way, the setters below push the policy, locals, key hash and modifier onto
            // it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ui.NodeSetter setMeasurePolicy = ui.NodeOps.measurePolicySetter;
            runtime.Updaters.set(wrappedPolicy, setMeasurePolicy, composer2);
            ui.NodeSetter setLocals = ui.NodeOps.localsSetter;
            runtime.Updaters.set(localMap, setLocals, composer2);
            Integer keyHashValue = keyHash;
            ui.NodeSetter setKeyHash = ui.NodeOps.keyHashSetter;
            runtime.Updaters.update(composer2, keyHashValue, setKeyHash);
            ui.NodeAction applyDeferred = ui.NodeOps.deferredApplier;
            runtime.Updaters.reconcile(applyDeferred, composer2);
            ui.NodeSetter setModifier = ui.NodeOps.modifierSetter;
            runtime.Updaters.set(materialized, setModifier, composer2);
            // The start accessory row is tagged StartContentAccessory, so the outer measure policy
            // can find it by layout id. It is arranged from the start using the row alignment.
            FieldSlot startSlot = FieldSlot.StartContentAccessory;
            modifiers.ModifierRoot emptyModifier = modifiers.ModifierRoot.INSTANCE;
            modifiers.ModifierChain startModifier = layout.LayoutIds.withLayoutId(emptyModifier, startSlot);
            RowRule rowPolicy = RowPolicies.rowPolicy(containers.Spacing.START, modifiers.Alignments.rowAlignment, composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
            lambdas.LocalMap rowLocals = composer2.currentLocalMap();
            modifiers.ModifierChain rowModifier = modifiers.ModifierMaterializer.materialize(startModifier, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            runtime.Updaters.set(rowPolicy, setMeasurePolicy, composer2);
            runtime.Updaters.set(rowLocals, setLocals, composer2);
            nodes.NodeHelpers.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2, applyDeferred);
            runtime.Updaters.set(rowModifier, setModifier, composer2);
            // toolbarValues is allocated here but is filled only after decorationBox has been
            // composed.
            ProvidedLocal[] toolbarValues = new ProvidedLocal[4];
            ProvidedLocal[] accessoryValues = new ProvidedLocal[3];
            runtime.LocalKey themeLocal = TextLocals.themeLocal;
            themes.FieldTheme theme = themes.FieldTheme.DEFAULT;
            // Inside the row, the theme, the focus-dependent content color and the accessory text
            // style are provided before StartAccessoryBody runs with innerTextField, so the
            // accessory content reads these values.
            accessoryValues[0] = themeLocal.provides(theme);
            androidx.compose.runtime.d_2 contentColorLocal = locals.ContentLocals.contentColorLocal();
            // colorFlags moves focusedState's slot (bits 7–9) down to bits 1–3 and keeps the
            // lookup's slot at bits 4–6, matching the order in which contentColor is called.
            int colorFlags = shifted6 & 0xe | dirtyAll & 0x70;
            accessoryValues[1] = provide.LocalValues.provided(v4OutlineLookup.contentColor(focusedState, composer2, colorFlags), contentColorLocal);
            androidx.compose.runtime.d_2 textStyleLocal = locals.ContentLocals.textStyleLocal();
            TextStyleSpec accessoryStyle = state.accessoryTextStyle(composer2, tokenFlags);
            TextStyleSpec baseStyle = styles.TextStyles.BASE;
            accessoryValues[2] = textStyleLocal.a(accessoryStyle);
            runtime.Updaters.provide(accessoryValues, lambdas.ComposableBlocks.create(-224066572, true, new StartAccessoryBody(innerTextField, focusedState, 2), composer2), composer2, 56);
            // Closes the row node. The outer layout node stays open for the decoration box and the
            // content group.
            composer2.endGroup(true);
            // The input area is composed as the Content slot, padded at the top by the token
            // content top padding. The packed flags move each forwarded slot to its decorationBox
            // position; for example, inputField's bits 28–30 shift right by 9 to bits 19–21, the
            // seventh slot. The modifier, vertical offset and label mode get zero slots, so
            // decorationBox compares them itself. In the second word, the clear icon and multiline
            // flag drop from bits 16–21 to bits 1–6.
            decorationBox(state, focusedState, labelScale,
                    androidx.compose.foundation.layout.b.v(layout.LayoutIds.withLayoutId(emptyModifier, FieldSlot.Content), 0.0F, state.contentTopPadding(composer2, tokenFlags), 0.0F, 0.0F,
                    13), v4OutlineLookup.verticalOffset(composer2, lookupFlags), v4OutlineLookup.labelMode(composer2), inputField, onLabelKeyboardAction, onSlotsKeyboardAction, labelAnimation, primaryClearIcon, isEditorMultiline, selection, composer2,
                    tokenFlags | shifted3 & 0x70 | shifted6 & 0x380 | dirtyAll >> 9 & 0x380000 | dirtyAll & 0x1c00000 | dirtyAll & 0xe000000
                    | dirty1 << 12 & 0x70000000, dirtyAll >> 15 & 0x7e | dirty1 >> 12 & 0x380);
            // The toolbar local is read from the composition and combined with the token toolbar
            // color. The resulting FieldToolbar is provided to the content group together with the
            // same theme, color and style used for the accessory row.
            runtime.LocalKey toolbarLocal = s1_2.s;
            toolbar.FieldToolbar fieldToolbar = new toolbar.FieldToolbar((k3) composer2.consume(toolbarLocal), state.toolbarColor(composer2, tokenFlags));
            toolbarValues[0] = themeLocal.provides(theme);
            androidx.compose.runtime.d_2 contentColorLocal2 = locals.ContentLocals.contentColorLocal();
            toolbarValues[1] = provide.LocalValues.provided(v4OutlineLookup.contentColor(focusedState, composer2, colorFlags), contentColorLocal2);
            toolbarValues[2] = locals.ContentLocals.textStyleLocal().a(state.accessoryTextStyle(composer2, tokenFlags));
            toolbarValues[3] = toolbarLocal.provides(fieldToolbar);
            // ContentBody receives the focus state, the lookup and the content, padding, prefix
            // and suffix lambdas. It runs inside the outer node after the decoration box, so its
            // children come after the Content slot.
            runtime.Updaters.provide(toolbarValues,
                    lambdas.ComposableBlocks.create(-2129157160, true, new fieldcontent.ContentBody(focusedState, v4OutlineLookup, content, paddingValuesContent, prefix, suffix, 5), composer2),
                    composer2, 56);
            // Closes the outer layout node that was opened before the accessory row.
            composer2.endGroup(true);
        } else {
            // Nothing relevant changed, so the runtime keeps the nodes emitted earlier.
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        // When the runtime returns a restart scope, it stores a lambda holding every argument and
        // the original changed flags, so this call can be recomposed on its own.
        if (restartScope != null) {
            restartScope.block = new LayoutRestart(state, v4OutlineLookup, focusedState, modifier, labelScale, primaryClearIcon, isEditorMultiline, onLabelKeyboardAction, onSlotsKeyboardAction, inputField, innerTextField, content, paddingValuesContent, prefix, suffix, labelAnimation, selection, changed);
        }
    }

    /**
     * Returns a FocusState remembered at this call site. A change in either the interaction handle
     * or the color discards the cached state, and the new state is built from the color. A caller
     * slot value of 4 forces the rebuild without comparing.
     */
    public static final FocusState rememberFocusState(interaction.InteractionHandle active, long color, runtime.ComposerApi composer, int changed) {
        int invalid = ((changed & 0xe ^ 6) > 4 && ((runtime.ComposerState) composer).changedObject(active) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((runtime.ComposerState) composer).changedLong(color) || (changed & 0x30) == 32 ? 1 : 0);
        runtime.ComposerState composer2 = (runtime.ComposerState) composer;
        Object rememberedValue = composer2.rememberedValue();
        if (invalid != 0 || rememberedValue == runtime.Sentinels.EMPTY) {
            rememberedValue = new FocusState(color);
            composer2.updateRememberedValue(rememberedValue);
        }
        return (FocusState) rememberedValue;
    }

    /**
     * Shows the lookup's clear icon with an animated visibility. When the lookup returns no
     * painter, only an empty group is emitted.
     */
    public static final void clearIcon(FieldLookup v4OutlineLookup, FocusState focusedState, Function0 onClearIconPress, modifiers.ModifierChain modifier, runtime.ComposerApi composer, int changed) {
        runtime.ComposerState composer2 = (runtime.ComposerState) composer;
        composer2.startRestartGroup(-316364420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedObject(v4OutlineLookup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedObject(focusedState) ? 32 : 16;
        }
        // The modifier slot is filled with both flag bits, so the modifier is never compared; the
        // body does not read it.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer2.changedInstance(onClearIconPress) ? 256 : 128) : dirty) | 0xc00;
        modifiers.ModifierChain resolvedModifier;
        // Only the three compared slots, the forced modifier slot and bit 0 are tested. Example: 2
        // | 16 | 128 | 0xC00 with bit 0 clear masks to 1170, and the body is skipped.
        if (composer2.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            graphics.IconPainter clearIconPainter = v4OutlineLookup.clearIcon(composer2, dirtyAll & 0xe);
            modifiers.ModifierRoot emptyModifier = modifiers.ModifierRoot.INSTANCE;
            if (clearIconPainter != null) {
                composer2.startReplaceGroup(-1653909856);
                // The accessibility label is resolved only when a painter exists.
                String clearA11yLabel = resources.StringLookup.stringResource(composer2, tuires.StringIds.tui_accessibility_clear_field);
                boolean enabled = false;
                // The icon is visible only while the field is both focused and non-empty. Losing
                // focus or clearing the text hides it again using the lookup's transition.
                if (focusedState.isFocused() && focusedState.hasValue()) {
                    enabled = true;
                }
                animation.Visibility.animatedVisibility(enabled, emptyModifier, v4OutlineLookup.clearIconTransition(composer2), Transitions.DEFAULT, null,
                        lambdas.ComposableBlocks.create(-237239249, true, new clearicon.ClearIconBody(focusedState, onClearIconPress, clearIconPainter, v4OutlineLookup, clearA11yLabel, 20), composer2), composer2,
                        dirtyAll >> 6 & 0x70 | 0x30000, 16);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1653043034);
                composer2.endGroup(false);
            }
            // After a run, the restart lambda receives the empty root modifier; after a skip, it
            // receives the caller's modifier.
            resolvedModifier = emptyModifier;
        } else {
            composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new restart.RestartLambda(v4OutlineLookup, focusedState, onClearIconPress, resolvedModifier, changed, 29);
        }
    }

    /**
     * Places the label, prefix, suffix, placeholder and inner text field as separately tagged
     * boxes under one node measured by DecorationPolicy, then launches an effect driven by the
     * policy's label state. Flags use the same 3-bit slot packing as fieldLayout: changed covers
     * the first ten arguments and changed1 covers the last three.
     */
    public static final void decorationBox(FieldTokens state, FocusState focusedState, float labelScale, modifiers.ModifierChain modifier, int verticalHeight, LabelMode contentSide, lambdas.ComposableBlock onGloballyPositioned, Function2 prefix, Function2 suffix, Function2 placeholderContent, lambdas.ComposableBlock innerTextField, boolean isEditorMultiline, SelectionState selection, runtime.ComposerApi composerHandle, int changed, int changed1) {
        runtime.ComposerState composer = (runtime.ComposerState) composerHandle;
        composer.startRestartGroup(-1223785498);
        int dirty = (changed & 6) == 0 ? (composer.changedObject(state) ? 4 : 2) | changed : changed;
        int sameBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(focusedState) ? 32 : 16;
        }
        int sameBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(labelScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(verticalHeight) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The label mode is compared by ordinal, so the constants are told apart by position
            // alone.
            dirty |= composer.changedInt(contentSide.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onGloballyPositioned) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(placeholderContent) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // changed1 slots are innerTextField at bits 1–3, the multiline flag at bits 4–6 and
            // selection at bits 7–9.
            dirty1 = changed1 | (composer.changedInstance(innerTextField) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(isEditorMultiline) ? 32 : sameBit1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedObject(selection) ? 256 : sameBit2;
        }
        // Uses the same skip rule as fieldLayout. dirty1 holds only three slots, hence the smaller
        // mask on the second word.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            int tokenFlags = dirtyAll & 0xe;
            int labelSpacing = (int) units.Dimensions.toPx(state.labelSpacing(composer), composer);
            int prefixSpacing = (int) units.Dimensions.toPx(state.prefixSpacing(composer), composer);
            int suffixSpacing = (int) units.Dimensions.toPx(state.suffixSpacing(composer), composer);
            // The remembered measurer and the measure style read from FieldLocals also serve as
            // keys for the cursor drawing cache below.
            Measurer textMeasurer = text.TextSupport.rememberMeasurer(0, 1, composer);
            TextStyleSpec measureStyle = (TextStyleSpec) composer.consume(FieldLocals.measureStyle);
            TextStyleSpec textStyle = state.inputTextStyle(composer, tokenFlags);
            TextStyleSpec baseStyle = styles.TextStyles.BASE;
            boolean styleChanged = composer.changedObject(textStyle);
            Object rememberedValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Sentinels.EMPTY;
            // The measurement reruns only when the input text style changes. The low 32 bits of
            // the packed size are kept, e.g. a result 6 px wide and 20 px tall yields 20.
            if (styleChanged || rememberedValue == empty) {
                // height of a single non-breaking space in the input style
                rememberedValue = Integer.valueOf((int) (Measurer.measure(textMeasurer, new text.StyledText("\u00a0"), textStyle, 0, false, 1, null, 0L, null, null, null, 2028).size
                        & 0xffffffffL));
                composer.updateRememberedValue(rememberedValue);
            }
            // This value is passed to DecorationPolicy as its last argument and is also compared
            // when deciding whether to rebuild the policy.
            int defaultMinEditorHeight = ((Number) rememberedValue).intValue();
            // The policy is rebuilt when the measure style, any of the three spacings, the space
            // height, labelScale (slot 3 reading 256) or verticalHeight (slot 5 reading 16384)
            // changes.
            boolean policyInvalid = composer.changedObject(measureStyle) | composer.changedInt(labelSpacing) | composer.changedInt(prefixSpacing) | composer.changedInt(suffixSpacing) | (dirtyAll & 0x380) == 256 | (0xe000 & dirtyAll) == 16384
                    | composer.changedInt(defaultMinEditorHeight);
            Object rememberedValue2 = composer.rememberedValue();
            if (policyInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new DecorationPolicy(focusedState, labelSpacing, prefixSpacing, suffixSpacing, labelScale, verticalHeight, defaultMinEditorHeight);
                composer.updateRememberedValue(rememberedValue2);
            }
            DecorationPolicy properties = (DecorationPolicy) rememberedValue2;
            // The token content padding wraps the caller's modifier, so every slot below sits
            // inside it.
            modifiers.ModifierChain paddedModifier = containers.Spacing.padded(modifier, state.contentPadding(composer, tokenFlags));
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            lambdas.LocalMap localMap = composer.currentLocalMap();
            modifiers.ModifierChain materialized = modifiers.ModifierMaterializer.materialize(paddedModifier, composer);
            ui.NodeFactory.COMPANION.getClass();
            ui.NodeConstructor nodeConstructor = ui.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ui.NodeSetter setMeasurePolicy = ui.NodeOps.measurePolicySetter;
            runtime.Updaters.set(properties, setMeasurePolicy, composer);
            ui.NodeSetter setLocals = ui.NodeOps.localsSetter;
            runtime.Updaters.set(localMap, setLocals, composer);
            Integer keyHashValue = keyHash;
            ui.NodeSetter setKeyHash = ui.NodeOps.keyHashSetter;
            runtime.Updaters.update(composer, keyHashValue, setKeyHash);
            ui.NodeAction applyDeferred = ui.NodeOps.deferredApplier;
            runtime.Updaters.reconcile(applyDeferred, composer);
            ui.NodeSetter setModifier = ui.NodeOps.modifierSetter;
            runtime.Updaters.set(materialized, setModifier, composer);
            // The whole label section is one replace group; what it contains depends on the label
            // mode and focus.
            composer.startReplaceGroup(-768065436);
            TextStyleSpec labelStyle = state.labelTextStyle(composer);
            // The animated label style is interpolated by labelScale between the floating and
            // regular label styles. The static copy below uses the regular style as it is.
            TextStyleSpec animatedLabelStyle = text.TextSupport.lerp(state.floatingLabelTextStyle(composer), labelStyle, labelScale);
            int labelMode = contentSide.ordinal();
            modifiers.ModifierRoot emptyModifier = modifiers.ModifierRoot.INSTANCE;
            modifiers.AlignmentSpec topStart = modifiers.Alignments.boxAlignment;
            labelSlots: {
                // Ordinal 0 always shows the labels. Ordinal 1 shows them only while the field is
                // neither focused nor holding a value, and otherwise closes an empty group and
                // breaks out. Any other ordinal reports that no branch matched and returns.
                if (labelMode != 0) {
                    if (labelMode != 1) {
                        errors.Errors.noWhenBranchMatched();
                        return;
                    }
                    if (focusedState.isFocused() || focusedState.hasValue()) {
                        composer.startReplaceGroup(-766510011);
                        composer.endGroup(false);
                        break labelSlots;
                    }
                }
                composer.startReplaceGroup(-767569994);
                int largeFont;
                // Only a focused field reads the font scale. For example, fontScale 1.3 gives
                // unlimited label lines, while a scale of 1.0 or an unfocused field gives one
                // line.
                if (focusedState.isFocused()) {
                    composer.startReplaceGroup(-1687327456);
                    largeFont = ((density.DensityInfo) composer.consume(s1_2.h)).fontScale() > 1.0F ? 1 : 0;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-767542347);
                    composer.endGroup(false);
                    largeFont = 0;
                }
                int maxLines;
                if (largeFont != 0) {
                    maxLines = Integer.MAX_VALUE;
                } else {
                    maxLines = 1;
                }
                // The label box is tagged Label and provides maxLines and the interpolated style
                // to LabelBody variant 2, which receives onGloballyPositioned.
                modifiers.ModifierChain labelModifier = layout.LayoutIds.withLayoutId(emptyModifier, FieldSlot.Label);
                MeasureRule labelPolicy = containers.BoxPolicies.boxPolicy(topStart, false);
                int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
                lambdas.LocalMap labelLocals = composer.currentLocalMap();
                modifiers.ModifierChain labelMaterialized = modifiers.ModifierMaterializer.materialize(labelModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(labelPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(labelLocals, setLocals, composer);
                nodes.NodeHelpers.updateKeyHash(labelKeyHash, composer, setKeyHash, composer, applyDeferred);
                runtime.Updaters.set(labelMaterialized, setModifier, composer);
                ProvidedLocal[] labelValues = new ProvidedLocal[2];
                runtime.LocalKey maxLinesLocal = measure.MeasureLocals.maxLines;
                labelValues[0] = maxLinesLocal.provides(maxLines);
                labelValues[1] = locals.ContentLocals.textStyleLocal().a(animatedLabelStyle);
                runtime.Updaters.provide(labelValues, lambdas.ComposableBlocks.create(669888473, true, new labels.LabelBody(onGloballyPositioned, 2), composer), composer, 56);
                composer.endGroup(true);
                // A second copy, tagged LabelStatic, uses the regular label style, a semantics
                // modifier and LabelBody variant 3.
                modifiers.ModifierChain staticModifier = layout.LayoutIds.withLayoutId(emptyModifier, FieldSlot.LabelStatic);
                // The semantics block has no keys, so it is built once on first composition and
                // reused afterwards.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new semanticslambda.SemanticsBody(3);
                    composer.updateRememberedValue(semanticsBlock);
                }
                modifiers.ModifierChain staticSemantics = semantics.Semantics.apply(staticModifier, (Function1) semanticsBlock);
                MeasureRule staticPolicy = containers.BoxPolicies.boxPolicy(topStart, false);
                int staticKeyHash = Long.hashCode(composer.compositeKeyHash);
                lambdas.LocalMap staticLocals = composer.currentLocalMap();
                modifiers.ModifierChain staticMaterialized = modifiers.ModifierMaterializer.materialize(staticSemantics, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(staticPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(staticLocals, setLocals, composer);
                nodes.NodeHelpers.updateKeyHash(staticKeyHash, composer, setKeyHash, composer, applyDeferred);
                runtime.Updaters.set(staticMaterialized, setModifier, composer);
                runtime.Updaters.provide(new ProvidedLocal[]{maxLinesLocal.provides(maxLines), locals.ContentLocals.textStyleLocal().a(labelStyle)}, lambdas.ComposableBlocks.create(-589777968, true, new labels.LabelBody(onGloballyPositioned, 3), composer),
                        composer, 56);
                composer.endGroup(true);
                // Closes the group opened for the shown-label path; the break path has already
                // closed its own group.
                composer.endGroup(false);
            }
            // Closes the outer label section group on both paths.
            composer.endGroup(false);
            // Prefix, suffix and placeholder each get a box only when their lambda is non-null.
            // Otherwise an empty keyed group is opened and closed, keeping the group sequence
            // aligned.
            if (prefix != null) {
                composer.startReplaceGroup(-766459512);
                modifiers.ModifierChain prefixModifier = layout.LayoutIds.withLayoutId(emptyModifier, FieldSlot.Prefix);
                MeasureRule prefixPolicy = containers.BoxPolicies.boxPolicy(topStart, false);
                int prefixKeyHash = Long.hashCode(composer.compositeKeyHash);
                lambdas.LocalMap prefixLocals = composer.currentLocalMap();
                modifiers.ModifierChain prefixMaterialized = modifiers.ModifierMaterializer.materialize(prefixModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(prefixPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(prefixLocals, setLocals, composer);
                nodes.NodeHelpers.updateKeyHash(prefixKeyHash, composer, setKeyHash, composer, applyDeferred);
                runtime.Updaters.set(prefixMaterialized, setModifier, composer);
                // The prefix's slot moves from bits 22–24 down to bits 1–3 for the slot call. The
                // suffix and placeholder below shift their slots from bits 25–27 and 28–30 the
                // same way.
                slotbox.SlotBox.invokeSlot(dirtyAll >> 21 & 0xe, prefix, composer, true, false);
            } else {
                composer.startReplaceGroup(-766370139);
                composer.endGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(-766333528);
                modifiers.ModifierChain suffixModifier = layout.LayoutIds.withLayoutId(emptyModifier, FieldSlot.Suffix);
                MeasureRule suffixPolicy = containers.BoxPolicies.boxPolicy(topStart, false);
                int suffixKeyHash = Long.hashCode(composer.compositeKeyHash);
                lambdas.LocalMap suffixLocals = composer.currentLocalMap();
                modifiers.ModifierChain suffixMaterialized = modifiers.ModifierMaterializer.materialize(suffixModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(suffixPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(suffixLocals, setLocals, composer);
                nodes.NodeHelpers.updateKeyHash(suffixKeyHash, composer, setKeyHash, composer, applyDeferred);
                runtime.Updaters.set(suffixMaterialized, setModifier, composer);
                slotbox.SlotBox.invokeSlot(dirtyAll >> 24 & 0xe, suffix, composer, true, false);
            } else {
                composer.startReplaceGroup(-766244155);
                composer.endGroup(false);
            }
            if (placeholderContent != null) {
                composer.startReplaceGroup(-766202274);
                modifiers.ModifierChain placeholderModifier = layout.LayoutIds.withLayoutId(emptyModifier, FieldSlot.Placeholder);
                MeasureRule placeholderPolicy = containers.BoxPolicies.boxPolicy(topStart, false);
                int placeholderKeyHash = Long.hashCode(composer.compositeKeyHash);
                lambdas.LocalMap placeholderLocals = composer.currentLocalMap();
                modifiers.ModifierChain placeholderMaterialized = modifiers.ModifierMaterializer.materialize(placeholderModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(placeholderPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(placeholderLocals, setLocals, composer);
                nodes.NodeHelpers.updateKeyHash(placeholderKeyHash, composer, setKeyHash, composer, applyDeferred);
                runtime.Updaters.set(placeholderMaterialized, setModifier, composer);
                slotbox.SlotBox.invokeSlot(dirtyAll >> 27 & 0xe, placeholderContent, composer, true, false);
            } else {
                composer.startReplaceGroup(-766103291);
                composer.endGroup(false);
            }
            // The cursor color comes from the tokens and is one of the keys for the drawing
            // callback.
            long cursorColor = state.cursorColor(composer, tokenFlags);
            modifiers.ModifierChain innerModifier = layout.LayoutIds.withLayoutId(emptyModifier, FieldSlot.InnerTextField);
            long defaultColor = colors.ColorConstants.DEFAULT;
            // cursorChanged is true when the multiline slot reads changed (32) or when the cursor
            // color differs from the stored one.
            boolean cursorChanged = (dirty1 & 0x70) == 32 | composer.changedLong(cursorColor);
            int focusBits = dirtyAll & 0x70;
            // The drawing callback is rebuilt when the focus state, the multiline flag, the cursor
            // color, the measurer, the measure style or the selection changes, and it captures all
            // of them.
            boolean drawingInvalid = focusBits == 32 | cursorChanged | composer.changedObject(textMeasurer) | composer.changedObject(measureStyle) | (dirty1 & 0x380) == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (drawingInvalid || rememberedValue3 == empty) {
                rememberedValue3 = new InnerFieldDrawing(isEditorMultiline, cursorColor, focusedState, textMeasurer, measureStyle, selection);
                composer.updateRememberedValue(rememberedValue3);
            }
            // drawCursor attaches the callback to the InnerTextField-tagged modifier, together
            // with the cursor color and a default color.
            modifiers.ModifierChain cursorModifier = cursor.CursorModifiers.drawCursor(innerModifier, cursorColor, defaultColor, (Function1) rememberedValue3);
            MeasureRule innerPolicy = containers.BoxPolicies.boxPolicy(topStart, true);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            lambdas.LocalMap innerLocals = composer.currentLocalMap();
            modifiers.ModifierChain innerMaterialized = modifiers.ModifierMaterializer.materialize(cursorModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(innerPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(innerLocals, setLocals, composer);
            nodes.NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyDeferred);
            runtime.Updaters.set(innerMaterialized, setModifier, composer);
            // The inner text field is invoked with its own slot from changed1, bits 1–3.
            innerTextField.invoke(composer, dirty1 & 0xe);
            // The first endGroup closes the inner text field box; the next closes the decoration
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
            // The label animation values are read from the remembered policy and handed to the
            // launched effect alongside it.
            Boolean animateLabel = properties.animateLabel;
            long labelOffset = properties.labelOffset;
            density.PackedValue offsetKey = new density.PackedValue(labelOffset);
            boolean focusChanged = focusBits == 32;
            // The effect body is rebuilt when the policy instance changes or when focusedState's
            // slot reads changed (32).
            boolean effectInvalid = composer.changedObject(properties) | focusChanged;
            Object rememberedValue4 = composer.rememberedValue();
            if (effectInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new effects.EffectBody(focusedState, properties, null, 26);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Effects.launch receives the policy, animateLabel and the packed label offset
            // together with the remembered body.
            Effects.launch(properties, animateLabel, offsetKey, (Function2) rememberedValue4, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // When the runtime returns a restart scope, it keeps every argument plus both original
        // flag words, so this call can be recomposed on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DecorationRestart(state, focusedState, labelScale, modifier, verticalHeight, contentSide, onGloballyPositioned, prefix, suffix, placeholderContent, innerTextField, isEditorMultiline, selection, changed, changed1);
        }
    }
}
