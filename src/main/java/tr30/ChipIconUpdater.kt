package tr30

import lg.ChipIcon
import ru.tinkoff.core.components.uikit.chip.TuiChipView

// ==================== Вспомогательные классы ====================

// Лямбда для обработки иконки чипа
internal class ChipIconUpdater(
    private val chipView: TuiChipView,
    private val tag: String,
    unused: ChipIconUtils  // не используется
) : (ChipIcon) -> Unit {

    override fun invoke(icon: ChipIcon) {
        // A chip whose tag no longer matches is left unchanged, so a late icon for a reused chip
        // is dropped.
        if (chipView.tag == tag) {
            if (ChipIconUtils.hasIcon(chipView)) {
                icon.release()
                return
            }
            chipView.setChipIcon(icon)
        }
    }
}

// Лямбда для обработки иконки чипа, только если чип прикреплён к окну
internal class ChipIconUpdater2(
    private val chipView: TuiChipView,
    private val tag: String
) : (ChipIcon) -> Unit {

    override fun invoke(icon: ChipIcon) {
        // Unlike ChipIconUpdater, a chip not attached to a window never receives the icon.
        if (chipView.isAttachedToWindow && chipView.tag == tag) {
            chipView.setChipIcon(icon)
        }
    }
}
