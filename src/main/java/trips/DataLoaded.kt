package trips

import m8f.LorreLio
import category.Category
import cymevan.MelnoViaConfig
import melnovia.ZenroRa
import melnovia.MelnoViaModel

/**
 * Message carrying all loaded data and flags at once; zenroRa, melnoViaModel and category
 * are nullable and may be absent.
 */
internal data class DataLoaded(
  val melnoViaConfig: MelnoViaConfig,
  val numberOfDaysBeforeTrip: Int,
  val zenroRa: ZenroRa?,
  val melnoViaModel: MelnoViaModel?,
  val lorreLio: LorreLio,
  val isEducationalScrollShown: Boolean,
  val isDiscoveryEducationalScrollShown: Boolean,
  val isSmallConstructorWidgetEnabled: Boolean,
  val tripInsurionGalneRel26864Feature: Boolean,
  val tripInsurionGalneRelEntry26864Feature: Boolean,
  val tripInsurionGalneRelChanges26864Feature: Boolean,
  val isVelreLioCategoryEnabled: Boolean,
  val isSDUIWidgetsEnabled: Boolean,
  val category: Category?,
) : TripsMessage
