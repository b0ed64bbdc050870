/*
 * Builds a tariff screen from composable functions. Section lays out a column holding a row of two
 * item blocks (voice and internet) and a row of their labels. Each item block (Content) emits a
 * column with an icon row, a button and an animated card. Every function has the same shape: open
 * a restart group keyed by a constant, fold per-argument change bits into flags, then either emit
 * its content or skip to the group end, and finally give the ended scope a block that reruns it
 * with the same arguments. Click handlers all come from one dispatcher per item, and remembered
 * values are read through keyless rememberedValue calls, so those calls must keep their order.
 */
package tariff;

import androidx.compose.ui.platform.TestTagKt;

import animation.AnimatedValues;

import buttonrestart.ButtonRecompose;

import buttons.ButtonContent;

import cardrestart.CardRecompose;

import checks.Requirements;

import clickactions.DispatchAction;

import clicks.ClickModifiers;

import dispatch.DispatcherLookup;

import dispatchregistry.DispatchRegistry;
import dispatchregistry.RegistryLocals;

import itemrestart.ItemRecompose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import labelrestart.LabelRecompose;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import lambdas.LocalValueMap;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.IntrinsicKind;
import layout.SylaTo;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacingAlignment;
import layout.WeightModifier;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import motion.MotionSpec;
import motion.MotionSpecs;
import motion.MotionStyles;

import nodehelpers.KeyHashUpdates;

import nodes.NodeCallback;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import brarania.SemanticsBlock;

import ranges.RangeUtils;

import runtime.ActiveComposer;
import runtime.ComposerHandle;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.NodeUpdates;
import runtime.RestartScope;
import runtime.Slots;
import runtime.ValueState;

import sectionrestart.SectionRecompose;

import semantics.SemanticsModifiers;

import shapes.BrideVel;

import surfaces.CardSurfaces;
import surfaces.ModifierFactory;

import evravex.ClickSource;
import evravex.ItemClickEvent;

import tariffmodel.ButtonState;
import tariffmodel.CardState;
import tariffmodel.IconState;
import tariffmodel.ItemState;
import tariffmodel.SectionState;

import textcontent.TextContentLambda;

import transitions.ContentTransitions;

import units.PackedValue;

public abstract class TemplateComposables {
    /**
     * Shared content block that Label passes to animatedContent; it is built once in the static
     * initializer, so every Label call reuses this same instance keyed 1369972694.
     */
    public static final ComposableBlock LAMBDA;

    static {
        TextContentLambda content = new TextContentLambda(6);
        LAMBDA = new ComposableBlock(1369972694, content, false);
    }

    /**
     * Draws the card surface: card.targetValue feeds AnimatedValues.animate, a remembered
     * AnimatedModifierFactory wraps the resulting state, and CardSurfaces.draw receives progress,
     * the fixed style and that factory.
     */
    public static final void Card(CardState card, float progress, UiModifier modifier, ComposerHandle composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(1431054339);
        // Bit 4 or 2 records whether card changed, 32 or 16 whether progress changed, and 384 is
        // always set; for example, card and progress unchanged with changed 0 gives 2|16|384 =
        // 402.
        int flags = (activeComposer.changed(card) ? 4 : 2) | changed | (activeComposer.changedFloat(progress) ? 32 : 16) | 384;
        UiModifier resultModifier;
        // Mask 147 keeps bits 1, 2, 16 and 128, so 402 yields 146 and the second argument is
        // false; a changed argument or a set bit 1 makes it true.
        if (activeComposer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ValueState state = AnimatedValues.animate(card.targetValue(activeComposer), null, null, activeComposer, 0, 14);
            // The packed long decides whether the remembered factory below is rebuilt; this
            // changed call comes before rememberedValue so both read their slots in the same order
            // every pass.
            boolean valueChanged = activeComposer.changedLong(((PackedValue) state.getValue()).packed);
            Object remembered = activeComposer.rememberedValue();
            // The modifier factory is rebuilt whenever the animated value changes.
            if (valueChanged || remembered == Slots.EMPTY) {
                MotionSpec spec = MotionSpecs.DEFAULT;
                remembered = new AnimatedModifierFactory(spec, state, 0);
                activeComposer.updateRememberedValue(remembered);
            }
            ModifierFactory factory = (ModifierFactory) remembered;
            BrideVel style = MotionStyles.DEFAULT_STYLE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // (flags >> 3) & 14 moves progress's bits 16 or 32 down to 2 or 4, the position of
            // draw's first argument; a changed progress gives 32 >> 3 = 4.
            CardSurfaces.draw(progress, style, factory, androidx.compose.foundation.layout.b.e(base, 1.0f), activeComposer, (flags >> 3) & 14);
            // When the body runs, the restart block receives the empty base modifier; the caller's
            // modifier is kept only on the skip path below.
            resultModifier = base;
        } else {
            activeComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Reruns Card with the caller's original changed bits, not the computed flags, so the
            // change checks are redone on restart.
            scope.updateBlock = new CardRecompose(card, progress, resultModifier, changed, 1);
        }
    }

