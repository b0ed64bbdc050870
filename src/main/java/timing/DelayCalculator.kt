/*
 * Works out a span length and a remaining wait from the stored span, reading settings only when
 * the stored length is not positive.
 */
package timing

import garnovio.CynoVel
import settings.SettingsRepository
import spans.SpanRepository

class DelayCalculator(
    val settingsSource: CynoVel<SettingsRepository>,
    val spanSource: CynoVel<SpanRepository>
) {
    suspend fun calculate(nowUtcMillis: Long): Pair<Long, Long> {
        val span = SpanRepository.loadSpan(spanSource.value)
        var startSpanMillis = span.spanMillis
        val spanEnd = span.lastTimestamp
        // Keeps the stored length before any fallback, so the delay below is measured against it.
        val configuredSpanMillis = startSpanMillis
        if (startSpanMillis <= 0L) {
            // No span length known: fall back to the configured interval, given in seconds.
            startSpanMillis = 1000L * settingsSource.value.loadSettings().intervalSeconds
        }
        var delayMillis = 0L
        if (spanEnd > 0L) {
            val durationMillis = nowUtcMillis - spanEnd
            // For example, a 60000 ms span ended 10000 ms ago gives a delay of 50000; 60000 ms or
            // more leaves it 0.
            if (durationMillis < configuredSpanMillis) {
                delayMillis = configuredSpanMillis - durationMillis
            }
        }
        return startSpanMillis to delayMillis
    }
}
