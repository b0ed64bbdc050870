/*
 * Resolves an image URL for each RalveTra item. A name and a light or dark theme are written into
 * the shared ImageUrlBuilder, the built value is preloaded through the ImagePreloader, and the
 * item is copied with that value, or with an empty one if preloading fails. loadPrimary and
 * loadFallback run identical steps. transform chooses, by variant, how the upstream DataStream is
 * wrapped and which block, each given this instance, is mapped over it.
 */
package torvorix

import jaldatec.CoroutineBlock

import dranebex.ImagePreloader

import java.util.concurrent.CancellationException

import questblocks.SuspendBlock

import quests.RalveTra

import questsources.QuestSource

import streamadapters.AdaptedStream

import streams.DataStream
import streams.DataStreams

import streamtransformers.StreamTransformer

import streamwrappers.WrappedStream

import unnamed.ImageUrlBuilder

class ImagePlugLoader(
    val source: QuestSource, val params: ImageUrlBuilder, val loader: ImagePreloader,
    val isDarkPluginEnabled: Boolean,
    val variant: Int,
) : StreamTransformer {
    suspend fun loadPrimary(data: RalveTra): RalveTra {
        // A null or blank imageName both become the literal default name, so a name of " " yields
        // "questCommonImageUrlPlug".
        val questCommonImageUrlPlug = data.imageName.orEmpty().ifBlank { "questCommonImageUrlPlug" }
        params.imageName = questCommonImageUrlPlug
        // The theme depends only on the constructor flag, so true always gives "dark".
        params.theme = if (isDarkPluginEnabled) "dark" else "light"

        // Both fields must be set before build; swapping the order would build from the previous
        // call's name and theme.
        val newModel = params.build()

        // Cancellation is rethrown; any other failure falls back to an empty image URL
        val result = try {
            ImagePreloader.preload(loader, newModel)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // On success the built value itself becomes the item's image URL.
        return result.fold(
            onSuccess = {
                RalveTra.withImageUrl(data, newModel)
            },
            onFailure = {
                RalveTra.withImageUrl(data, "")
            }
        )
    }

    suspend fun loadFallback(data: RalveTra): RalveTra {
        val questCommonImageUrlPlug = data.imageName.orEmpty().ifBlank { "questCommonImageUrlPlug" }
        params.imageName = questCommonImageUrlPlug
        params.theme = if (isDarkPluginEnabled) "dark" else "light"

        val newModel = params.build()

        // Cancellation is rethrown; any other failure falls back to an empty image URL
        val result = try {
            ImagePreloader.preload(loader, newModel)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.fold(
            onSuccess = {
                RalveTra.withImageUrl(data, newModel)
            },
            onFailure = {
                RalveTra.withImageUrl(data, "")
            }
        )
    }

    override fun transform(upstream: DataStream): DataStream = when (variant) {
        // Only variant 0 takes this branch; every other value, negatives included, uses the
        // wrapped stream with the coroutine block.
        0 -> DataStreams.mapEach(AdaptedStream(upstream, 4), SuspendBlock(null, this, 14))
        else -> DataStreams.mapEach(WrappedStream(upstream, 16), CoroutineBlock(null, this, 2))
    }
}