    /**
     * Emits one item block: a column, clickable when item.clickable, holding a row with the icon
     * and button, then the item's card. The column and the button send clicks to the same
     * dispatcher, the column through a DispatchAction carrying an ItemClickEvent tagged
     * ClickSource.CARD and the button through an ItemClickHandler.
     */
    public static final void Content(ItemState item, UiModifier modifier, ComposerHandle composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(32458546);
        // Bits 4/2 are for item and 32/16 for modifier; mask 19 equals 18 only when both are
        // unchanged and bit 1 is clear, e.g. 2|16 with changed 0.
        int flags = changed | (activeComposer.changed(item) ? 4 : 2) | (activeComposer.changed(modifier) ? 32 : 16);
        if (activeComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            LocalKey registryLocal = RegistryLocals.LOCAL;
            // The consumed local picks the branch; each branch sits in its own replace group with
            // a distinct key, so the remembered PreviewHandler slot exists only inside the first
            // branch's group.
            boolean booleanValue = (Boolean) activeComposer.consume(androidx.compose.ui.platform.g2_2.a);
            EmptySlot emptySlot = Slots.EMPTY;
            Function1 dispatcher;
            if (booleanValue) {
                // Inspection mode has no dispatcher registry, so a stub handler is used.
                activeComposer.startReplaceGroup(-1754967548);
                Object remembered = activeComposer.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = PreviewHandler.INSTANCE;
                    activeComposer.updateRememberedValue(remembered);
                }
                dispatcher = (Function1) remembered;
                activeComposer.endGroup(false);
            } else {
                activeComposer.startReplaceGroup(-1754930534);
                // Looks up the handler registered for ItemClickEvent in the DispatchRegistry read
                // from RegistryLocals.LOCAL.
                dispatcher = DispatcherLookup.forEvent(ItemClickEvent.class, (DispatchRegistry) activeComposer.consume(registryLocal), activeComposer, false);
                activeComposer.endGroup(false);
            }
            // Outer replace group wraps the clickable choice; the non-clickable branch opens an
            // empty group with its own key, so the two branches swap as whole groups when
            // item.clickable flips.
            activeComposer.startReplaceGroup(1127900174);
            UiModifier itemModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            if (item.clickable) {
                activeComposer.startReplaceGroup(-1580774592);
                ItemClickEvent event = new ItemClickEvent(item.id, ClickSource.CARD);
                // A new ItemClickEvent is built on every pass, so changedInstance on it, together
                // with the dispatcher check, decides whether the remembered action is rebuilt.
                boolean argsChanged = activeComposer.changed(dispatcher) | activeComposer.changedInstance(event);
                Object remembered = activeComposer.rememberedValue();
                if (argsChanged || remembered == emptySlot) {
                    remembered = new DispatchAction(29, dispatcher, event);
                    activeComposer.updateRememberedValue(remembered);
                }
                // The click is attached to the whole item column modifier, not to the inner row.
                itemModifier = ClickModifiers.clickableDefault(itemModifier, false, null, null, null, (Function0) remembered, 15);
                activeComposer.endGroup(false);
            } else {
                activeComposer.startReplaceGroup(-1580482820);
                activeComposer.endGroup(false);
            }
            activeComposer.endGroup(false);
            // Column node for the item; policy, locals, key hash and materialized modifier are all
            // computed before startNode and then pushed onto the node by the setters below.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SylaTo.itemColumnArrangement, Alignments.columnAlignment, activeComposer, 6);
            int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValueMap locals = activeComposer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(itemModifier, activeComposer);
            NodeFactory factory = NodeSetters.create;
            activeComposer.startNode();
            // The node is created from NodeSetters.create only while inserting; otherwise the
            // existing node is reused and the same setters run on it.
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            // Setters run in the order policy, locals, key hash, apply callback, modifier; Section
            // emits its nodes the same way.
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(columnPolicy, setPolicy, activeComposer);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(locals, setLocals, activeComposer);
            Integer integer = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.setKeyHash(activeComposer, integer, setKeyHash);
            NodeCallback applyNode = NodeSetters.applyNode;
            NodeUpdates.apply(applyNode, activeComposer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(materialized, setModifier, activeComposer);
            HorizontalArrangement rowArrangement = SylaTo.itemRowArrangement;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SylaTo.padding(androidx.compose.foundation.layout.b.e(base, 1.0f), 0.0f, 12.0f, 1);
            // Row node holding the icon and button; it reuses the factory and setters fetched for
            // the column, with KeyHashUpdates.update in place of the separate key-hash and apply
            // calls.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.rowAlignment, activeComposer, 54);
            int rowKeyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValueMap rowLocals = activeComposer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, activeComposer);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            NodeUpdates.set(rowPolicy, setPolicy, activeComposer);
            NodeUpdates.set(rowLocals, setLocals, activeComposer);
            KeyHashUpdates.update(rowKeyHash, activeComposer, setKeyHash, activeComposer, applyNode);
            NodeUpdates.set(rowMaterialized, setModifier, activeComposer);
            IconState icon = item.icon;
            // Each rememberedValue here is a keyless slot read in call order, so the two
            // SemanticsBlock lambdas are created once and reused; adding or removing a remembered
            // value between them would shift which slot each one reads.
            Object welriTro = activeComposer.rememberedValue();
            if (welriTro == emptySlot) {
                welriTro = new SemanticsBlock(4);
                activeComposer.updateRememberedValue(welriTro);
            }
            Row(icon, SemanticsModifiers.semantics(base, true, (Function1) welriTro), activeComposer, 8);
            ButtonState button = item.button;
            Object buttonSemantics = activeComposer.rememberedValue();
            if (buttonSemantics == emptySlot) {
                buttonSemantics = new SemanticsBlock(5);
                activeComposer.updateRememberedValue(buttonSemantics);
            }
            UiModifier buttonModifier = SemanticsModifiers.semantics(base, true, (Function1) buttonSemantics);
            // (flags & 14) == 4 is true when item itself was reported changed, so with flags 4|16
            // the handler is rebuilt, while with 2|16 it is kept unless the dispatcher changed.
            boolean clickChanged = activeComposer.changed(dispatcher) | (flags & 14) == 4;
            Object onClick = activeComposer.rememberedValue();
            if (clickChanged || onClick == emptySlot) {
                onClick = new ItemClickHandler(0, dispatcher, item);
                activeComposer.updateRememberedValue(onClick);
            }
            Button(button, buttonModifier, (Function0) onClick, activeComposer, 0);
            // Closes the row node, so the card below becomes the row's sibling inside the column;
            // the following endGroup(true) closes the column.
            activeComposer.endGroup(true);
            // Card gets a null modifier and changed 0, so it computes all its own change bits.
            Card(item.card, item.progress, null, activeComposer, 0);
            activeComposer.endGroup(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Restart block reruns Content with the same item, modifier and original changed bits.
            scope.updateBlock = new ItemRecompose(item, modifier, changed, 27);
        }
    }

