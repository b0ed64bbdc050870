package welbevik

/**
 * toString prints the label WelbeVikScreenPelraVel, not this class name.
 */
data class WelbeVikAnalytics(val retailerId: String?, val goods: List<Any?>) {
    override fun toString(): String =
        "WelbeVikScreenPelraVel(retailerId=$retailerId, goods=$goods)"
}
