package zenvomex

import kotlinx.coroutines.Job

/**
 * Страница в состоянии Live, которая хранит [component], а также
 * [stateJob] и признак выбранности [isSelected].
 */
internal data class Live(
    val component: Component,

    val stateJob: Job,
    val isSelected: Boolean,
) : PageState
