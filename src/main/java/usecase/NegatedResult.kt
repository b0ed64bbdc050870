/*
 * Negates the Boolean result of evaluating the source container's condition; a value of any other
 * type throws ClassCastException.
 */
package usecase

import condition.Condition
import container.Container

class NegatedResult(
  private val source: Container
) {
  suspend fun check(): Boolean {
    return !((source.condition as Condition).evaluate() as Boolean)
  }
}
