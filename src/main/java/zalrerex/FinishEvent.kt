/*
 * Finish event that holds a MysticResult and reads as "Finish(...)" in logs, the same text as the
 * Finish effect's default.
 */
package zalrerex

internal data class FinishEvent(
    val result: MysticResult,
) : MysticEvent {

    override fun toString(): String = "Finish(result=$result)"
}
