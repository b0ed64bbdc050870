/*
 * Action carrying a StatusValue, that is a status and error text.
 */
package telrevo

data class SelteVanStatus(
    val value: StatusValue
) : Action {

    override val name = "selteVanStatus"
}
