/*
 * Composes the accept screen body from an AcceptState and routes its two clicks to one event
 * callback. content builds a node tree in a fixed order: a root column holds a background column
 * (a top row with the skip text, then a box with two avatars and an arrow between them), followed
 * by the title header and a weighted box with the primary button. Each layout node is opened with
 * startNode and closed with end(true), so where the next node lands depends on how many ends came
 * before it. Callbacks and helper objects live in remembered slots so they survive recomposition,
 * and the restart scope at the end stores the arguments.
 */
package tallanor;

import acceptstate.AcceptState;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import avatars.AvatarBox;
import avatars.AvatarSize;

import avatarspecs.AvatarShapes;
import avatarspecs.AvatarSizes;

import buttons.Buttons;

import composables.ObneRen;
import composables.LocalValuesMap;
import composables.RestartableLambda;

import contentrestart.ContentRestarter;

import eventcallbacks.EventCallback;

import fnlambdas.IndexedFunction;

import foundation.FoundationUi;

import graphics.Shapes;

import headeraligns.HeaderAligns;

import headers.Headers;

import headerstyles.HeaderStyles;

import iconres.Drawables;

import interactions.InteractionHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layouts.BoxRules;
import layouts.BoxScopeImpl;
import layouts.ColumnRule;
import layouts.ColumnRules;
import layouts.HorizontalArrangement;
import layouts.LayoutKit;
import layouts.RowRule;
import layouts.RowRules;
import layouts.VerticalArrangement;
import layouts.WeightElement;

import measuring.MeasureRule;

import nodehelpers.NodeInit;

import painters.Painters;

import ranges.Ranges;

import ripples.Ripples;

import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.NodeUpdates;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import salaryres.Strings;

import shapespecs.ShapeSpec;

import galmero.SharedLambda;

import sizeadjust.AdjustedSize;

import sizeoffsets.SizeOffset;

import sizespecs.SizeSpec;

import textresolve.TextResolver;

import textviews.TextViews;

import themes.ThemeAccess;

import uimodifiers.Aligns;
import uimodifiers.BoxAlign;
import uimodifiers.EmptyModifier;
import uimodifiers.HorizontalAlign;
import uimodifiers.ModifierMaterializer;
import uimodifiers.UiModifier;
import uimodifiers.VerticalAlign;

import uinodes.NodeCallback;
import uinodes.NodeFactory;
import uinodes.NodeOps;
import uinodes.NodeSetter;
import uinodes.UiNode;

public abstract class QualeVanAcceptContent {
    /**
     * A single instance is shared by every caller; QualeVanAcceptScreen.loading passes it to
     * EvmeTro.show.
     */
    public static final RestartableLambda COMPOSABLE_LAMBDA;

    static {
        // Built once at class load, so every use shares the same SharedLambda and the same
        // RestartableLambda key.
        SharedLambda lambda = new SharedLambda(8);
        COMPOSABLE_LAMBDA = new RestartableLambda(675468825, lambda, false);
    }

