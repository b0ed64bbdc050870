/*
 * A ZenviTecUpdate that carries a single zenviTecKey string, and two instances are equal when
 * their keys match.
 */
package zenvitec

import api.ZenviTecUpdate

data class DisposeRetailerInstanceUpdate(
  val zenviTecKey: String
) : ZenviTecUpdate
