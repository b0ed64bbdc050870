/*
 * Builds one TravelFeatureFlags value from fourteen toggles read in turn from a ToggleReader. Each
 * raw toggle value goes through ToggleValues.isEnabled to become a flag. Most keys are
 * TravelToggle entries. AIRBNB comes from HotelToggle, and REMOVE_ERROR_DIFF_WRAPPER from
 * LocalToggle through readCached.
 */
package travel

import telvetro.HotelToggle
import localtoggles.LocalToggle
import toggles.ToggleReader
import togglevalues.ToggleValues
import pelberen.TravelToggle

class ConfigFlagsReader {
    /**
     * The function suspends, and each read is awaited before the next starts, so the reads happen
     * one at a time and not in parallel.
     */
    suspend fun read(reader: ToggleReader): TravelFeatureFlags {
        val enableNewTrainProductScreen = ToggleValues.isEnabled(
            reader.read(TravelToggle.NEW_TRAIN_PRODUCT_SCREEN)
        )
        val additionalInfoEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.ADDITIONAL_INFO)
        )
        val absDiffFlaskEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.ABS_DIFF_FLASK)
        )
        val airbnbEnabled = ToggleValues.isEnabled(reader.read(HotelToggle.AIRBNB))
        val airportSearchEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.AIRPORT_SEARCH)
        )
        val calendarActionLogCollectorEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.CALENDAR_ACTION_LOG_COLLECTOR)
        )
        val endToEndEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.END_TO_END)
        )
        val excursionTreeSlotsEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.EXCURSION_TREE_SLOTS)
        )
        val flightBRSTabsEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.FLIGHT_BRS_TABS)
        )
        val hotelsBrsTabsEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.HOTELS_BRS_TABS)
        )
        val manualSocialSharingEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.MANUAL_SOCIAL_SHARING)
        )
        val railroadVersionEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.RAILROAD_VERSION)
        )
        // This is the only flag fetched with readCached instead of read, and the only one keyed by
        // a LocalToggle.
        val removeErrorDiffWrapperEnabled = ToggleValues.isEnabled(
            reader.readCached(LocalToggle.REMOVE_ERROR_DIFF_WRAPPER)
        )
        val selectTrainProductFlowEnabled = ToggleValues.isEnabled(
            reader.read(TravelToggle.SELECT_TRAIN_PRODUCT_FLOW)
        )
        // The arguments are positional, so their order must match the parameter order of
        // TravelFeatureFlags; moving one would give a flag the value of a different toggle.
        val flags = TravelFeatureFlags(
            enableNewTrainProductScreen, additionalInfoEnabled, absDiffFlaskEnabled, airbnbEnabled, airportSearchEnabled,
            calendarActionLogCollectorEnabled, endToEndEnabled, excursionTreeSlotsEnabled, flightBRSTabsEnabled, hotelsBrsTabsEnabled,
            manualSocialSharingEnabled, railroadVersionEnabled, removeErrorDiffWrapperEnabled, selectTrainProductFlowEnabled
        )
        return flags
    }
}
