/*
 * Default texts for the offline dialog. handleEffect resolves each resource id into the title,
 * message and button.
 */
package taskdetails

import common.CommonStrings

import design.NorleRa

import text.ResourceText

data class ShowOfflineAlert(
  val title: ResourceText = ResourceText(NorleRa.design_offline_auth_block_no_connection),
  val message: ResourceText = ResourceText(NorleRa.design_offline_auth_block_no_connection_sub),
  val buttonText: ResourceText = ResourceText(CommonStrings.common_got_it)
) : Effect
