/*
 * Composes a ticker tile: an outer box clipped to CLIP_SHAPE holds an inner matchParent box that
 * paints the theme surface colour and shows the upper-cased ticker in 16 sp primary text, followed
 * by an async image loaded from imageModel that also uses matchParent. After each emitted piece
 * comes a tracking block. It keeps a remembered counter and per-argument ValueChange records, and
 * gathers a line for every argument that changed since the last composition. A change mask built
 * from imageModel, ticker and modifier decides whether the body runs or is skipped. The restart
 * scope then receives a RestartLambda that captures the same arguments.
 */
package weldatra;

import box.BoxPolicies;
import box.BoxScopeImpl;

import collections.Maps;

import draw.Clips;

import foundation.Backgrounds;
import foundation.GroupHelpers;

import graphics.ColorValue;
import graphics.Shapes;

import image.AsyncImages;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import layout.ContentScale;
import layout.ContentScales;
import layout.MeasurePolicy;

import material.Texts;

import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import nodeutil.NodeHelpers;

import restart.RestartLambda;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.EmptyMarker;
import runtime.EmptyMarkers;
import runtime.RestartScope;
import runtime.Updaters;

import runtimeinternal.KeyedComposableLambda;
import runtimeinternal.LocalValueMap;

import shape.ShapeDefaults;

import sharedsingletons.SharedSingletonLambda;

import singletons.SingletonLambda;

import textunit.TextSize;

import textutil.StringBuilders;

import theme.ThemeAccess;

import tickercomponents.CounterStep;

import tracking.RecompositionCounter;
import tracking.RecompositionLog;
import tracking.ValueChange;

import trackinghelpers.TrackingHelpers;

import trackingmodifier.TrackingModifier;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;

import units.TextUnits;

public abstract class WeldaTraSection {
    /**
     * Built once when the class initializes and shared by all callers; each pairs a fixed key with
     * a singleton lambda.
     */
    public static final KeyedComposableLambda LAMBDA1 = new KeyedComposableLambda(-876255778, new SingletonLambda(11), false);
    public static final KeyedComposableLambda LAMBDA2 = new KeyedComposableLambda(-1308152535, new SharedSingletonLambda(22), false);
    public static final KeyedComposableLambda LAMBDA3 = new KeyedComposableLambda(-2051674911, new SharedSingletonLambda(23), false);

