package ru.tinkoff.fuel.common.presentation.text

/** A text of the fuel screens, made of its parts in order (plain pieces and resource strings). */
data class FuelText(val parts: List<Any>) {
    companion object {
        /** Compose stability flags of the class. */
        const val STABILITY: Int = 0

        @JvmField
        val EMPTY: FuelText = FuelText(emptyList())

        @JvmField
        val DEFAULT: FuelText = EMPTY
    }
}
