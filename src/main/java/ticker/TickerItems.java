/*
 * Renders a ticker entry and its loading placeholder as standard cells, each inside its own
 * restart group on the composer. Both functions follow the same path. They decide from the dirty
 * bits whether to run, remember a cell size once, and call Cells.cell with slot blocks. They then
 * gather those arguments into a name-to-value map and check each against a remembered history to
 * build a change log, fed by a remembered recomposition counter and log action. When a restart
 * scope is returned, it receives a lambda holding the original arguments so the call can be run
 * again.
 */
package ticker;

import fenralia.ComposeGroups;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.ComposerConstants;
import composition.RestartScope;

import collections.Maps;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import listitem.CellSize;
import listitem.Cells;

import ru.tinkoff.media.shorts.editor.presentation.search_ticker.ticker.TickerUiModel$Content;

import shapes.CornerShape;
import shapes.CornerShapes;

import sizing.ContentCellSize;

import uimodifier.UiModifier;

public abstract class TickerItems {
    public static final CornerShape cornerRadius = CornerShapes.rounded(4.0F);

    /**
     * Fills the cell's start accessory, title and description from content; the slot blocks are
     * rebuilt on each run while the cell size is remembered across runs.
     */
    public static final void tickerItem(TickerUiModel$Content content, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1796523772);
        // Bit 4 or 2 marks content as changed or unchanged, bit 32 or 16 does the same for
        // modifier, and the caller's flags are ORed in.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The second argument is false only when both parameters report unchanged and bit 1 is
        // clear: with changed = 0 and neither value changed, dirty is 2 | 16 = 18 and 18 & 19 =
        // 18; if content changed, dirty is 4 | 16 = 20 and 20 & 19 = 16, so the body must run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            cellstyle.CellSizeToken size = cellstyle.CellSizeTokens.STANDARD;
            cellsize.SizeLambda sizeLambda = new cellsize.SizeLambda(12);
            composerImpl.startReplaceGroup(-445615213);
            composerImpl.startReplaceGroup(369994366);
            Object cached = composerImpl.rememberedValue();
            composition.EmptyMarker empty = ComposerConstants.EMPTY;
            // The composer yields the EMPTY marker when nothing is stored in this slot yet, so the
            // size object is built on the first pass and later passes reuse the stored instance.
            if (cached == empty) {
                cached = new ContentCellSize(size, sizeLambda, 3);
                composerImpl.updateRememberedValue(cached);
            }
            CellSize cellSize = (CellSize) cached;
            // Both replace groups opened above are closed here, before the cell is emitted, so the
            // groups that follow nest at the right level.
            composerImpl.end(false);
            composerImpl.end(false);
            cellstyle.CellAppearance appearance = cellstyle.CellAppearances.DEFAULT;
            // Each slot is wrapped as a composable block keyed by a fixed number and capturing
            // content, so the cell can invoke it when it composes that slot.
            lambdas.ComposableBlock startAccessories = lambdas.ComposableBlocks.create(-550127610, true, new prinetix.ContentLambda(content, 21), composerImpl);
            lambdas.ComposableBlock title = lambdas.ComposableBlocks.create(427675366, true, new TickerContentLambda(content, 0), composerImpl);
            lambdas.ComposableBlock titleDescription = lambdas.ComposableBlocks.create(-1075013655, true, new TickerContentLambda(content, 1), composerImpl);
            layoutmodifiers.LayoutModifier element = layoutmodifiers.LayoutModifier.DEFAULT;
            // The two trailing integers are flag masks passed on to Cells.cell as they are; the
            // nulls leave the other optional slots unset.
            Cells.cell(cellSize, appearance, modifier.then(element), null, startAccessories, null, title, titleDescription, null, composerImpl, 14180352, 296);
            // Names each argument given to Cells.cell so the loop below can report which one
            // changed; modifier.then(element) is computed again here rather than reused.
            Pair[] pairArr = {new Pair("size", cellSize), new Pair("appearance", appearance), new Pair("modifier", modifier.then(element)), new Pair("startAccessories", startAccessories), new Pair("title", title), new Pair("titleDescription", titleDescription)};
            Map params = Maps.mapOf(pairArr);
            Object counterValue = ComposeGroups.startAndRemember(-182171574, 1849434622, composerImpl);
            // Created only when no counter is stored yet; afterwards the remembered counter is
            // returned.
            if (counterValue == empty) {
                counterValue = recompositionlog.RecompositionLog.createCounter(composerImpl);
            }
            recomposition.RecompositionCounter counter = (recomposition.RecompositionCounter) counterValue;
            boolean counterChanged = recompositionlog.RecompositionLog.restartGroupChanged(composerImpl, false, 5004770, counter);
            Object logAction = composerImpl.rememberedValue();
            // The log action is rebuilt whenever the counter check reports a change, so it does
            // not keep an older counter, and also when none is stored yet.
            if (counterChanged || logAction == empty) {
                logAction = new CounterLambda(counter, 3);
                composerImpl.updateRememberedValue(logAction);
            }
            StringBuilder log = recompositionlog.RecompositionLog.rememberLog(composerImpl, false, (Function0) logAction, composerImpl);
            // Records every parameter whose value changed since the previous composition
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startGroup(1849434622);
                Object historyValue = composerImpl.rememberedValue();
                // Each parameter keeps its own history object in the group started just above,
                // created from the current value the first time that group has nothing stored.
                if (historyValue == empty) {
                    historyValue = recompositionlog.RecompositionLog.createHistory(value, composerImpl);
                }
                recomposition.ValueHistory history = (recomposition.ValueHistory) historyValue;
                // Only a parameter whose history update reports a change adds an entry to the log.
                if (recompositionlog.RecompositionLog.updateHistory(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null value is logged with hash 0, so a change from null to a value whose
                    // hash is 7 reads as hashcode = 0 for prev and hashcode = 7 for current.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    // The entry is assembled in parts: the previous value, the key and label text,
                    // then the previous hash and current value, and finally the current hash.
                    StringBuilder entryLog = strings.StringBuilders.concat(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                    recompositionlog.RecompositionLog.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", log);
                }
            }
            boolean loggingEnabled = recomposition.RecompositionLogging.isEnabled();
            // The enabled flag is checked only after the log is built, so the history checks above
            // run even when logging is off.
            if (log.length() > 0 && loggingEnabled) {
                int count = counter.count;
            }
            composerImpl.end(false);
        } else {
            // When skipping, the composer moves past this group's contents and keeps what it
            // emitted and remembered before.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // Only a returned scope is given a lambda, which holds content, modifier and the caller's
        // flags so the group can be run again with the same inputs.
        if (scope != null) {
            scope.updateBlock = new restartlambdas.RestartLambda(content, modifier, changed, 26);
        }
    }

