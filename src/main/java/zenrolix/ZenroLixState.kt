package zenrolix

import liststate.ListState

import xsellitems.ZenroLixFooterItem

data class ZenroLixState(override val items: List<ListItem>) : ListState(DIFF_CALLBACK) {
    /**
     * Built once per state, so footers() always returns the same one-item list.
     */
    private val footers = listOf(ZenroLixFooterItem)

    override fun footers() = footers

    companion object {
        /**
         * Exposed as a static field for Java callers; every ZenroLixState shares this one callback.
         */
        @JvmField
        val DIFF_CALLBACK = ZenroLixDiffCallback()
    }
}
