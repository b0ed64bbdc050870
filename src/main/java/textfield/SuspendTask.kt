/*
 * Suspending function object whose three untyped fields mean something different for each kind.
 * Kind 0 launches three coroutines for a controller and event source in the given scope. Kind 1
 * flips a boolean state and notifies a stored callback, but only when the requested value differs
 * from the current one. Any other kind loads a cached entry from a JsonCache directory, decodes
 * its data member and, when input is true, rejects the entry by age. Kind 2 and the catch-all
 * return the decoded object or null.
 */
package textfield

import cache.JsonCache
import detection.DetectionBlock
import dimens.Dimensions
import editing.SourceTask
import events.EventSource
import expiry.AgeLimit
import input.InputHandling
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import state.MutableValue

class SuspendTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int, // 0: Launch, 1: ToggleExecutor, 2: ReadCache
) : suspend (Any?) -> Any? {
    var flag: Boolean = false

    /**
     * Builds a kind-0 task: first is left null, second holds the controller, third holds the event
     * source, and flag goes to both handlers.
     */
    constructor(owner: TextFieldController, source: EventSource, flag: Boolean) : this(null, owner, source, 0) {
        this.flag = flag
    }

    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = input as CoroutineScope
                val self = second as TextFieldController
                val n = third as EventSource
                // UNDISPATCHED runs each coroutine at once on the calling thread until it first
                // suspends. So all three have started before invoke returns the last launched Job.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = SourceTask(self, n, null, 4))
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    val catalog = ChangeListener(self, flag)
                    val dbg = ControllerCallback(self, 3)
                    InputHandling.process(n, DetectionBlock(catalog, dbg, null))
                }.invokeOnCompletion(CompletionListener(self, 1))
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    self.handleEvents(n, flag)
                }
            }
            1 -> {
                val flag = input as Boolean
                val self = first as MutableValue<*>
                val predicate = Dimensions.base
                // Because the current value is compared first, a repeated request does nothing.
                // For example, current false and input true invokes the callback held in second,
                // if any, with true, and then inverts third.
                if (self.value as Boolean != flag) {
                    ((second as MutableValue<*>).value as ((Boolean) -> Unit)?)?.invoke(flag)
                    (third as MutableValue<Boolean>).value = !(third as MutableValue<Boolean>).value
                }
                Unit
            }
            else -> {
                val flag = input as Boolean
                val self = first as JsonCache<*>
                val cf = self.json
                val callback = (second as String)
                val deserializer = (third as AgeLimit<Any?>)
                try {
                    val value = self.directory()
                    // Only a file whose name exactly equals second counts. A null listFiles, as
                    // for a missing directory, gives no match.
                    val file = value.listFiles()?.find { it.name == callback }
                    if (file != null) {
                        val json = cf.value.decodeFromString(
                            JsonObject.serializer(),
                            file.readText(),
                        )
                        // A JSON object without a data member falls through and yields null.
                        json["data"]?.let { value1 ->
                            val obj = cf.value.decodeFromJsonElement(
                                self.serializer,
                                value1
                            )
                            if (obj != null) {
                                if (flag) {
                                    // Age is now minus creation_date in milliseconds, with a
                                    // missing date counting as 0. The limit comes from applying
                                    // the deserializer field to the decoded object.
                                    val creationMillis = json["creation_date"]?.jsonPrimitive?.content?.toLong() ?: 0L
                                    val age = System.currentTimeMillis() - creationMillis
                                    val duration = deserializer.invoke(obj) as Duration
                                    // The entry is rejected when it is older than the limit or its
                                    // age is zero or less. With a 60000 ms limit, an age of 90000
                                    // returns null and an age of 30000 returns the object.
                                    if (age > duration.inWholeMilliseconds || age <= 0) {
                                        return null
                                    }
                                }
                                return obj
                            }
                            return null
                        }
                    }
                } catch (e: Exception) {
                    // a missing or unreadable entry counts as a miss
                }
                // Reached when no file matches or when reading, decoding or parsing creation_date
                // throws, so each of these counts as a miss.
                null
            }
        }
    }
}
