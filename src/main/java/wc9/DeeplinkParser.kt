/*
 * Turns a deeplink string into a Request whose params hold typed entries derived from the URI.
 * parse first obtains the GalroZo factory provider and its parser, then parses the same string
 * with elroVio's URI parser and checks its scheme, host and path. Only a valid link reaches the
 * two buildRequest overloads. The URI overload adds the URL, the path, recognised query options,
 * leftover query entries as Extras, and UTM data; the list overload then adds every param from the
 * GalroZo parser. Names produced by that parser are passed in as reserved so they stay out of
 * Extras.
 */
package wc9

import android.net.Uri
import kb9.Request
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import lb9.ClientParams
import lb9.CustomShimmer
import lb9.Extras
import lb9.GalroZo
import lb9.LoadOn
import lb9.Path
import lb9.PresentationOption
import lb9.ShowAppBar
import lb9.Url
import lb9.Utm
import lb9.UtmParam
import na9.Config
import na9.Keys
import xz3.Param
import zc9.LoadMode

internal class DeeplinkParser(
    private val config: Config
) {

    fun parse(deeplink: String): Result<Request> {
        // A thrown exception and a null provider both end parsing with a failure before anything
        // else runs.
        val factoryProvider = runCatching { config.galroZoFactoryProvider() }.getOrNull()
            ?: return Result.failure(IllegalStateException("GalroZoFactoryProvider error"))
        val ourParams = factoryProvider.parser().parse(deeplink)
        val reserved = ourParams.map { it.name }.toSet()
        val knownParams = config.elroVio.uriParser.parse(deeplink).uri

        val validated: Result<Request> = when {
            knownParams.scheme.isNullOrEmpty() -> Result.failure(
                IllegalArgumentException("Invalid deeplink format: $deeplink (missing scheme)")
            )
            !knownParams.host.equals("SDUI", true) -> Result.failure(
                IllegalArgumentException("Invalid deeplink format: $deeplink (host must be SDUI)")
            )
            knownParams.path.isNullOrEmpty() -> Result.failure(
                IllegalArgumentException("Invalid deeplink format: $deeplink (missing path)")
            )
            else -> Result.success(Request())
        }

        // A validation failure becomes the cause of an IllegalStateException whose message names
        // the whole deeplink.
        val request = validated.getOrElse { error ->
            return Result.failure(IllegalStateException("Failed to parse deeplink: $deeplink", error))
        }
        buildRequest(request, knownParams, reserved)
        buildRequest(request, ourParams)
        return Result.success(request)
    }

    private fun buildRequest(request: Request, params: List<Param>) {
        params.forEach { param -> request.params += Param.KEY to param }
    }

    private fun buildRequest(request: Request, knownParams: Uri, reserved: Set<String>) {
        // Url (deeplink without query)
        val urlString = knownParams
            .buildUpon()
            .clearQuery()
            .build()
            .toString()

        request.params += Url.KEY to Url(urlString)

        // Path
        run {
            val prefix = "SDUI/"
            val idx = urlString.indexOf(prefix, ignoreCase = true)
            val path = if (idx >= 0) urlString.substring(idx + prefix.length) else urlString
            request.params += Path.KEY to Path(path)
        }

        // Each option below takes the first query name that matches case-insensitively and only
        // the first value under that name; a missing name adds nothing.
        val queryNames = knownParams.queryParameterNames
        val queryParams = queryNames.associateWith { knownParams.getQueryParameters(it) }

        // Presentation type / grabber
        run {
            val presentationParamName = queryNames.firstOrNull { it.equals("presentation", true) }
            // type stays null when there is no presentation parameter, so no PresentationOption is
            // added even if grabber is set. An empty or unknown value falls back to MODAL.
            val type = presentationParamName?.let { name ->
                val wire = queryParams[name]?.firstOrNull()
                if (wire != null) {
                    PresentationType.entries.firstOrNull { it.wire.equals(wire, true) } ?: PresentationType.MODAL
                } else {
                    PresentationType.MODAL
                }
            }

            val grabberParamName = queryNames.firstOrNull { it.equals("grabber", true) }
            // Grabber is true only for the value "true" in any letter case; any other value, or no
            // grabber parameter, gives false.
            val grabberVal = grabberParamName
                ?.let { queryParams[it]?.firstOrNull() }
                ?.equals(true.toString(), true)
                ?: false

            if (type != null) {
                request.params += PresentationOption.KEY to PresentationOption(type, grabberVal)
            }
        }

        // LoadOn
        run {
            val paramName = queryNames.firstOrNull { it.equals("loadOn", true) }
            val paramValue = paramName
                ?.let { queryParams[it]?.firstOrNull() }
                ?.lowercase()
            // The value must equal a LoadMode name ignoring case; an unknown value adds no LoadOn.
            val mode = paramValue?.let { v ->
                LoadMode.entries.firstOrNull { it.name.lowercase() == v }
            }
            if (mode != null) {
                request.params += LoadOn.KEY to LoadOn(mode)
            }
        }

        // CustomShimmer
        run {
            val paramName = queryNames.firstOrNull { it.equals("customShimmer", true) }
            val paramValue = paramName
                ?.let { queryParams[it]?.firstOrNull() }
            paramValue?.let {
                request.params += CustomShimmer.KEY to CustomShimmer(
                    id = it
                )
            }
        }

        // SHOW APPBAR / ON LOADING
        run {
            val thisParamName = queryNames.firstOrNull { it.equals("showAppBarOnLoading", true) }
            // toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE" or "1" adds
            // no ShowAppBar.
            val paramValue = thisParamName
                ?.let { queryParams[it]?.firstOrNull() }
                ?.toBooleanStrictOrNull()
            paramValue?.let {
                request.params += ShowAppBar.KEY to ShowAppBar(
                    onLoading = it
                )
            }
        }

        // Extras: все query-параметры, которых НЕТ в Keys.RESERVED
        run {
            // Names are compared to Keys.RESERVED ignoring case, but names from the GalroZo parser
            // must match exactly. Entries that survive keep all their values.
            val extras = queryParams.filterKeys { key ->
                Keys.RESERVED.map { it.lowercase() }.none { it.equals(key.lowercase()) } && key !in reserved
            }

            if (extras.isNotEmpty()) {
                request.params += Extras.KEY to Extras(extras)
            }
        }

        // clientParameters (JSON -> JsonObject)
        run {
            val paramName = queryNames.firstOrNull { it.equals("clientParameters", true) }
            // Malformed JSON, or JSON that is not an object, is swallowed and simply adds no
            // ClientParams.
            val clientParams = try {
                paramName
                    ?.let { queryParams[it]?.firstOrNull() }
                    ?.let { raw -> Json.decodeFromString<JsonObject>(raw) }
            } catch (e: Exception) {
                null
            }

            if (clientParams != null) {
                request.params += ClientParams.KEY to ClientParams(clientParams)
            }
        }

        // External runtime
        run {
            val paramName = queryNames.firstOrNull { it.equals("galroZo", true) }
            val paramValue = paramName
                ?.let { queryParams[it]?.firstOrNull() }
            paramValue?.let {
                request.params += GalroZo.KEY to GalroZo(
                    value = it
                )
            }
        }

        // UTM
        run {
            // utm_forward follows the same strict true/false rule. The Utm is kept only when it
            // differs from one with every field null, so a link without UTM values adds no
            // UtmParam.
            val utm = Utm(
                source = Keys.find(queryParams, "utm_source"),
                medium = Keys.find(queryParams, "utm_medium"),
                campaign = Keys.find(queryParams, "utm_campaign"),
                content = Keys.find(queryParams, "utm_content"),
                term = Keys.find(queryParams, "utm_term"),
                isForwarded = Keys.find(queryParams, "utm_forward")?.toBooleanStrictOrNull()
            )
                .takeUnless {
                    it == Utm(
                        source = null,
                        medium = null,
                        campaign = null,
                        content = null,
                        term = null,
                        isForwarded = null
                    )
                }

            if (utm != null) {
                request.params += UtmParam.KEY to UtmParam(utm)
            }
        }
    }

}
