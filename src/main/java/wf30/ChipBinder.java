/*
 * Defines how a chip view is bound to a callback that is told when its selection changes.
 */
package wf30;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public interface ChipBinder {
    void bind(TuiChipView chipView, Function1 onSelectionChanged);
}
