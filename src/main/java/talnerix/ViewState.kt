package talnerix

import parameteritems.ParameterItem

/**
 * Parameters listing screen state.
 */
public data class ViewState(
  val title: String,
  val subtitle: String,
  val parameters: ArrayList<ParameterItem>,
)
