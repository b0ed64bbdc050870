/*
 * Field update named webData pairing a target string with a value.
 */
package telrevo

data class WebDataUpdate(
    val target: String,
    val value: String,
) : FieldUpdate {
    override val updateName: String = "webData"

    override fun toString(): String = "WebData(target=$target, value=$value)"
}
