package update

import java.util.Objects

/**
 * Result of an update: the new [state] and independent [commands] to run.
 */
public class Next(
  public val state: Any? = null,
  public val commands: List<Any?> = emptyList(),
) {
  public val isValid: Boolean = true

  /**
   * Only an object of exactly this class can be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as Next

    return state == other.state &&
      commands == other.commands
  }

  /**
   * Including isValid agrees with equals because it is always true.
   */
  override fun hashCode(): Int = Objects.hash(state, commands, isValid)

  override fun toString(): String = "Next(state=$state, commands=$commands, isValid=$isValid)"
}
