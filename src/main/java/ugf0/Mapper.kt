/*
 * Mapper turns an Entry into a LoadResult, following the entry's next links recursively so the
 * results form a chain. A complaint check can end a step early with a failure. Otherwise the
 * entry's kind picks the outcome: a draft, a preview, or an Unsupported failure. Every outcome
 * gets a time, metadata and an asset built from the entry.
 */
package ugf0

import android.content.Context
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ngf0.Detailed
import ngf0.Entry
import ngf0.Item
import ngf0.Named
import ngf0.Unknown
import ohf0.Repository
import ogf0.Provider
import qff0.Complaint
import qff0.Enabled
import qff0.Fetcher
import qff0.Visible
import qm1.toMeta
import qm4.toAsset
import rhf0.FailReason
import rhf0.Failure
import rhf0.LoadResult
import rhf0.Loaded
import rhf0.LoadedDraft
import rhf0.Visibility
import uhf0.ItemOut
import uhf0.NameOut
import zhf0.Preview

class Mapper(
    private val context: Context,
    private val repository: Repository,
    private val fetcher: Fetcher,
    private val resources: Resources,
    private val provider: Provider,
) {
    /** Maps an entry, and the chain of entries that follow it, to a load result. */
    suspend fun resolve(entry: Entry, detailed: Boolean): LoadResult {
        // The complaint fetch runs only when needsComplaint is true, because && skips the right
        // side when the flag is false.
        if (entry.needsComplaint && fetcher fetch Complaint) {
            return buildFailure(entry, FailReason.Complained)
        }
        return when (val kind = entry.kind) {
            is Named -> {
                val text = kind.text
                val visible = fetcher fetch Visible
                // The visibility and enabled flags are read from the fetcher on each call, not
                // stored between calls.
                val draft = repository.createDraft(text, visible, fetcher fetch Enabled)
                val time = entry.time
                val meta = entry.toMeta()
                val asset = entry.info.toAsset(context, resources, provider.load())
                // Recursion depth matches the chain length, and a null next ends the chain; the
                // same detailed flag applies to every link.
                val next = entry.next?.let { resolve(it, detailed) }
                LoadedDraft(entry.key, draft, time, asset, meta, next, entry.items.toItemOuts())
            }

            is Unknown -> buildFailure(entry, FailReason.Unsupported)

            is Detailed -> if (detailed) {
                // This branch is reached only when detailed is true; otherwise Detailed entries
                // fail as Unsupported, like Unknown.
                val parts = kind.parts
                val preview = Preview(parts.first, parts.middle, parts.last)
                val time = entry.time
                val meta = entry.toMeta()
                val asset = entry.info.toAsset(context, resources, provider.load())
                val next = entry.next?.let { resolve(it, detailed) }
                Loaded(entry.key, preview, time, asset, meta, next, entry.items.toItemOuts())
            } else buildFailure(entry, FailReason.Unsupported)
        }
    }

    private suspend fun buildFailure(entry: Entry, reason: FailReason): Failure {
        val asset = entry.info.toAsset(context, resources, provider.load())
        val meta = entry.toMeta()
        // A failure has no next link, so the chain ends at the first failing entry, which is
        // always marked Invisible.
        return Failure(entry.key, entry.time, asset, meta, reason, Visibility.Invisible, false)
    }

    private fun Item.toItemOut(): ItemOut = ItemOut(id, flag, name.run { NameOut(first, middle, last) })
    /**
     * Keeps the items' iteration order, and an empty input gives an empty list.
     */
    private fun Iterable<Item>.toItemOuts(): ImmutableList<ItemOut> = map { it.toItemOut() }.toImmutableList()
}
