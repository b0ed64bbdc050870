package wxo

import java.util.concurrent.TimeUnit

/** An amount of time in the given unit, e.g. TimeInterval(5L, TimeUnit.MINUTES). */
internal data class TimeInterval(val duration: Long, val unit: TimeUnit)
