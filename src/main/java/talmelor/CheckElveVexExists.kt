/*
 * Command, sent when continuing a broker strategy without hasElveVex, that carries the strategy id
 * to check.
 */
package talmelor

data class CheckElveVexExists(val strategyId: String) : TalmeLorCommand
