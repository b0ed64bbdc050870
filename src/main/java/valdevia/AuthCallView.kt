/*
 * Declares the operations a view implements: showing sheet items and feedback phones, reporting
 * errors, and closing.
 */
package valdevia

import com.t.core.auth.ui.base.views.sheets.AuthCallBottomSheetItem
import feedback.FeedbackPhone
import mvp.BaseView

interface AuthCallView : BaseView {
    fun showItems(items: List<AuthCallBottomSheetItem>)
    fun close()
    fun showFeedbackPhones(feedbackPhones: List<FeedbackPhone>)
    fun onError(error: Throwable)
}
