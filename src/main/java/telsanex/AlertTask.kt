/*
 * A suspend function object that, when run with a scope, checks the manager's security flag and
 * then applies one notice change picked by an integer.
 */
package telsanex

import kotlinx.coroutines.CoroutineScope
import noticetypes.SecurityNotice

/**
 * Updates security notices through [ConnectionAlertManager.target] unless
 * [ConnectionAlertManager.checkSecurity] returns `true`; [kind] selects the update.
 */
class AlertTask(
    val manager: ConnectionAlertManager,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (manager.checkSecurity()) {
            return
        }
        val target = manager.target
        // Kinds 0 and 3 both hide KEY, and any value outside 0–4, including negatives, shows
        // SecurityNotice(1).
        when (kind) {
            0 -> target.hide(SecurityNotice.KEY)
            1 -> target.dismiss(SecurityNotice.ALT_KEY)
            2 -> target.show(SecurityNotice(0))
            3 -> target.hide(SecurityNotice.KEY)
            4 -> target.dismiss(SecurityNotice.KEY)
            else -> target.show(SecurityNotice(1))
        }
    }
}
