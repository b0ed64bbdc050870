/*
 * Finish effect that holds the MysticResult the flow ends with.
 */
package zalrerex

internal data class Finish(
    val result: MysticResult,
) : MysticEffect
