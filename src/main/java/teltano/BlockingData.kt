/*
 * Bundles a tracking config with a single feature flag value.
 */
package teltano

import tracking.TrackingConfig

data class BlockingData(
    val trackingConfig: TrackingConfig,
    val isEnabledInvestNewPrefill28Feature: Boolean,
)
