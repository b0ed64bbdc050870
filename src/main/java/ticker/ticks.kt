package ticker

import reactive.Collector

import kotlinx.coroutines.delay

// Emits the seconds left on every step and fetches a result each time the next fetch time is reached.
internal suspend fun TickerConfig.ticks(collector: Collector) {

    val step = interval
    var now = 0L
    var nextFetch = firstFetch

    while (now < duration) {
        // Whole seconds left, rounded down: duration 10000 and now 2500 give 7.
        collector.emit(Tick(((duration - now) / 1000).toInt()))

        if (now >= nextFetch) {
            val result = fetch()
            // A null fetch emits nothing.
            if (result != null) collector.emit(Result(result))

            // Moves forward one period per fetch.
            nextFetch += fetchPeriod
        }

        delay(step)
        now += step
    }

    collector.emit(Tick(0))
    collector.emit(Finished)
}
