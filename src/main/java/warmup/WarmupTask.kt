/*
 * Builds Warmup tasks that each wrap one load block in an OnceLoader. The constructor picked by
 * argument type fixes the block and its variant number, and run passes every call to that one
 * loader.
 */
package warmup

import cacheload.CacheLoadBlock
import cachestore.CacheStore
import configload.ConfigLoadBlock
import configstore.ConfigStore
import flagload.FlagLoadBlock
import flagstore.FlagStore
import once.OnceLoader
import prefsload.PrefsLoadBlock
import prefsstore.PrefsStore
import retry.RetryBlock
import sessionstore.SessionStore
import tokenload.TokenLoadBlock
import tokenstore.TokenStore
import userload.UserLoadBlock
import userstore.UserStore
import warmupapi.Warmup

// Runs one loading block at most once; the variant tells which block it wraps.
class WarmupTask private constructor(
    val variant: Int,
    val loader: OnceLoader
) : Warmup {

    constructor(store: SessionStore) : this(0, OnceLoader(SessionLoadBlock(null, store, 0)))

    /**
     * The no-argument form wraps a RetryBlock instead of a store-based block and records variant
     * 1.
     */
    constructor() : this(1, OnceLoader(RetryBlock(1, 5, null)))

    constructor(store: ConfigStore) : this(3, OnceLoader(ConfigLoadBlock(null, store)))

    constructor(store: CacheStore) : this(6, OnceLoader(CacheLoadBlock(null, store, 17)))

    constructor(store: UserStore) : this(7, OnceLoader(UserLoadBlock(null, store)))

    constructor(store: FlagStore) : this(8, OnceLoader(FlagLoadBlock(null, store)))

    constructor(store: TokenStore) : this(2, OnceLoader(TokenLoadBlock(null, store)))

    /**
     * Only here does the caller choose the variant: 5 passes 1 to PrefsLoadBlock, any other value
     * passes 0, and the value is stored as given.
     */
    constructor(store: PrefsStore, variant: Int) : this(
        variant,
        when (variant) {
            5 -> OnceLoader(PrefsLoadBlock(null, store, 1))
            else -> OnceLoader(PrefsLoadBlock(null, store, 0))
        }
    )

    override suspend fun run(): Any? {
        return loader.load()
    }
}
