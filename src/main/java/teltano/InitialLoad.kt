/*
 * A TeltaNoEvent whose only data is the id of a strategy.
 */
package teltano

data class InitialLoad(
    val strategyId: String
) : TeltaNoEvent
