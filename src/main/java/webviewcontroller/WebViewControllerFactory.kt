/*
 * Builds or reuses one WebViewController per WebViewControllerKey and keeps them in a concurrent
 * map. Each entry point builds a parser and serializer pair before the lookup: Default params pair
 * a DefaultMessageParser with the preset outgoing messages, and Custom params use the serializers
 * carried in the params. fromParams builds its custom parser through ParserState, while fromCustom
 * builds a CustomMessageParser directly. getOrCreate does the lookup atomically, so the first call
 * for a key fixes the controller's pair and later calls get that same controller.
 */
package webviewcontroller

import custommessages.CustomMessageParser

import decoding.DecodeErrorHandler

import defaultmessages.DefaultIncomingMessages
import defaultmessages.DefaultMessageParser
import defaultmessages.DefaultOutgoingMessages

import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.json.Json

import logging.Logger

import messageconversion.JsonMessageSerializer
import messageconversion.ParserState

import messagingconfig.MessagingConfig

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewControllerKey
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.WebViewControllerParams

import valvatro.PostMessageParser
import valvatro.PostMessageSerializer

import selvabex.WebViewControllerProvider

class WebViewControllerFactory(
    private val json: Json,
    private val config: MessagingConfig,
    private val lazyDefaults: Lazy<DefaultIncomingMessages>,
    private val lazyPresets: Lazy<DefaultOutgoingMessages>,
    private val dispatchers: Lazy<Logger>,
) : WebViewControllerProvider {

    /**
     * Holds one controller per key for the factory's lifetime, and no entry is ever removed from
     * it.
     */
    private val controllers = ConcurrentHashMap<WebViewControllerKey, WebViewController>()

    /**
     * In the Default branch the newly built parser is stored in state.defaultParser after
     * getOrCreate returns, even when an existing controller was returned.
     */
    override fun fromParams(params: WebViewControllerParams, state: ParserState): WebViewController {
        return when (params) {
            is WebViewControllerParams.Default -> DefaultMessageParser(
                json,
                config,
                DecodeErrorHandler(0),
                lazyDefaults.value,
            ).let { parser ->
                getOrCreate(
                    parser,
                    JsonMessageSerializer(
                        json,
                        config,
                        lazyPresets.value,
                    ),
                    params.key,
                ).also { state.defaultParser = parser }
            }
            is WebViewControllerParams.Custom -> getOrCreate(
                state.createParser(
                    json,
                    params.fromWebSerializer,
                ),
                JsonMessageSerializer(
                    json,
                    params.toWebSerializer,
                    config,
                ),
                params.key,
            )
        }
    }

    /**
     * Reading lazyDefaults.value and lazyPresets.value here creates those message sets on the
     * first call that needs them.
     */
    override fun fromDefault(params: WebViewControllerParams.Default): WebViewController =
        getOrCreate(
            DefaultMessageParser(
                json,
                config,
                DecodeErrorHandler(0),
                lazyDefaults.value,
            ),
            JsonMessageSerializer(
                json,
                config,
                lazyPresets.value,
            ),
            params.key,
        )

    override fun fromCustom(custom: WebViewControllerParams.Custom): WebViewController =
        getOrCreate(
            CustomMessageParser(
                json,
                custom.fromWebSerializer,
                DecodeErrorHandler(0),
                config,
            ),
            JsonMessageSerializer(
                json,
                custom.toWebSerializer,
                config,
            ),
            custom.key,
        )

    /**
     * The parser and converter are used only when the key has no controller yet, and otherwise
     * they are discarded. Every new controller gets the factory's logger Lazy as its logFactory.
     */
    fun getOrCreate(
        parser: PostMessageParser,
        converter: PostMessageSerializer,
        key: WebViewControllerKey,
    ): WebViewController {
        var controller: WebViewController? = null
        // compute runs the remapping function while holding the key's entry lock, so two threads
        // asking for the same key end up with one controller.
        controllers.compute(key) { _, existing ->
            (existing ?: WebViewController(
                parser,
                converter,
                dispatchers,
                key,
            )).also {
                controller = it
            }
        }
        // The remapping function never returns null and sets controller on every call, so
        // requireNotNull does not throw here.
        return requireNotNull(controller)
    }
}