    // Skip link, the two avatars with an arrow between them, title, text and the accept button.
    public static final void content(AcceptState state, Function1 onEvent, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(280946127);
        // Dirty flags use three bits per parameter: state in bits 1-3 (4 changed, 2 same), onEvent
        // in bits 4-6 (32 changed, 16 same), and a fixed 0x180 for the modifier slot. Example:
        // with both unchanged and changed == 0, dirty is 0x192, and 0x192 & 0x93 is 146, so the
        // body is not forced. A new state gives 0x194 & 0x93 = 144, which differs from 146, so the
        // body runs.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Root column; the header and the button box are also its children, and it is closed
            // by the last end(true) before usedModifier is set.
            UiModifier rootModifier = androidx.compose.foundation.layout.b.d(empty, 1.0F);
            VerticalArrangement columnArrangement = LayoutKit.columnArrangement;
            HorizontalAlign columnAlign = Aligns.columnAlign;
            ColumnRule rootRule = ColumnRules.rule(columnArrangement, columnAlign, composerImpl, 0);
            // Key hash, current locals and the materialized modifier are captured before startNode
            // so they describe this position; they are written onto the node right after it is
            // created or reused.
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rootLocals = composerImpl.currentLocalValues();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composerImpl);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.create;
            composerImpl.startNode();
            // inserting means this node has no existing counterpart, so one is created from the
            // factory; otherwise the node in this slot is reused and only the setters below update
            // it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasureRule = NodeOps.setMeasureRule;
            // Setters follow a fixed order: measure rule, locals, key hash, the after-update
            // callback, then the modifier. Later nodes keep this order but fold the key hash and
            // callback into NodeInit.applyKeyHash.
            NodeUpdates.set(rootRule, setMeasureRule, composerImpl);
            NodeSetter setLocalValues = NodeOps.setLocalValues;
            NodeUpdates.set(rootLocals, setLocalValues, composerImpl);
            Integer keyHash = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeCallback afterUpdate = NodeOps.afterUpdate;
            NodeUpdates.applyCallback(afterUpdate, composerImpl);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(rootMaterialized, setModifier, composerImpl);
            // Second column, with the theme's screen background plus insets padding; it wraps only
            // the top bar and the avatar box, because the third end(true) after the avatars closes
            // it.
            UiModifier bodyModifier = LayoutKit.insetsPadding(FoundationUi.background(empty,
                    ThemeAccess.current(composerImpl).palette.main.screenBackground, Shapes.PLAIN));
            ColumnRule bodyRule = ColumnRules.rule(columnArrangement, columnAlign, composerImpl, 0);
            int bodyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap bodyLocals = composerImpl.currentLocalValues();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(bodyModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(bodyRule, setMeasureRule, composerImpl);
            NodeUpdates.set(bodyLocals, setLocalValues, composerImpl);
            NodeInit.applyKeyHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl, afterUpdate);
            NodeUpdates.set(bodyMaterialized, setModifier, composerImpl);
            HorizontalArrangement spreadArrangement = LayoutKit.spreadArrangement;
            UiModifier topBarModifier = androidx.compose.foundation.layout.b.e(empty, 1.0F);
            // Top bar row using spreadArrangement and rowAlign; the skip text is its only child,
            // and the end(true) after the text closes it.
            RowRule topBarRule = RowRules.rule(spreadArrangement, Aligns.rowAlign, composerImpl, 6);
            int topBarKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap topBarLocals = composerImpl.currentLocalValues();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(topBarModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(topBarRule, setMeasureRule, composerImpl);
            NodeUpdates.set(topBarLocals, setLocalValues, composerImpl);
            NodeInit.applyKeyHash(topBarKeyHash, composerImpl, setKeyHash, composerImpl, afterUpdate);
            NodeUpdates.set(topBarMaterialized, setModifier, composerImpl);
            LocalKey localResources = AndroidCompositionLocals_androidKt.c;
            // Strings are read from the Resources held in the Android composition local.
            String skipText = ((Resources) composerImpl.consume(localResources)).getString(Strings.paws_salary_autopull_accept_skip_button);
            long skipColor = ThemeAccess.current(composerImpl).palette.main.actionText;
            UiModifier skipModifier = LayoutKit.padding(empty, 16.0F);
            // A slot holding the EMPTY marker means a first composition; the interaction holder is
            // created then and reused afterwards.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            InteractionHolder interactionHolder = (InteractionHolder) (remembered == emptyMarker
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : remembered);
            androidx.compose.material.c_2 ripple = Ripples.create(0.0F, 3, ThemeAccess.current(composerImpl).palette.ripple.tint, false);
            // eventChanged is true only when onEvent's bits equal 32, meaning a new callback
            // instance. Both click callbacks below are rebuilt then, and on first composition, so
            // neither keeps an older onEvent.
            int eventFlags = dirty & 0x70;
            boolean eventChanged = eventFlags == 32;
            Object skipClick = composerImpl.rememberedValue();
            if (eventChanged || skipClick == emptyMarker) {
                skipClick = new EventCallback(4, onEvent);
                composerImpl.updateRememberedValue(skipClick);
            }
            TextViews.text(skipText, FoundationUi.clickable(skipModifier, interactionHolder, ripple, false, null, null, (Function0) skipClick, 28),
                    skipColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65528);
            composerImpl.end(true);
            // Avatar box with 64 of padding applied before the width modifier from b.e; its
            // content is placed by boxContentAlign.
            UiModifier avatarAreaModifier = androidx.compose.foundation.layout.b.e(LayoutKit.padding(empty, 64.0F), 1.0F);
            MeasureRule avatarAreaRule = BoxRules.rule(Aligns.boxContentAlign, false);
            int avatarAreaKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap avatarAreaLocals = composerImpl.currentLocalValues();
            UiModifier avatarAreaMaterialized = ModifierMaterializer.materialize(avatarAreaModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(avatarAreaRule, setMeasureRule, composerImpl);
            NodeUpdates.set(avatarAreaLocals, setLocalValues, composerImpl);
            NodeInit.applyKeyHash(avatarAreaKeyHash, composerImpl, setKeyHash, composerImpl, afterUpdate);
            NodeUpdates.set(avatarAreaMaterialized, setModifier, composerImpl);
            VerticalAlign iconRowAlign = Aligns.iconRowAlign;
            // Avatar row: left avatar, arrow image, right avatar, in that order.
            RowRule avatarRowRule = RowRules.rule(LayoutKit.iconRowArrangement, iconRowAlign, composerImpl, 48);
            int avatarRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap avatarRowLocals = composerImpl.currentLocalValues();
            UiModifier avatarRowMaterialized = ModifierMaterializer.materialize(empty, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(avatarRowRule, setMeasureRule, composerImpl);
            NodeUpdates.set(avatarRowLocals, setLocalValues, composerImpl);
            NodeInit.applyKeyHash(avatarRowKeyHash, composerImpl, setKeyHash, composerImpl, afterUpdate);
            NodeUpdates.set(avatarRowMaterialized, setModifier, composerImpl);
            SizeSpec avatarSize = AvatarSizes.STANDARD;
            ShapeSpec avatarShape = AvatarShapes.STANDARD;
            // Each avatar's image is drawn by a QualeVanImageLambda over the same state, variant 0
            // for the left and 1 for the right, each passed through ObneRen.remember under its own
            // key.
            AvatarBox.show(avatarSize, avatarShape, null, null,
                    ObneRen.remember(837133095, true, new QualeVanImageLambda(state, 0), composerImpl), composerImpl, 24576, 12);
            FoundationUi.image(Painters.painter(Drawables.tui_ic_vec_service_arrow_right_24dp, 0, composerImpl), null,
                    LayoutKit.padding(empty, 16.0F), null, null, 0.0F, null, composerImpl, 440, 120);
            // The right avatar's size is derived from the standard size and a SizeOffset. It is
            // remembered once with no keys, since both inputs are constants here.
            SizeOffset offset = new SizeOffset(20);
            Object adjustedSize = composerImpl.rememberedValue();
            if (adjustedSize == emptyMarker) {
                adjustedSize = new AdjustedSize(avatarSize, offset, 5);
                composerImpl.updateRememberedValue(adjustedSize);
            }
            AvatarBox.show((AvatarSize) adjustedSize, avatarShape, null, null,
                    ObneRen.remember(1907796240, true, new QualeVanImageLambda(state, 1), composerImpl), composerImpl, 24576, 12);
            // These three ends close the avatar row, the avatar box and the background column, in
            // that order, so the header and the button box that follow are children of the root
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // Title and body text go to one header, which gets a width modifier from b.e and 8 of
            // padding.
            String title = ((Resources) composerImpl.consume(localResources)).getString(Strings.paws_salary_autopull_accept_title);
            String text = ((Resources) composerImpl.consume(localResources)).getString(Strings.paws_salary_autopull_accept_text);
            Headers.header(title, HeaderStyles.TITLE, HeaderAligns.DEFAULT,
                    LayoutKit.padding(androidx.compose.foundation.layout.b.e(empty, 1.0F), 8.0F), null,
                    text, null, null, null, null, null, null, null, composerImpl, 3072, 0, 16304);
            // Weight 1 with fill set, so the button box is laid out with the root column's weight;
            // coerceAtMost leaves the 1.0 unchanged.
            WeightElement weight = new WeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            BoxAlign weightBoxAlign = Aligns.weightBoxAlign;
            MeasureRule buttonAreaRule = BoxRules.rule(weightBoxAlign, false);
            int buttonAreaKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap buttonAreaLocals = composerImpl.currentLocalValues();
            UiModifier buttonAreaMaterialized = ModifierMaterializer.materialize(weight, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(buttonAreaRule, setMeasureRule, composerImpl);
            NodeUpdates.set(buttonAreaLocals, setLocalValues, composerImpl);
            NodeInit.applyKeyHash(buttonAreaKeyHash, composerImpl, setKeyHash, composerImpl, afterUpdate);
            NodeUpdates.set(buttonAreaMaterialized, setModifier, composerImpl);
            // The button is placed inside the weighted box by buttonAlign, through the box scope.
            BoxAlign buttonAlign = Aligns.buttonAlign;
            UiModifier buttonModifier = BoxScopeImpl.INSTANCE.align(empty, buttonAlign);
            // The label is resolved from state.buttonText on every run of the body, so it follows
            // each new state.
            String buttonText = TextResolver.resolve(state.buttonText, composerImpl);
            Object acceptClick = composerImpl.rememberedValue();
            if (eventChanged || acceptClick == emptyMarker) {
                acceptClick = new EventCallback(5, onEvent);
                composerImpl.updateRememberedValue(acceptClick);
            }
            Function0 onAccept = (Function0) acceptClick;
            // Remembered once without keys, unlike the click callbacks, because it does not
            // capture onEvent.
            Object buttonCallback = composerImpl.rememberedValue();
            if (buttonCallback == emptyMarker) {
                buttonCallback = new IndexedFunction(15);
                composerImpl.updateRememberedValue(buttonCallback);
            }
            Buttons.primary(buttonText, onAccept, false, (Function1) buttonCallback, buttonModifier, null, null, composerImpl, 3456, 96);
            // Closes the button box, then the root column.
            composerImpl.end(true);
            composerImpl.end(true);
            // After a full run, the modifier handed to the restarter is the empty one, not the
            // argument; a skipped run keeps the argument.
            usedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope gets a ContentRestarter holding state, onEvent, the chosen modifier and
        // the caller's changed flags, not the computed dirty value.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(state, onEvent, usedModifier, changed, 9);
        }
    }
}
