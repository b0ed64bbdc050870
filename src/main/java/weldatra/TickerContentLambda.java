/*
 * Draws one text line of a ticker item as a composable lambda, then reports which of that line's
 * arguments changed since the last composition. The index given at construction picks the line: 0
 * draws content.title in the theme's title typography, and any other value draws content.subtitle
 * with no style, both limited to one line. After drawing, each branch rebuilds the argument map it
 * passed and keeps a remembered RecompositionCounter with a CounterIncrement bound to it. It then
 * compares every argument against a remembered ValueChange and passes a text line for each changed
 * one to the shared StringBuilder. When the composer reports no work, the body is skipped.
 */
package weldatra;

import androidx.compose.ui.platform.p0_2;

import collections.Maps;

import designtext.DesignTexts;

import foundation.GroupHelpers;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.media.shorts.editor.presentation.search_ticker.ticker.TickerUiModel$Content;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.EmptyMarker;
import runtime.EmptyMarkers;

import styles.TextStyles;

import textstyle.StyleSpec;

import textutil.StringBuilders;

import theme.ThemeAccess;

import tracking.RecompositionCounter;
import tracking.RecompositionLog;
import tracking.ValueChange;

import trackinghelpers.TrackingHelpers;

import trackingmodifier.TrackingModifier;

import typography.TypographyEntry;

import ui.Modifier;
import ui.ModifierRoot;

/**
 * Composable body called with the composer as the first argument and the change flags as an
 * Integer second; other types cause a ClassCastException, and a null flags value causes a
 * NullPointerException on unboxing.
 */
public final class TickerContentLambda implements Function2 {
    /**
     * Exactly 0 selects the title branch; every other value, negative ones included, selects the
     * subtitle branch.
     */
    public final int index;
    /**
     * Supplies the title text for index 0 and the subtitle text for any other index.
     */
    public final TickerUiModel$Content content;

