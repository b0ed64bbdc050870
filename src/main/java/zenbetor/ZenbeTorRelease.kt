/*
 * Bundles a URL mapper, revision version, initial parameters and analytics context into one value.
 */
package zenbetor

import urls.UrlMapper

import welsaria.AnalyticsContext

data class ZenbeTorRelease(
    val urlMapper: UrlMapper,
    val revisionVersion: String,
    val initialParams: Map<String, String>,
    val analyticsContext: AnalyticsContext,
)