    /**
     * Animates between icons: animatedContent takes the icon as its target and a composable block
     * built from RowContent around modifier, keyed 490984148.
     */
    public static final void Row(IconState icon, UiModifier modifier, ComposerHandle composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(-629650239);
        int flags = (activeComposer.changedInstance(icon) ? 4 : 2) | changed | (activeComposer.changed(modifier) ? 32 : 16);
        if (activeComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // & binds tighter than |, so this is 3080 | (flags & 14): the icon's own change bits
            // pass through with the fixed bits 3080 added.
            ContentTransitions.animatedContent(icon, null, null, ComposableBlocks.create(490984148, true, new RowContent(modifier, 0), activeComposer), activeComposer, 3080 | flags & 14, 6);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRecompose(icon, modifier, changed, 26);
        }
    }

    /**
     * Animates the button: the padded modifier, buttonAlignment and a block wrapping onClick in
     * ButtonContent go to animatedContent with the button as its target. onClick adds bit 256 or
     * 128, which is why the skip mask widens to 147.
     */
    public static final void Button(ButtonState button, UiModifier modifier, Function0 onClick, ComposerHandle composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(883826803);
        int flags = changed | (activeComposer.changed(button) ? 4 : 2) | (activeComposer.changed(modifier) ? 32 : 16) | (activeComposer.changedInstance(onClick) ? 256 : 128);
        if (activeComposer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            UiModifier padded = SylaTo.padding(modifier, 0.0f, 1.0f, 1);
            ComposableBlock composableLambda = ComposableBlocks.create(-824442464, true, new ButtonContent(3, onClick), activeComposer);
            // Only the button's change bits (flags & 14) are forwarded; modifier and onClick reach
            // animatedContent through padded and the content block instead.
            ContentTransitions.animatedContent(button, padded, Alignments.buttonAlignment, composableLambda, activeComposer, flags & 14 | 3456, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRecompose(changed, 3, button, modifier, onClick);
        }
    }

    /**
     * Parameters put changed first and text third, yet text still takes bits 4/2 and modifier
     * 32/16, as the next lines compute.
     */
    public static final void Label(int changed, UiModifier modifier, String text, ComposerHandle composer) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(1657947645);
        int flags = (activeComposer.changed(text) ? 4 : 2) | changed | (activeComposer.changed(modifier) ? 32 : 16);
        if (activeComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Forwards the text bits (flags & 14) and modifier bits (flags & 112) with 3072 added;
            // the content is always the shared LAMBDA.
            ContentTransitions.animatedContent(text, modifier, null, LAMBDA, activeComposer, flags & 14 | 3072 | flags & 112, 4);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRecompose(text, modifier, changed, 5);
        }
    }

