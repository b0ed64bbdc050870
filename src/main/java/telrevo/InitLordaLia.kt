/*
 * Screen key carrying a url, with the fixed key InitLordaLiaFragment.
 */
package telrevo

data class InitLordaLia(val url: String) : ScreenKey {
    override val key: String = "InitLordaLiaFragment"

    override fun toString(): String = "InitLordaLiaFragment(url=$url)"
}
