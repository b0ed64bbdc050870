/*
 * Wraps an action list as the payload that Content puts into its change.
 */
package torbemex

data class Payload(
  val actions: ArrayList<ActionItem>,
)
