/*
 * Builds the service rows for a tariff: a voice row and an internet row, then one row per service
 * group. Voice and internet titles show the formatted amount from the calculator, or an unlimited
 * title once that amount is above 9999. Each group row finds its items' services by id in the
 * constructor service list and can join their localized names into a description.
 */
package tariff

import catalog.IconSet
import catalog.ServiceGroup
import formatting.AmountFormat
import items.TariffServiceItem
import services.ConstructorService
import services.ServiceAmountCalculator
import servicetype.ServiceType
import strings.StringProvider
import tariffdata.Tariff
import ui.R
import utils.toNonEmptyListOrNull

internal class SelmeRixBuilder(
    private val stringProvider: StringProvider,
    private val usage: ServiceAmountCalculator,
    private val services: List<ConstructorService>,
    private val icons: IconSet,
    private val tariffGroups: List<ServiceGroup>,
    private val tariff: Tariff,
) {

    fun buildServices(): List<TariffServiceItem> {
        val voiceService = buildService(ServiceType.VOICE)
        val internetService = buildService(ServiceType.INTERNET)
        // A group is dropped when none of its items match a service id, or when its title string
        // is missing. Surviving groups keep their order.
        val groupServices = tariffGroups.mapNotNull { group ->
            val groupServices = group.items
                .mapNotNull { groupService ->
                    services.find { it.id == groupService.serviceId }
                }
                .toNonEmptyListOrNull()
                ?: return@mapNotNull null
            val title = stringProvider.getStringByName("mvno_constructor_new_tariff_services_${group.type.lowercase()}_title") ?: return@mapNotNull null
            val description = if (group.showServiceNames) {
                // Names with no string are skipped. The default separator is ", ", so two names
                // give "A, B". If no name resolves, the description is an empty string, not null.
                groupServices.mapNotNull { stringProvider.getStringByName("mvno_constructor_service_${it.id.lowercase()}_title") }
                    .joinToString()
            } else {
                null
            }
            TariffServiceItem(group.icon, title, description)
        }
        // Voice and internet always come first, followed by the group rows.
        return listOf(
            voiceService,
            internetService,
            *groupServices.toTypedArray(),
        )
    }

    private fun buildService(service: ServiceType): TariffServiceItem {
        // Because the check is negated, exactly 9999.0 still counts as limited, and NaN does too,
        // since NaN > 9999.0 is false.
        val limited = !(usage.amount(service, tariff) > 9999.0)

        val title = if (limited) {
            // The amount is fetched from the calculator a second time here for formatting.
            val value = AmountFormat.decimalFormat.format(usage.amount(service, tariff))

            when (service) {
                ServiceType.VOICE -> stringProvider.context.getString(R.string.mvno_constructor_new_tariff_services_voice_title, value)
                ServiceType.INTERNET -> stringProvider.context.getString(R.string.mvno_constructor_new_tariff_services_internet_title, value)
            }
        } else {
            when (service) {
                ServiceType.VOICE -> stringProvider.context.getString(R.string.mvno_constructor_new_tariff_services_umlim_voice_title)
                ServiceType.INTERNET -> stringProvider.context.getString(R.string.mvno_constructor_new_tariff_services_unlim_internet_title)
            }
        }

        val icon = when (service) {
            ServiceType.VOICE -> icons.voiceIcon
            ServiceType.INTERNET -> icons.internetIcon
        }

        return TariffServiceItem(
            icon = icon,
            title = title,
            description = null,
        )
    }
}