    /**
     * Same structure as tickerItem, but with modifier as the only input; the slots are fixed
     * blocks from TickerPlaceholderSlots rather than blocks built from content.
     */
    public static final void tickerPlaceholder(UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1604566675);
        // Bit 4 or 2 records whether modifier changed; with changed = 0 and modifier unchanged,
        // dirty is 2 and 2 & 3 = 2, so the second argument below is false and the body may be
        // skipped.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            cellstyle.CellSizeToken size = cellstyle.CellSizeTokens.STANDARD;
            cellsize.SizeLambda sizeLambda = new cellsize.SizeLambda(13);
            cellsize.SizeLambda secondSizeLambda = new cellsize.SizeLambda(14);
            composerImpl.startReplaceGroup(-445615213);
            composerImpl.startReplaceGroup(369994366);
            Object cached = composerImpl.rememberedValue();
            composition.EmptyMarker empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                // The placeholder size takes two size lambdas and is remembered the same way as
                // the item's size, so it is built only when the slot is empty.
                cached = new cellsize.PlaceholderCellSize(size, sizeLambda, secondSizeLambda, 1);
                composerImpl.updateRememberedValue(cached);
            }
            CellSize cellSize = (CellSize) cached;
            composerImpl.end(false);
            composerImpl.end(false);
            cellstyle.CellAppearance appearance = cellstyle.CellAppearances.DEFAULT;
            layoutmodifiers.LayoutModifier element = layoutmodifiers.LayoutModifier.DEFAULT;
            Cells.cell(cellSize, appearance, modifier.then(element), null, TickerPlaceholderSlots.startAccessories, null, TickerPlaceholderSlots.title, TickerPlaceholderSlots.titleDescription, null, composerImpl, 14180352, 296);
            Pair[] pairArr = {new Pair("size", cellSize), new Pair("appearance", appearance), new Pair("modifier", modifier.then(element)), new Pair("startAccessories", TickerPlaceholderSlots.startAccessories), new Pair("title", TickerPlaceholderSlots.title), new Pair("titleDescription", TickerPlaceholderSlots.titleDescription)};
            Map params = Maps.mapOf(pairArr);
            Object counterValue = ComposeGroups.startAndRemember(-182171574, 1849434622, composerImpl);
            if (counterValue == empty) {
                counterValue = recompositionlog.RecompositionLog.createCounter(composerImpl);
            }
            recomposition.RecompositionCounter counter = (recomposition.RecompositionCounter) counterValue;
            boolean counterChanged = recompositionlog.RecompositionLog.restartGroupChanged(composerImpl, false, 5004770, counter);
            Object logAction = composerImpl.rememberedValue();
            if (counterChanged || logAction == empty) {
                logAction = new CounterLambda(counter, 7);
                composerImpl.updateRememberedValue(logAction);
            }
            StringBuilder log = recompositionlog.RecompositionLog.rememberLog(composerImpl, false, (Function0) logAction, composerImpl);
            // Records every parameter whose value changed since the previous composition
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startGroup(1849434622);
                Object historyValue = composerImpl.rememberedValue();
                if (historyValue == empty) {
                    historyValue = recompositionlog.RecompositionLog.createHistory(value, composerImpl);
                }
                recomposition.ValueHistory history = (recomposition.ValueHistory) historyValue;
                if (recompositionlog.RecompositionLog.updateHistory(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder entryLog = strings.StringBuilders.concat(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                    recompositionlog.RecompositionLog.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", log);
                }
            }
            boolean loggingEnabled = recomposition.RecompositionLogging.isEnabled();
            if (log.length() > 0 && loggingEnabled) {
                int count = counter.count;
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda here holds only modifier and the flags, matching this function's
            // inputs.
            scope.updateBlock = new placeholderrestart.ModifierRestartLambda(modifier, changed, 9);
        }
    }
}
