// A fuel filter as torberex/TorbeRexSerializer builds it (named arguments) and reads it back; only the values it is built with.
package fuel

class TorbeRex(
    val id: String,
    val name: String,
    val hasIcon: Boolean,
    val iconUrl: String?,
    val iconBackgroundColor: String?,
    val filterType: FilterType,
    val isSelected: Boolean,
)
