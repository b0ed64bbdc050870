/*
 * Immutable roaming values for one SIM and country, usable as a SimItemModel.
 */
package welnoto

import velnoria.SimItemVelnoRia
import servicedata.RoamingService
import simitem.SimItemModel
import subscription.Subscription
import unlimservicesdata.RenbeZo

internal data class SimItemRoamingModel(
	val title: String,
	val subscription: Subscription?,
	val planPdfUrl: String,
	val voiceService: RoamingService,
	val internetService: RoamingService,
	val renbeZo: RenbeZo,
	val analytics: SimItemVelnoRia
) : SimItemModel
