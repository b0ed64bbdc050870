/*
 * Fills a ValraTo's states map with on/off values for messenger features. loadAll first sets three
 * features to true, then calls loadFeature for nine feature and toggle pairs in order. Each call
 * suspends on the FeatureToggleManager, casts the toggle's value to Boolean and stores it under
 * its feature. A failed lookup is logged and writes nothing for that feature, while cancellation
 * is rethrown and ends the sequence.
 */
package talsalix

import java.util.concurrent.CancellationException

import valrato.ValraTo

import featuretoggles.FeatureToggle

import logging.Logger

import mbtoggles.MbFeatureToggle

import messengerfeatures.AlwaysEnabledFeatureFirst
import messengerfeatures.AlwaysEnabledFeatureSecond
import messengerfeatures.AlwaysEnabledFeatureThird
import messengerfeatures.MessengerFeature
import messengerfeatures.ToggledFeatureEighth
import messengerfeatures.ToggledFeatureFifth
import messengerfeatures.ToggledFeatureFirst
import messengerfeatures.ToggledFeatureFourth
import messengerfeatures.ToggledFeatureNinth
import messengerfeatures.ToggledFeatureSecond
import messengerfeatures.ToggledFeatureSeventh
import messengerfeatures.ToggledFeatureSixth
import messengerfeatures.ToggledFeatureThird

import togglemanager.FeatureToggleManager

class FeatureToggleLoader(@JvmField val toggleManager: FeatureToggleManager) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun loadFeature(
        api: ValraTo,
        feature: MessengerFeature,
        toggle: FeatureToggle,
    ) {
        val result = try {
            Result.success(toggleManager.getToggle(toggle))
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught below, wrapped in a Result and
            // logged as a lookup failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // On failure getOrNull yields null, so the chain skips the write and any earlier value
        // stays. The Boolean cast runs outside the try, so a non-Boolean value throws out of
        // loadFeature and stops loadAll.
        result
            .onFailure { error ->
                val tree = Logger.tree
                tree.tag("MbCommentsEnabledFeatureProvider")
                tree.error(error, "Failed to get feature ${toggle.id} from FeatureToggleManager")
            }
            .getOrNull()
            ?.let { (it.value as Boolean) }
            ?.let { value -> api.states[feature] = value }
    }

    // The first three features are always enabled; the rest follow their toggles.
    suspend fun loadAll(api: ValraTo) {
        // These are set before any suspending call, so they are in the map even if a later lookup
        // is cancelled.
        api.states[AlwaysEnabledFeatureFirst] = true
        api.states[AlwaysEnabledFeatureSecond] = true
        api.states[AlwaysEnabledFeatureThird] = true

        // Lookups run one after another. A logged failure in one still lets the rest run.
        loadFeature(api, ToggledFeatureFirst, MbFeatureToggle.FIRST)
        loadFeature(api, ToggledFeatureSecond, MbFeatureToggle.SECOND)
        loadFeature(api, ToggledFeatureThird, MbFeatureToggle.THIRD)
        loadFeature(api, ToggledFeatureFourth, MbFeatureToggle.FOURTH)
        loadFeature(api, ToggledFeatureFifth, MbFeatureToggle.FIFTH)
        loadFeature(api, ToggledFeatureSixth, MbFeatureToggle.SIXTH)
        loadFeature(api, ToggledFeatureSeventh, MbFeatureToggle.SEVENTH)
        loadFeature(api, ToggledFeatureEighth, MbFeatureToggle.EIGHTH)
        loadFeature(api, ToggledFeatureNinth, MbFeatureToggle.NINTH)
    }
}
