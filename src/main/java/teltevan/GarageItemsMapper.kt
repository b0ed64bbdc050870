/*
 * Turns garage vehicles and plain plate-number strings into list items for a garage screen.
 * buildItems filters the incoming list, maps each vehicle through mapVehicle and each plate string
 * through mapPlateNumber, then appends an add-vehicle entry. Labels and icon keys come from
 * helper, and icon keys and vehicle images go through the lazily obtained resolver. The class also
 * works as a suspend function from GarageVehicle to GarageItem.
 */
package teltevan

import garagedomain.GarageVehicle
import garagedomain.LinkedVehicle
import garagedomain.ListedVehicle
import garagedomain.VehicleDetails

import garageitems.AddVehicleItem
import garageitems.GarageItem
import garageitems.VehicleItem

import garagemodel.VehicleCategory
import garagemodel.VehicleKind

import icons.IconSpec

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

import lazyvalue.LazyValue

import platenumber.PlateNumberParser

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType

import textutil.TextJoiner

internal class GarageItemsMapper(
    val primary: LazyValue<*>,
    val resolver: LazyValue<VehicleImageResolver>,
) : suspend (GarageVehicle) -> GarageItem {

    companion object {

        /**
         * Only Car and Moto are accepted; any other VehicleType throws IllegalStateException
         * through error(). For example, Moto yields MOTO with the medium transportMotorbike icon
         * at size 24.
         */
        @JvmStatic
        fun typeAndIcon(type: VehicleType): Pair<VehicleCategory, IconSpec> {
            return when (type) {
                VehicleType.Car -> VehicleCategory.CAR to IconSpec("medium", "logoMyCar", 24)
                VehicleType.Moto -> VehicleCategory.MOTO to IconSpec("medium", "transportMotorbike", 24)
                else -> error("Unknown vehicle type: $type")
            }
        }
    }

    val helper = GarageStringsLoader(this, 1)

    suspend fun mapPlateNumber(number: String): VehicleItem {
        val ruVehicleNumberInfo = PlateNumberParser.parse(number)
        // Trailer plates are shown as cars, with the car icon.
        val (type, icon) = when (ruVehicleNumberInfo.kind) {
            VehicleKind.CAR -> VehicleCategory.CAR to IconSpec("medium", "logoMyCar", 24)
            VehicleKind.MOTO -> VehicleCategory.MOTO to IconSpec("medium", "transportMotorbike", 24)
            VehicleKind.TRAILER -> VehicleCategory.CAR to IconSpec("medium", "logoMyCar", 24)
        }
        // Only MOTO picks the moto title and icon key, so trailers and cars share the car texts.
        val label = if (type == VehicleCategory.MOTO) helper.load().titles.moto else helper.load().titles.car
        val iconKey = if (type == VehicleCategory.MOTO) helper.load().garage.motoIcon else helper.load().garage.carIcon
        val iconUrl = resolver.value.resolveUrl(iconKey)
        // The id joins the raw number with the label, so two plate items differ only by their
        // number string.
        return VehicleItem(
            id = TextJoiner.join(number, label),
            action = label,
            icon = iconUrl,
            vehicleType = type,
            logo = ruVehicleNumberInfo.region,
            country = ruVehicleNumberInfo.number,
            isOwn = true,
            mainIcon = icon,
        )
    }

    suspend fun buildItems(list: List<Any>?, set: Set<String>): Pair<PersistentList<Any>, Boolean> {
        // A null list counts as empty. Elements that are not GarageVehicle are dropped, as are
        // vehicles that are hidden, have no plate, or are neither ListedVehicle nor LinkedVehicle.
        val vehicles = list.orEmpty().filterIsInstance<GarageVehicle>().filter { (it is ListedVehicle || it is LinkedVehicle) && !it.isHidden && !it.plateNumber().isNullOrEmpty() }

        val buttons = vehicles.map { mapVehicle(it) }

        // Each plate string becomes its own item, placed after all vehicles in the set's iteration
        // order.
        val ownNumbers = set.map { mapPlateNumber(it) }

        val addVehicle = AddVehicleItem(helper.load().garage.addVehicleTitle, resolver.value.resolveUrl(helper.load().garage.addVehicleIcon))

        // The add button is shown only when there is at least one other item.
        val items = buttons + ownNumbers
        // The flag is true only when at least one vehicle passed the filter. For example, an empty
        // list with two plates gives three items (two plates plus the add entry) and false.
        return (if (items.isEmpty()) emptyList() else items + addVehicle).toPersistentList() to buttons.isNotEmpty()
    }

    suspend fun mapVehicle(o: GarageVehicle): GarageItem {
        // A missing plate is parsed as an empty string.
        val ruVehicleNumberInfo = PlateNumberParser.parse(o.plateNumber().orEmpty())
        val (type, icon) = typeAndIcon(o.type)
        val id = o.id
        val title = "${o.brand()} ${o.model}"
        val imageUrl = o.imageUrl()
        // The image is handed to the resolver for preloading before the item that points at it is
        // returned.
        resolver.value.preload(imageUrl)
        return VehicleItem(
            id = id,
            action = title,
            icon = imageUrl,
            vehicleType = type,
            logo = ruVehicleNumberInfo.region,
            country = ruVehicleNumberInfo.number,
            isOwn = false,
            mainIcon = icon,
        )
    }

    suspend fun mapVehicleDetails(d: VehicleDetails, countryCode: String): VehicleItem {
        // The plate fields come from parsing countryCode, not from d.
        val ruVehicleNumberInfo = PlateNumberParser.parse(countryCode)
        val (type, icon) = typeAndIcon(d.type)
        val id = d.id
        val title = "${d.brand()} ${d.model}"
        val imageUrl = d.imageUrl()
        resolver.value.preload(imageUrl)
        return VehicleItem(
            id = id,
            action = title,
            icon = imageUrl,
            vehicleType = type,
            logo = ruVehicleNumberInfo.region,
            country = ruVehicleNumberInfo.number,
            isOwn = false,
            mainIcon = icon,
        )
    }

    /**
     * Unlike buildItems, this applies no hidden or plate filtering.
     */
    override suspend fun invoke(p1: GarageVehicle): GarageItem {
        return mapVehicle(p1)
    }
}
