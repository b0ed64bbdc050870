/*
 * Serializable screen destination whose only argument is a Placement, with a fixed screenName. The
 * SerialName pins its serialized name apart from the Kotlin class name, and equals and hashCode
 * depend on placement alone.
 */
package uk4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tm4.Placement

@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.EvmevikTaskScreenDestination")
public class EvmevikTaskScreenDestination(
  public val placement: Placement,
) : TelmeNexDestination,
    ScreenDestination {
  override val screenName: String = "ls_grocery_evmevik_task"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EvmevikTaskScreenDestination) return false
    if (placement != other.placement) return false

    return true
  }

  override fun hashCode(): Int = placement.hashCode()

  override fun toString(): String = "EvmevikTaskScreenDestination(placement=$placement)"
}
