/*
 * Turns a content fetch from the API into an ExternalContentModel wrapped in a Result. The suspend
 * invoke asks the API for content by id and passes API failures through unchanged. A null payload
 * is reported as a failure. Otherwise the payload goes to the static toModel, and its exceptions,
 * apart from cancellation, also become failures.
 */
package xz3

import content.ExternalContentLoader
import contentapi.ExternalContentApi
import contentdto.ExternalContent
import contentfactory.ValueFactory
import contentjson.JsonFactory
import contentmodel.ExternalContentModel
import contentparams.ContentParams
import contentstate.BodyState
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString

class ExternalContentRepository(
    @JvmField val api: ExternalContentApi
) : ExternalContentLoader {

    @JvmField
    val lazyValue = lazy(ValueFactory(28))

    override suspend operator fun invoke(id: String): Result<ExternalContentModel> {
        val loaded = api.getExternalContent(id)
        if (loaded.isFailure) {
            return Result.failure(loaded.exceptionOrNull()!!)
        }
        val content = loaded.getOrNull()
            ?: return Result.failure(NullPointerException("ExternalContent is null"))
        return try {
            Result.success(toModel(content, id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {

        @JvmStatic
        fun toModel(
            content: ExternalContent,
            id: String
        ): ExternalContentModel {
            val contentId = content.id
            val body = content.body
            val state = BodyState(body)
            // The key pairs the id the caller asked for with the id the content reports for
            // itself.
            val key = ResponseKey(id, contentId)
            val params = content.params
            val values = ContentParams(
                params.mapValues {
                    // Each parameter value must be a String holding JSON and is decoded on its own
                    // with a new Json instance, so one bad entry fails the whole mapping; empty
                    // params give an empty map.
                    val json = JsonFactory.create()
                    json.decodeFromString<Any>(it.value as String)
                }
            )
            return ExternalContentModel(state, key, values)
        }
    }
}
