/*
 * Reads one screen input from the activity each time it is invoked, chosen by kind: 0 returns the
 * "alias" intent extra, 1 returns the "source" extra, and any other kind returns the screen's
 * view-model factory.
 */
package zalvalia

import diagnostics.ErrorReporter
import ru.evmebex.core.feed.ui.sdk.ZalvaLiaScreenActivity

class ScreenArgumentProvider(
    private val activity: ZalvaLiaScreenActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val alias = activity.intent.getStringExtra("alias")
            // A missing alias is reported and still returned as null, so callers get null here.
            if (alias == null) {
                ErrorReporter.report("alias is null")
            }
            alias
        }
        1 -> activity.intent.getStringExtra("source")
        else -> activity.zalvaLiaScreenViewModelFactory
    }
}