    /**
     * Lays out a column with two rows: the voice and internet items side by side, each weighted
     * and test-tagged, then their labels in a second row sharing one weight.
     */
    public static final void Section(SectionState data, UiModifier modifier, ComposerHandle composer, int changed, int defaults) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(1253957484);
        int flags;
        if ((changed & 6) == 0) {
            // (changed & 6) == 0 means the caller sent no state for data, so it is checked here,
            // with bit 8 choosing changedInstance over changed; changed 0 and unchanged data gives
            // flags 2.
            flags = changed | (((changed & 8) == 0 ? activeComposer.changed(data) : activeComposer.changedInstance(data)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 2 of defaults means the caller left the modifier at its default.
        int modifierDefault = defaults & 2;
        UiModifier sectionModifier;
        if (modifierDefault != 0) {
            // 48 sets both 32 and 16, and mask 19 sees only 16, the same as an unchanged modifier,
            // so a defaulted modifier never blocks skipping.
            flags |= 48;
            sectionModifier = modifier;
        } else if ((changed & 48) == 0) {
            sectionModifier = modifier;
            flags |= activeComposer.changed(modifier) ? 32 : 16;
        } else {
            sectionModifier = modifier;
        }
        if (activeComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs, so the restart block then
                // receives this base modifier along with defaults.
                sectionModifier = base;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SylaTo.sectionColumnArrangement, Alignments.columnAlignment, activeComposer, 0);
            int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValueMap locals = activeComposer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(sectionModifier, activeComposer);
            NodeFactory factory = NodeSetters.create;
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(columnPolicy, setPolicy, activeComposer);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(locals, setLocals, activeComposer);
            Integer integer = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.setKeyHash(activeComposer, integer, setKeyHash);
            NodeCallback applyNode = NodeSetters.applyNode;
            NodeUpdates.apply(applyNode, activeComposer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(materialized, setModifier, activeComposer);
            // Items row spaces its two children by 16.0f; its height comes from SylaTo.height with
            // IntrinsicKind.Min.
            SpacedArrangement itemsArrangement = new SpacedArrangement(16.0f, true, new SpacingAlignment(0));
            UiModifier itemsModifier = SylaTo.height(base, IntrinsicKind.Min);
            RowPolicy itemsPolicy = RowPolicies.rowPolicy(itemsArrangement, Alignments.rowAlignment, activeComposer, 54);
            int itemsKeyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValueMap itemsLocals = activeComposer.currentLocals();
            UiModifier itemsMaterialized = ModifierMaterializer.materialize(itemsModifier, activeComposer);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            NodeUpdates.set(itemsPolicy, setPolicy, activeComposer);
            NodeUpdates.set(itemsLocals, setLocals, activeComposer);
            KeyHashUpdates.update(itemsKeyHash, activeComposer, setKeyHash, activeComposer, applyNode);
            NodeUpdates.set(itemsMaterialized, setModifier, activeComposer);
            if (!(1.0f > 0.0d)) {
                Requirements.throwInvalid("invalid weight; must be greater than zero");
            }
            // One weighted modifier is shared by both items, and each call adds its own test tag,
            // VOICE_ITEM or INTERNET_ITEM.
            UiModifier itemModifier = androidx.compose.foundation.layout.b.c(new WeightModifier(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), 1.0f);
            ItemState voice = data.voice;
            ItemState internet = data.internet;
            Content(voice, TestTagKt.testTag(itemModifier, "VOICE_ITEM"), activeComposer, 0);
            Content(internet, TestTagKt.testTag(itemModifier, "INTERNET_ITEM"), activeComposer, 0);
            // Closes the items row so the labels row below opens as its sibling inside the section
            // column.
            activeComposer.endGroup(true);
            SpacedArrangement labelsArrangement = new SpacedArrangement(16.0f, true, new SpacingAlignment(0));
            UiModifier labelsModifier = androidx.compose.foundation.layout.b.e(base, 1.0f);
            RowPolicy labelsPolicy = RowPolicies.rowPolicy(labelsArrangement, Alignments.labelRowAlignment, activeComposer, 6);
            int labelsKeyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValueMap labelsLocals = activeComposer.currentLocals();
            UiModifier labelsMaterialized = ModifierMaterializer.materialize(labelsModifier, activeComposer);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            NodeUpdates.set(labelsPolicy, setPolicy, activeComposer);
            NodeUpdates.set(labelsLocals, setLocals, activeComposer);
            KeyHashUpdates.update(labelsKeyHash, activeComposer, setKeyHash, activeComposer, applyNode);
            NodeUpdates.set(labelsMaterialized, setModifier, activeComposer);
            if (!(1.0f > 0.0d)) {
                Requirements.throwInvalid("invalid weight; must be greater than zero");
            }
            // Both labels share this one WeightModifier instance, and each wraps it with its own
            // remembered SemanticsBlock.
            WeightModifier weight = new WeightModifier(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            String voiceLabel = data.voice.label;
            Object voiceSemantics = activeComposer.rememberedValue();
            // The two rememberedValue calls below read consecutive slots in this order, voice
            // first, then internet.
            EmptySlot emptySlot = Slots.EMPTY;
            if (voiceSemantics == emptySlot) {
                voiceSemantics = new SemanticsBlock(6);
                activeComposer.updateRememberedValue(voiceSemantics);
            }
            // Label takes changed first; passing 0 makes it check text and modifier itself.
            Label(0, SemanticsModifiers.semantics(weight, true, (Function1) voiceSemantics), voiceLabel, activeComposer);
            String internetLabel = internet.label;
            Object internetSemantics = activeComposer.rememberedValue();
            if (internetSemantics == emptySlot) {
                internetSemantics = new SemanticsBlock(7);
                activeComposer.updateRememberedValue(internetSemantics);
            }
            Label(0, SemanticsModifiers.semantics(weight, true, (Function1) internetSemantics), internetLabel, activeComposer);
            // First call closes the labels row, the second closes the section column.
            activeComposer.endGroup(true);
            activeComposer.endGroup(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Restart block gets sectionModifier, which is the base modifier when defaulted, along
            // with the original changed bits and defaults.
            scope.updateBlock = new SectionRecompose(data, sectionModifier, changed, defaults, 2);
        }
    }
}
