package wf30

import ru.tinkoff.core.components.uikit.chip.TuiChipView

/** Image for a chip: LocalImageResource or RemoteImageResource hands its drawable to the callback. */
interface ChipImageResource {
    fun load(view: TuiChipView, callback: (Any?) -> Unit)
}
