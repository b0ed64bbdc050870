/*
 * Pairs a warning text with the parameter item it concerns.
 */
package talnerix

import parameteritems.ParameterItem
import text.TextResource

public data class ShowWarning(
   public val warningText: TextResource,
   public val parameter: ParameterItem,
)
