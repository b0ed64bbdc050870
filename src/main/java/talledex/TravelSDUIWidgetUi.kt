package talledex

import evvolor.DradeVo as TravelSduiWidget
import listitems.ListItem as TalleDex

internal class TravelSDUIWidgetUi(
    val dradeVo: TravelSduiWidget
) : TalleDex {
    /**
     * Read once at construction, and derived from dradeVo.
     */
    override val id: String = dradeVo.id
    /**
     * Equality and hash depend only on dradeVo.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelSDUIWidgetUi) return false
        if (dradeVo != other.dradeVo) return false
        return true
    }

    override fun hashCode(): Int {
        return dradeVo.hashCode()
    }

    override fun toString(): String {
        return "TravelSDUIWidgetUi(dradeVo=$dradeVo)"
    }
}
