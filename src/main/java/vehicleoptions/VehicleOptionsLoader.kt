/*
 * Turns raw vehicle options into grouped VehicleOptions. load first drops any item whose toggles
 * are not all enabled, and maps the rest to VehicleOption with text resolved for the current
 * language. It then builds the base, nonauto and per-vehicle-type groups from named sections.
 * Sections are matched by name, ignoring case, and each group follows the order of its section's
 * item ids.
 */
package vehicleoptions

import kotlin.coroutines.cancellation.CancellationException
import localization.LanguageProvider
import localizedtexts.LocalizedTexts
import logging.Logger
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType
import subheaders.Subheader
import togglerequests.ToggleRequest
import toggles.ToggleService
import togglevalues.ToggleValues
import vehicleoptionmodels.VehicleOption
import vehicleoptionmodels.VehicleOptionGroup
import vehicleoptionmodels.VehicleOptions
import vehicleoptionsdata.RawVehicleOption
import vehicleoptionsections.OptionSection

class VehicleOptionsLoader(
    private val languageProvider: LanguageProvider,
    private val toggleService: ToggleService,
    private val logger: Logger,
) {
    suspend fun load(sections: List<OptionSection>?, rawItems: List<RawVehicleOption>): VehicleOptions {
        val language = languageProvider.currentLanguage()

        val items = rawItems
            .mapNotNull { item ->
                if (!toggleAll(item)) null
                else VehicleOption(
                    id = item.id.toInt(),
                    sortWeight = item.sortWeight,
                    contentText = LocalizedTexts.resolve(item.content, language),
                    subheader = Subheader(item.subheader.title, item.subheader.subtitle),
                    leftIcon = item.leftIcon,
                    rightImage = item.rightImage,
                )
            }

        // With no sections, or no section named base, base falls back to every toggled-in item in
        // input order, and nonAuto is then null.
        return VehicleOptions(
            base = sections?.let { findSection("base", it) }?.let { mapSectionToItems(it, items) }
                ?: VehicleOptionGroup(items),
            nonAuto = sections?.let { findSection("nonauto", it) }?.let { mapSectionToItems(it, items) },
            byVehicleType = buildMap {
                // A vehicle type gets an entry only when a section named by its convertToString
                // value exists, so the map may be empty.
                for (type in VehicleType.entries) {
                    val group = sections
                        ?.let { findSection(type.convertToString(), it) }
                        ?.let { mapSectionToItems(it, items) }
                    if (group != null) {
                        put(type, group)
                    }
                }
            },
        )
    }

    /**
     * An item with no toggle ids passes, since all is true on an empty list; checking stops at the
     * first disabled toggle.
     */
    suspend fun toggleAll(item: RawVehicleOption): Boolean =
        item.toggleIds.all { toggleId ->
            // Cancellation is passed on; any other failure counts as an enabled toggle.
            val result = try {
                Result.success(
                    ToggleValues.isEnabled(
                        toggleService.getToggle(ToggleRequest(toggleId, 1))
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.getOrElse {
                logger.log("toggle with id=$toggleId not found")
                true
            }
        }

    companion object {
        /**
         * The first matching section wins, so a section named BASE matches a lookup for base.
         */
        @JvmStatic
        fun findSection(name: String, sections: List<OptionSection>): OptionSection? =
            sections.firstOrNull { it.name.equals(name, ignoreCase = true) }

        /**
         * Ids with no matching item are skipped, and a repeated id is kept each time; for example,
         * itemIds 3, 1, 9 with items 1 and 3 give [3, 1].
         */
        @JvmStatic
        fun mapSectionToItems(section: OptionSection, items: List<VehicleOption>): VehicleOptionGroup =
            VehicleOptionGroup(
                section.itemIds.mapNotNull { id ->
                    items.find { it.id == id.toInt() }
                }
            )
    }
}
