/*
 * Contract for a view that renders schedule items of type T and their loading, empty and error
 * states.
 */
package taltatro

import baseview.BaseView
import contentstate.ContentState

interface ScheduleView<T> : BaseView {
    fun setContentState(contentState: ContentState)
    fun onError(error: Throwable)
    fun showSchedule(scheduleItems: List<T>)
    fun showLoading()
    fun showEmpty(emptyMode: EmptyMode)
    fun hideLoading()
}
