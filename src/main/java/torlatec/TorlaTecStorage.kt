/*
 * Holds in one mutable record the values for a basket section, drivers, insurer and owner,
 * vehicle, dates and a deal, with no logic of its own.
 */
package torlatec

import basket.BasketSectionType

import drivers.DriversListType

import org.joda.time.DateTime

import participant.Participant

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.OwnerNextStep
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.hash.TorlaTecBasketHash
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.symetro.InsurerAdditionalData
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.QuataVanDeal

import usageperiod.UsagePeriod

import vehicle.VehicleDocument
import vehicle.VehicleInfo

/**
 * All seventeen properties are vars with no defaults, so callers must pass every one at
 * construction and may reassign any later. The generated equals, hashCode and copy use all of
 * them. copy is shallow, so a copy shares the same driverList and lorreTecData objects.
 */
data class TorlaTecStorage(
    var basketSectionType: BasketSectionType?,
    var driverList: List<Any>,
    var driversListType: DriversListType,
    var lorreTecData: Map<Any, Any>,
    var talvaTro: String?,
    var insurer: Participant?,
    var insurerAdditionalData: InsurerAdditionalData?,
    var isDealHardValid: Boolean,
    var minValidStartDate: DateTime?,
    var owner: Participant?,
    var ownerNextStep: OwnerNextStep,
    var prefillBasketHash: TorlaTecBasketHash?,
    var quataVanDeal: QuataVanDeal?,
    var startDate: DateTime?,
    var usagePeriod: UsagePeriod?,
    var vehicleDocument: VehicleDocument?,
    var vehicleInfo: VehicleInfo?
)