    /**
     * ticker must be non-null, because it is upper-cased with no null check and a null value
     * throws NullPointerException; changed carries the caller's flags and is merged into the dirty
     * mask.
     */
    public static final void Content(int changed, Modifier modifier, String imageModel, String ticker, ComposeContext composerObj) {
        ComposeContextImpl composer = (ComposeContextImpl) composerObj;
        composer.startRestartGroup(2048583878);
        // Each parameter sets one of two bits: imageModel sets 4 if changed and 2 if not, ticker
        // sets 32 or 16, and modifier sets 256 or 128.
        int dirty = changed | (composer.changed(imageModel) ? 4 : 2) | (composer.changed(ticker) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the three unchanged bits 2, 16 and 128, which sum to 146. With
        // changed 0 and no argument changed, dirty is 146, so the second argument is false. If
        // imageModel changed, dirty is 4|16|128 = 148, masked to 144, so the second argument is
        // true. A set bit 1 gives 147 and also makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The same clip-plus-tracking chain is rebuilt near the end for the outer argument
            // record.
            Modifier clipped = Clips.clip(modifier, ShapeDefaults.CLIP_SHAPE);
            TrackingModifier tracking = TrackingModifier.INSTANCE;
            Modifier outerModifier = clipped.then(tracking);
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(outerModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            // Outer box node
            composer.startReusableNode();
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is used, and the setters below apply the current values to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // For the outer node, the measure policy, local map, key hash (followed by
            // keyHashAction) and modifier are applied in this order; the inner node repeats the
            // same sequence.
            Updaters.set(outerPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updaters.set(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updaters.setHash(composer, keyHashBoxed, setKeyHash);
            NodeAction keyHashAction = NodeOps.keyHashAction;
            Updaters.run(keyHashAction, composer);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(outerMaterialized, setModifier, composer);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The background fills the parent through matchParent and uses the theme's surface
            // colour with BACKGROUND_SHAPE.
            Modifier background = Backgrounds.background(boxScope.matchParent(root),
                    ThemeAccess.current(composer).colors.background.surface, Shapes.BACKGROUND_SHAPE);
            Modifier innerModifier = background.then(tracking);
            Alignment contentAlignment = Alignments.CONTENT_ALIGNMENT;
            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(contentAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(innerModifier, composer);
            // Inner box node holding the ticker text
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(innerPolicy, setMeasurePolicy, composer);
            Updaters.set(innerLocalMap, setLocalMap, composer);
            // Takes the same setKeyHash setter and keyHashAction that the outer node applied as
            // two separate calls.
            NodeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashAction);
            Updaters.set(innerMaterialized, setModifier, composer);
            // Records text, color and fontSize for tracking; colour and size are wrapped in
            // ColorValue and TextSize, so the map holds objects rather than raw longs.
            Pair[] galsaRo = new Pair[3];
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device locale; under a Turkish
            // default locale, for example, toUpperCase() would map i to a dotted capital.
            String upperTicker = ticker.toUpperCase(locale);
            long textColor = ThemeAccess.current(composer).colors.text.primary;
            long fontSize = TextUnits.sp(16);
            // Draws the upper-cased ticker in primary text colour at 16 sp; the map entries below
            // recompute each of these values instead of reusing the locals.
            Texts.text(upperTicker, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            String upperTickerArg = ticker.toUpperCase(locale);
            galsaRo[0] = new Pair<>("text", upperTickerArg);
            long argColor = ThemeAccess.current(composer).colors.text.primary;
            galsaRo[1] = new Pair<>("color", new ColorValue(argColor));
            long argFontSize = TextUnits.sp(16);
            galsaRo[2] = new Pair<>("fontSize", new TextSize(argFontSize));
            Map textArgMap = Maps.mapOf(galsaRo);
            // Records which arguments changed since the previous composition
            Object counterSlot = GroupHelpers.startGroupAndRemembered(-182171574, 1849434622, composer);
            // Marker that a remembered slot has not been filled yet; each of the four tracking
            // blocks compares against it.
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // The counter slot is reused when it is remembered, and newCounter creates a counter
            // when the slot still holds the empty marker.
            RecompositionCounter counter = (RecompositionCounter) (counterSlot == empty
                    ? TrackingHelpers.newCounter(composer) : counterSlot);
            boolean counterChanged = TrackingHelpers.counterChanged(composer, false, 5004770, counter);
            Object onRecompose = composer.rememberedValue();
            if (counterChanged || onRecompose == empty) {
                // The text tracker uses index 2; like every CounterIncrement, it adds one to its
                // counter each time it is invoked.
                onRecompose = new CounterIncrement(counter, 2);
                composer.updateRememberedValue(onRecompose);
            }
            StringBuilder changes = TrackingHelpers.startChanges(composer, false, (Function0) onRecompose, composer);
            // Walks text, color and fontSize, each in its own replace group with its own
            // remembered ValueChange.
            for (Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = TrackingHelpers.newChange(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                // Only arguments reported as changed produce a line with both values and their
                // hashes, and a null value counts as hash 0.
                if (TrackingHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = StringBuilders.startChange(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(line, currentHash, "", changes);
                }
            }
            boolean logEnabled = RecompositionLog.isEnabled();
            if (changes.length() > 0 && logEnabled) {
                int count = counter.count;
            }
            // Ends the text tracking. The two end(true) calls in this method match the two
            // startReusableNode calls, and this first one pairs with the inner node.
            composer.end(false);
            composer.end(true);
            // Tracks the inner box's own arguments, modifier and contentAlignment, after that
            // box's content has been closed.
            Pair[] boxArgs = new Pair[2];
            Modifier trackedBackground = background.then(TrackingModifier.INSTANCE);
            boxArgs[0] = new Pair<>("modifier", trackedBackground);
            boxArgs[1] = new Pair<>("contentAlignment", contentAlignment);
            Map boxArgMap = Maps.mapOf(boxArgs);
            Object counterSlot2 = GroupHelpers.startGroupAndRemembered(-182171574, 1849434622, composer);
            RecompositionCounter counter2 = (RecompositionCounter) (counterSlot2 == empty
                    ? TrackingHelpers.newCounter(composer) : counterSlot2);
            // Same rule as the other blocks: the callback is replaced when the counter changed or
            // when no callback is stored yet.
            boolean counterChanged2 = TrackingHelpers.counterChanged(composer, false, 5004770, counter2);
            Object onRecompose2 = composer.rememberedValue();
            if (counterChanged2 || onRecompose2 == empty) {
                // The box tracker uses index 0.
                onRecompose2 = new CounterIncrement(counter2, 0);
                composer.updateRememberedValue(onRecompose2);
            }
            StringBuilder changes2 = TrackingHelpers.startChanges(composer, false, (Function0) onRecompose2, composer);
            for (Map.Entry entry : (Set<Map.Entry>) boxArgMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = TrackingHelpers.newChange(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (TrackingHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = StringBuilders.startChange(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(line, currentHash, "", changes2);
                }
            }
            boolean logEnabled2 = RecompositionLog.isEnabled();
            if (changes2.length() > 0 && logEnabled2) {
                int count = counter2.count;
            }
            composer.end(false);
            Pair[] imageArgs = new Pair[4];
            // The image also spans the parent through matchParent and is scaled with IMAGE_SCALE.
            Modifier imageBase = boxScope.matchParent(root);
            ContentScale imageScale = ContentScales.IMAGE_SCALE;
            TrackingModifier imageTracking = TrackingModifier.INSTANCE;
            AsyncImages.asyncImage(imageModel, null, imageBase.then(imageTracking), null, imageScale, 0.0F, null, null, null,
                    null, null, composer, dirty & 0xe | 0x6030, 0, 2024);
            imageArgs[0] = new Pair<>("model", imageModel);
            imageArgs[1] = new Pair<>("contentDescription", null);
            Modifier trackedImage = imageBase.then(imageTracking);
            imageArgs[2] = new Pair<>("modifier", trackedImage);
            imageArgs[3] = new Pair<>("contentScale", imageScale);
            // Holds four entries, with contentDescription recorded as null.
            Map imageArgMap = Maps.mapOf(imageArgs);
            Object counterSlot3 = GroupHelpers.startGroupAndRemembered(-182171574, 1849434622, composer);
            RecompositionCounter counter3 = (RecompositionCounter) (counterSlot3 == empty
                    ? TrackingHelpers.newCounter(composer) : counterSlot3);
            boolean counterChanged3 = TrackingHelpers.counterChanged(composer, false, 5004770, counter3);
            Object onRecompose3 = composer.rememberedValue();
            if (counterChanged3 || onRecompose3 == empty) {
                // The image tracker uses index 1.
                onRecompose3 = new CounterIncrement(counter3, 1);
                composer.updateRememberedValue(onRecompose3);
            }
            StringBuilder changes3 = TrackingHelpers.startChanges(composer, false, (Function0) onRecompose3, composer);
            for (Map.Entry entry : (Set<Map.Entry>) imageArgMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = TrackingHelpers.newChange(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (TrackingHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = StringBuilders.startChange(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(line, currentHash, "", changes3);
                }
            }
            boolean logEnabled3 = RecompositionLog.isEnabled();
            if (changes3.length() > 0 && logEnabled3) {
                int count = counter3.count;
            }
            composer.end(false);
            // The second end(true) closes the outer node before the outer modifier is tracked.
            composer.end(true);
            Pair[] outerArgs = new Pair[1];
            // Rebuilds clip plus tracking from the modifier parameter, the same chain that was
            // given to the outer node.
            Modifier trackedOuter = Clips.clip(modifier, ShapeDefaults.CLIP_SHAPE).then(TrackingModifier.INSTANCE);
            outerArgs[0] = new Pair<>("modifier", trackedOuter);
            Map outerArgMap = Maps.mapOf(outerArgs);
            Object counterSlot4 = GroupHelpers.startGroupAndRemembered(-182171574, 1849434622, composer);
            RecompositionCounter counter4 = (RecompositionCounter) (counterSlot4 == empty
                    ? TrackingHelpers.newCounter(composer) : counterSlot4);
            boolean counterChanged4 = TrackingHelpers.counterChanged(composer, false, 5004770, counter4);
            Object onRecompose4 = composer.rememberedValue();
            if (counterChanged4 || onRecompose4 == empty) {
                // The outer tracker stores a CounterStep built with 29 instead of a
                // CounterIncrement; it is still cast to Function0 for startChanges.
                onRecompose4 = new CounterStep(counter4, 29);
                composer.updateRememberedValue(onRecompose4);
            }
            StringBuilder changes4 = TrackingHelpers.startChanges(composer, false, (Function0) onRecompose4, composer);
            // The outer record has a single modifier entry, so this loop runs once per
            // composition.
            for (Map.Entry entry : (Set<Map.Entry>) outerArgMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = TrackingHelpers.newChange(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (TrackingHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = StringBuilders.startChange(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(line, currentHash, "", changes4);
                }
            }
            boolean logEnabled4 = RecompositionLog.isEnabled();
            if (changes4.length() > 0 && logEnabled4) {
                int count = counter4.count;
            }
            composer.end(false);
        } else {
            // Skip path: no node is created or updated and no tracking runs, but the restart group
            // is still ended below.
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures imageModel, ticker, modifier and the caller's original changed
            // value (not dirty), along with the number 19.
            scope.updateBlock = new RestartLambda(imageModel, ticker, modifier, changed, 19);
        }
    }
}
