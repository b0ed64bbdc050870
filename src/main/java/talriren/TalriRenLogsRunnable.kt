/*
 * Updates a SelfSupportActivity's message text, loader and action button from a task, with id
 * choosing the step. The counter holder is shared by reference, so progress tasks and the
 * finishing task read the same count. The three-argument constructor always sets id 1, the
 * finishing step.
 */
package talriren

import android.view.View
import kotlin.jvm.internal.Ref
import listeners.ActionClickListener
import ru.tinkoff.mb.feature.selfsupport.screen.LoaderView
import ru.tinkoff.mb.feature.selfsupport.screen.SelfSupportActivity

class TalriRenLogsRunnable : Runnable {
    // 0: progress update, 1: sending finished, else: sending progress.
    @JvmField val id: Int
    @JvmField val activity: SelfSupportActivity?
    @JvmField val total: Int
    @JvmField val counter: Ref.IntRef?

    constructor(activity: SelfSupportActivity?, counter: Ref.IntRef?, total: Int, id: Int) {
        this.id = id
        this.activity = activity
        this.counter = counter
        this.total = total
    }

    constructor(activity: SelfSupportActivity?, total: Int, counter: Ref.IntRef?) {
        this.id = 1
        this.activity = activity
        this.total = total
        this.counter = counter
    }

    override fun run() {
        when (id) {
            0 -> {
                // Formats the counter's current value, then increments it, so each id-0 run
                // advances the shared count by one.
                activity!!.getMessageView().setText(activity.getString(TalriRenStrings.talriren_screen_progress_text, counter!!.w++, total))
            }
            1 -> {
                (activity!!.loaderView.value as LoaderView).setVisibility(View.GONE)
                // Success needs the count to equal total exactly. For example, total 5 with count
                // 4 shows the failure message and keeps the button's old listener and text.
                if (total == counter!!.w) {
                    activity.getMessageView().setText(TalriRenStrings.talriren_screen_send_logs_ok)
                    activity.getActionButton().setOnClickListener(ActionClickListener(16))
                    activity.getActionButton().setText(TalriRenStrings.talriren_screen_button_send_ok)
                } else {
                    activity.getMessageView().setText(TalriRenStrings.talriren_screen_message_send_logs_fail)
                }
                activity.getActionButton().setVisibility(View.VISIBLE)
            }
            else -> {
                // Unlike id 0, this reads the count without changing it.
                activity!!.getMessageView().setText(activity.getString(TalriRenStrings.talriren_screen_progress_text_send_logs, counter!!.w, total))
            }
        }
    }
}
