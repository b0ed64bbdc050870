/*
 * Bridges provider messages in one of two setups, chosen by which constructor runs. The first
 * stores a data source, cache sync and two mappers and sets kind 0. The second stores a coroutine
 * scope, cache store and Json format, builds a String-to-ProviderItemDto map serializer and sets
 * kind 1. handler() returns an event spec built around this instance and picks the block type by
 * kind.
 */
package webbridge

import bridgeapi.EventHandlerSpec
import bridgeapi.EventNames
import bridgeapi.HandlerSpec
import bridgeblocks.BridgeBlock
import cachemodel.ProviderItemDto
import cachesync.CacheSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import mapping.Mapper
import providers.ProviderClient
import sources.DataSource
import storage.CacheStore

class ProviderBridgeHandler : MessageHandler {
    /**
     * Set once at construction to 0 or 1. Any value other than 0 takes the PROVIDER_ITEMS branch
     * in handler().
     */
    val kind: Int
    val owner: Any
    /**
     * store, owner, format and serializer are typed Any because their concrete type depends on the
     * constructor used, so readers must cast according to kind.
     */
    val store: Any
    val context: HandlerContext
    val provider: ProviderClient
    val format: Any
    val serializer: Any

    constructor(
        owner: DataSource,
        context: HandlerContext,
        provider: ProviderClient,
        store: CacheSync,
        format: Mapper,
        serializer: Mapper,
    ) {
        kind = 0
        this.owner = owner
        this.context = context
        this.provider = provider
        this.store = store
        this.format = format
        this.serializer = serializer
    }

    constructor(
        owner: CoroutineScope,
        store: CacheStore,
        context: HandlerContext,
        provider: ProviderClient,
        format: Json,
    ) {
        kind = 1
        this.owner = owner
        this.store = store
        this.context = context
        this.provider = provider
        this.format = format
        serializer = MapSerializer(String.serializer(), ProviderItemDto.serializer())
    }

    override fun handler(): HandlerSpec = when (kind) {
        0 -> EventHandlerSpec(ProviderHandlerBlock(this, null, 0), 12)
        else -> EventHandlerSpec(EventNames.PROVIDER_ITEMS, false, true, BridgeBlock(this, null, 18))
    }
}
