/*
 * Serializable string maps and two flags; every field has a default, so keys missing from the
 * input decode to empty maps or false.
 */
package urlmapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the default fully qualified class name in this class's serial
 * descriptor.
 */
@Serializable
@SerialName("ru.tinkoff.mb.feature.applications.webview.like.mobile.offline.welsaria.adapter.urlmapping.dto.RevisionManifestMetaDto")
data class RevisionManifestMetaDto(
    val htmlMap: Map<String, String> = emptyMap(),
    val urlMap: Map<String, String> = emptyMap(),
    val pathsData: Map<String, String> = emptyMap(),
    val htmlMapIgnoresDomains: Boolean = false,
    val urlMapIgnoresDomains: Boolean = false,
    val initialParams: Map<String, String> = emptyMap(),
)
