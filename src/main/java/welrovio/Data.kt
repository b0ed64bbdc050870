package welrovio

data class Data(val data: WelroVioUI, val isBlocked: Boolean) : FiltersState {

    companion object {
        /**
         * No all-filters button, no items, and not blocked, built on WelroVioUI.EMPTY.
         */
        val EMPTY = Data(WelroVioUI.EMPTY, false)
    }
}