    public TickerContentLambda(TickerUiModel$Content content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyMarker empty = EmptyMarkers.EMPTY;
        TickerUiModel$Content content = this.content;
        switch (index) {
            case 0: {
                ComposeContext composerObj = (ComposeContext) p1;
                // The low two flag bits decide whether work is needed. For flags 2, (2 & 3) == 2,
                // so shouldRun is false and forceFlag is 0; for flags 3, shouldRun is true and
                // forceFlag is 1.
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) composerObj;
                // When shouldExecute returns false, nothing is drawn or tracked and the else
                // branch calls skipToGroupEnd instead.
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    Pair[] args = new Pair[4];
                    String title = content.title;
                    // The title style comes from the current theme's typography titleEntry; the
                    // casts assume that entry is a TypographyEntry holding a StyleSpec.
                    StyleSpec style = (StyleSpec) ((TypographyEntry) ThemeAccess.current(composer).typography.titleEntry).style;
                    StyleSpec baseStyle = TextStyles.BASE;
                    Modifier tagged = p0_2.q(root, "securitiesListTickerItemTitleTag");
                    TrackingModifier tracking = TrackingModifier.INSTANCE;
                    // Draws the title; the map built below records text, modifier, maxLines 1 and
                    // style so that changes to them can be reported.
                    DesignTexts.text(title, tagged.then(tracking), 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null,
                            style, composer, 0, 48, 30716);
                    args[0] = new Pair<>("text", title);
                    args[1] = new Pair<>("modifier", tagged.then(tracking));
                    args[2] = new Pair<>("maxLines", 1);
                    args[3] = new Pair<>("style", style);
                    // Each key is later passed with the change-line pieces, so the line produced
                    // for an argument carries its name.
                    Map argMap = Maps.mapOf(args);
                    // Records which arguments changed since the previous composition
                    Object counterSlot = GroupHelpers.startGroupAndRemembered(-182171574, 1849434622, composer);
                    // On first composition the slot holds the empty marker and newCounter creates
                    // a counter; later compositions reuse the remembered one, so its count carries
                    // over between recompositions.
                    RecompositionCounter counter = (RecompositionCounter) (counterSlot == empty
                            ? TrackingHelpers.newCounter(composer) : counterSlot);
                    boolean counterChanged = TrackingHelpers.counterChanged(composer, false, 5004770, counter);
                    Object onRecompose = composer.rememberedValue();
                    // The callback is rebuilt when counterChanged reports a different counter or
                    // when nothing is stored yet, which keeps the remembered CounterIncrement
                    // bound to the counter currently in use.
                    if (counterChanged || onRecompose == empty) {
                        onRecompose = new CounterIncrement(counter, 5);
                        composer.updateRememberedValue(onRecompose);
                    }
                    // startChanges receives that callback and yields the buffer that the loop
                    // below hands on for each changed argument.
                    StringBuilder changes = TrackingHelpers.startChanges(composer, false, (Function0) onRecompose, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) argMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        // Each argument gets its own replace group with a remembered ValueChange;
                        // on first composition the ValueChange is seeded with the current value
                        // through newChange.
                        Object changeSlot = composer.rememberedValue();
                        if (changeSlot == empty) {
                            changeSlot = TrackingHelpers.newChange(value, composer);
                        }
                        ValueChange change = (ValueChange) changeSlot;
                        // Only arguments for which valueChanged returns true produce a line
                        // holding the previous and current values with their hash codes.
                        if (TrackingHelpers.valueChanged(composer, false, change, value)) {
                            Object previous = change.previous;
                            Object current = change.current;
                            // A null previous or current value is reported with hashcode 0 rather
                            // than calling hashCode and throwing NullPointerException.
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
                    composer.end(false);
                } else {
                    // Skip path: no text is drawn and no counter or change record is read or
                    // written.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 takes this subtitle branch, which is tracked the same way as
            // the title but with three arguments and no style.
            default: {
                ComposeContext composerObj = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) composerObj;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    Pair[] args = new Pair[3];
                    String subtitle = content.subtitle;
                    Modifier tagged = p0_2.q(root, "securitiesListTickerItemSubtitleTag");
                    TrackingModifier tracking = TrackingModifier.INSTANCE;
                    // Unlike the title, no style is passed (null), and the argument map
                    // accordingly has no style entry.
                    DesignTexts.text(subtitle, tagged.then(tracking), 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null,
                            null, null, composer, 0, 48, 63484);
                    args[0] = new Pair<>("text", subtitle);
                    args[1] = new Pair<>("modifier", tagged.then(tracking));
                    args[2] = new Pair<>("maxLines", 1);
                    // Holds three entries: text, modifier and maxLines.
                    Map argMap = Maps.mapOf(args);
                    Object counterSlot = GroupHelpers.startGroupAndRemembered(-182171574, 1849434622, composer);
                    RecompositionCounter counter = (RecompositionCounter) (counterSlot == empty
                            ? TrackingHelpers.newCounter(composer) : counterSlot);
                    boolean counterChanged = TrackingHelpers.counterChanged(composer, false, 5004770, counter);
                    Object onRecompose = composer.rememberedValue();
                    if (counterChanged || onRecompose == empty) {
                        // Follows the same rebuild rule as the title branch; the index is 6 here,
                        // but CounterIncrement treats every index alike.
                        onRecompose = new CounterIncrement(counter, 6);
                        composer.updateRememberedValue(onRecompose);
                    }
                    StringBuilder changes = TrackingHelpers.startChanges(composer, false, (Function0) onRecompose, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) argMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object changeSlot = composer.rememberedValue();
                        if (changeSlot == empty) {
                            changeSlot = TrackingHelpers.newChange(value, composer);
                        }
                        ValueChange change = (ValueChange) changeSlot;
                        // As in the title branch, only a reported change produces a line, and null
                        // values are hashed as 0.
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
                    composer.end(false);
                } else {
                    // Skipped invocations return Unit.INSTANCE just like executed ones.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
