/*
 * Persists tokens and Base64-encoded keys in two lazily created list storages. Every write reads
 * the whole list, removes entries with a matching id or alias, appends the new ones and saves the
 * full list. The last write for an id or alias therefore replaces earlier ones and moves the entry
 * to the end.
 */
package tokens

import android.util.Base64

import lazyvalue.LazyValue

import keyprefix.KeyPrefixProvider

import model.EncodedKey
import model.KeyData
import model.TokenEntry

import storage.ListStorage

class TokenStore(
    val accountDatabase: LazyValue,
    val settings: LazyValue,
    val crypter: LazyValue
) {
    /**
     * Index 0 gives the token storage and index 1 the key storage; the casts in each method assume
     * these element types.
     */
    val tokensStorage = lazy(StorageInitializer(this, 0))
    val keysStorage = lazy(StorageInitializer(this, 1))


    /**
     * Tokens are cleared before keys; if the first clear throws, the keys remain.
     */
    suspend fun clear() {
        (tokensStorage.value as ListStorage<TokenEntry>).clear()
        (keysStorage.value as ListStorage<EncodedKey>).clear()
    }

    suspend fun getKey(str: String): KeyData? {
        // Returns the first entry whose alias matches, or null if none matches; the data is
        // decoded with flag 0 (DEFAULT), the same flag putKey uses when encoding.
        return (keysStorage.value as ListStorage<EncodedKey>).getAll().firstOrNull {
            it.alias == str
        }?.let { d ->

            KeyData(Base64.decode(d.data, 0), d.label)
        }
    }

    // Prefixes the given name with the provider's prefix.
    fun keyName(str: String): String {
            // For example, prefix "p" and name "k" give "p.k"; crypter must hold a
            // KeyPrefixProvider.
            return (crypter.value as KeyPrefixProvider).getPrefix() + "." + str
    }

    suspend fun getTokens(): List<TokenEntry> {
        return (tokensStorage.value as ListStorage<TokenEntry>).getAll()
    }

    // Replaces the key stored under the alias.
    suspend fun putKey(
        str: String,
        str1: String,
        bArr: ByteArray
    ): Any? {

        val encodeToString = Base64.encodeToString(bArr, 0)

        val storage = keysStorage.value as ListStorage<EncodedKey>

            // The second argument becomes the entry's label, matching what getKey returns as
            // KeyData's second field.
            val filter = storage.getAll().filter { it.alias != str }.toMutableList()
            filter.add(EncodedKey(str, encodeToString, str1))

            // Whatever save returns is passed back unchanged.
            return storage.save(filter, false)

    }

    // Replaces the entry with the same id.
    suspend fun putToken(entry: TokenEntry): Any? {

        val all = getTokens()
        val copyToMutableList: MutableList<TokenEntry> = all.filter { it.id != entry.id }.toMutableList()
        copyToMutableList.add(entry)

        return (tokensStorage.value as ListStorage<TokenEntry>).save(copyToMutableList, false)

    }

    // Replaces all entries whose ids are among the given ones.
    suspend fun putTokens(entries: ArrayList<TokenEntry>): Any? {

        val all = getTokens()

        val ids = entries.map { it.id }

        // With stored ids [1,2,3] and entries [2,4], the result is [1,3,2,4]; duplicate ids within
        // entries are all kept.
        val copyToMutableList: MutableList<TokenEntry> = all.filter { !ids.contains(it.id) }.toMutableList()

        copyToMutableList.addAll(entries)

        return (tokensStorage.value as ListStorage<TokenEntry>).save(copyToMutableList, false)

    }
}
