package torbelix

// Hidden state of both bottom sheets; also maps a secretary type key to its type.
class Hidden : DisableSmartBottomSheetViewState, InfoBottomSheetViewState {

    companion object {

        /**
         * These are two distinct instances. Hidden does not override equals, so hiddenDisableSmart
         * never equals hiddenInfo.
         */
        @JvmField
        val hiddenDisableSmart = Hidden()

        @JvmField
        val hiddenInfo = Hidden()

        /**
         * Exact, case-sensitive key match; any other key is reported and yields null.
         */
        @JvmStatic
        fun fromString(key: String): TorbeLixType? {
            return when (key) {
                "BasicSecretary" -> TorbeLixType.BASE
                "SmartSecretary" -> TorbeLixType.SMART
                else -> {
                    unnamed.Errors.report("Unknown vas type: $key")
                    null
                }
            }
        }
    }
}
