/*
 * Keeps one state holder per story item key and updates them on Animate events, pause/resume,
 * reset and runAndJoin. reset cancels the stored job and rewrites every state with the value built
 * from pack(1f, 1f). Float pairs travel as Longs made by pack.
 */
package zallanor

import a2.y_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ru.tinkoff.social.stories.common.unit.StoriesTimeUnit
import storiescontent.StoryContent
import storiesdirection.Direction
import storiesevents.Animate
import storiesevents.StoryEvent
import t3.z0

/**
 * Хранит состояние каждого элемента истории по его ключу
 */
class BelreVikController(
    private val initial: StoryContent,
) : StoriesItemsAnimator {

    /**
     * Set to true by pause and false by resume.
     */
    private val loading = MutableStateFlow(false)
    /**
     * Built once from initial.items, so keys absent there never get a state; with duplicate keys,
     * associate keeps the last item.
     */
    private val states: Map<String, z0> = initial.items.associate { storyItem ->
        storyItem.key to androidx.compose.runtime.e_2.e(o4.c_2(pack(1f, 1f)))
    }
    private var job: Job? = null

    override fun itemStates(): Map<String, z0> = states

    override suspend fun onEvent(event: StoryEvent) {
        when (event) {
            is Animate -> {
                // Cancels any previous Animate job before the new one is stored.
                job?.cancel()

                coroutineScope {
                    job = coroutineContext.job
                }
            }

            else -> Unit
        }
    }

    override fun pause() {
        loading.value = true
    }

    override fun resume() {
        loading.value = false
    }

    override fun reset() {
        job?.cancel()
        job = null

        states.values.forEach {
            it.value = o4.c_2(pack(1f, 1f))
        }
    }

    suspend fun runAndJoin(
        from: Long,
        to: Long,
        storyUnit: y_2,
        timeUnitTotal: StoriesTimeUnit,
        timeUnitRemaining: StoriesTimeUnit
    ) {
        val list = ArrayList<Job>()
        // supervisorScope returns only after every launched child finishes, and one failing child
        // does not cancel its siblings.
        supervisorScope {
            states.values.forEach { state ->
                list += launch {
                    state.value = o4.c_2(to)
                }
            }
        }
        list.joinAll()
    }

    companion object {
        @JvmStatic
        fun Direction.Offset(): Long {
            // Maps ordinals 0 to 3 to unit offsets, e.g. ordinal 2 gives pack(1f, 0f); any other
            // ordinal throws.
            return when (ordinal) {
                0 -> pack(-1f, 0f)
                1 -> pack(0f, -1f)
                2 -> pack(1f, 0f)
                3 -> pack(0f, 1f)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // x в старших 32 битах, y в младших
        private fun pack(x: Float, y: Float): Long {
            // Masking y stops sign extension: for y = -1f, toLong fills the high 32 bits with
            // ones, which would overwrite x without the mask.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }

}
