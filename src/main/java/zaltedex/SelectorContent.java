/*
 * Composes a selector for a state and index inside a restartable group. onSelect is wrapped in a
 * remembered callback, which goes into a SelectorConfig with the index. A second remembered
 * lambda, built from this instance and onSelect, is passed as the selector's content. When the
 * group ends with a restart scope, its block is set so content can run again with the same
 * arguments.
 */
package zaltedex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.RestartScope;

public final class SelectorContent {

    public final void content(final SelectorState state, final int selectedIndex, final Function1 onSelect, final runtime.Composer composer, final int changed) {
        runtime.ComposerImpl composer1 = (runtime.ComposerImpl) composer;
        composer1.startRestartGroup(-1685488517);
        // Two change bits per parameter, then two for this instance
        int flags = changed | (composer1.changed(state) ? 4 : 2) | (composer1.changed(selectedIndex) ? 32 : 16)
                | (composer1.changedInstance(onSelect) ? 256 : 128) | (composer1.changed(this) ? 2048 : 1024);
        int none = 0;
        // The mask 0x493 keeps bit 0 and the low bit of each pair. 1170 is 2|16|128|1024, the
        // value when changed is 0 and no comparison reported a change. For example a new
        // selectedIndex adds 32 instead of 16, and the masked value becomes 1154.
        if (composer1.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Bits 7 to 9 hold onSelect's pair. Exactly 256 means changedInstance(onSelect) was
            // true, and 128 means the callback can be reused if the slot is not empty.
            int onSelectBits = flags & 0x380;
            int onSelectChanged = onSelectBits == 256 ? 1 : 0;
            Object remembered = composer1.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            if (onSelectChanged != 0 || remembered == empty) {
                // Keyed only on onSelect, so a new selectedIndex keeps the callback; the
                // SelectorConfig is still rebuilt on each executing pass with the current index.
                remembered = new selection.SelectLambda(19, onSelect);
                composer1.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            final SelectorConfig config = new SelectorConfig(selectedIndex, function1);
            // Rebuilt when this instance changed, that is bits 10 to 12 equal 2048, when onSelect
            // changed, or when the slot is empty.
            int contentChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | (onSelectBits == 256 ? 1 : none);
            Object remembered1 = composer1.rememberedValue();
            if (contentChanged != 0 || remembered1 == empty) {
                remembered1 = new selectoractions.SelectorContentLambda(this, onSelect);
                composer1.updateRememberedValue(remembered1);
            }
            // flags & 0xe forwards bits 1 to 3, the pair set by the state comparison.
            sections.TorvoNex.selector(state, config, (Function2) remembered1, null, composer1, flags & 0xe);
        } else {
            composer1.skipToGroupEnd();
        }
        final RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed rather than flags, so a restart redoes every
            // comparison from scratch.
            scope.block = new restart.RestartLambda(this, state, selectedIndex, onSelect, changed, 29);
        }
    }

    public SelectorContent() {
    }
}
