/*
 * Hidden-buttons config; its content matches only itself.
 */
package tallevia

data object NoButtons : HiddenButtonsConfig {
    override fun isSameType(other: ButtonsConfig) = other is HiddenButtonsConfig

    override fun isSameContent(other: ButtonsConfig) = other == this
}
