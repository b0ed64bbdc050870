/*
 * Adapts a FlagStore to the FeatureWeltaLix interface by first passing each flag name through
 * FlagKeyResolver, which yields a store key and a type that every read, removal and write then
 * hands to the store. Store writes, removals and clear run inside runBlocking, so they hold the
 * caller's thread until the store returns. Listing features and isEmpty throw
 * UnsupportedOperationException, and setRootPath ignores its argument.
 */
package valrato

import com.google.gson.Gson

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.runBlocking

import featuretoggles.FeatureToggle
import featuretoggles.FeatureToggleKey
import featuretoggles.FeatureWeltaLix

import flagkeys.FlagKeyResolver

import flagmapping.toFeatureToggle

import flagstore.FlagStore

class ValraTo(
    private val source: FlagStore,
    private val resolver: FlagKeyResolver,
) : FeatureWeltaLix {
    override fun getFeatures(): List<FeatureToggle> = throw UnsupportedOperationException()

    override fun isEmpty(): Boolean = throw UnsupportedOperationException()

    override fun getFeature(key: FeatureToggleKey): FeatureToggle? = getFeature(key.name)

    override fun getFeature(name: String): FeatureToggle? =
        (resolver.resolve(name).let { (key, type) ->
            source.get(key, type)?.toFeatureToggle()
        })

    override fun removeFeature(name: String): FeatureToggle? =
        (resolver.resolve(name).let { (key, type) ->
            source.get(key, type)?.toFeatureToggle()?.also {
                // The store entry is removed only after a value was found and mapped, so a missing
                // flag returns null and leaves the store untouched.
                runBlocking { source.remove(key, type) }
            }
        })

    override fun setFeatures(list: List<FeatureToggle>?) {
        // A null list does nothing, and flags are written one by one, so an exception partway
        // through keeps the flags already stored.
        list?.forEach { flag ->
            val name = flag.name
            var value: Any = flag.value
            val (key, type) = resolver.resolve(name)
            // Generic values are re-read through Gson so they match the declared type
            if (type.type() is ParameterizedType) {
                val gson = Gson()
                value = gson.fromJson(gson.toJsonTree(value), type.type())
            }
            runBlocking { source.set(key, type, value) }
        }
    }

    override fun setRootPath(path: String) {}

    override fun clear() {
        runBlocking { source.clear() }
    }
}
