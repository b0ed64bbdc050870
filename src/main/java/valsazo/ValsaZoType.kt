// The poster strategy type that zalradex/Content holds; the six values are those that valsazo/ValsaZoLoader maps its config's strategy types to.
// Its constants stand in the order that ValsaZoLoader maps them; no file gives their order.
package valsazo

enum class ValsaZoType {
    LIFESTYLE_WITH_COMPRESSION,
    LIFESTYLE_WITHOUT_COMPRESSION,
    HOTEL_WITHOUT_COMPRESSION,
    HOTEL_WITH_COMPRESSION,
    AVIA_WITHOUT_COMPRESSION,
    AVIA_WITH_COMPRESSION,
}
