/*
 * Shows an in-app update toast on the currently tracked activity, in one of three variants:
 * loading, error or action. showUpdateToast first checks four things: an activity exists, its
 * decor view is attached, the activity is not finishing, and the tracked app visibility is
 * VISIBLE. If the view is not yet attached, the request goes to a DeferredAttachListener built
 * from the same arguments instead. Once the checks pass, it resolves the host activity and wraps
 * it in a ToastHost tied to the RESUMED state. The static showToast then builds and shows the
 * view. Afterwards the action variant launches an UpdateTask and the other two record an analytics
 * event.
 */
package updatetoast

import activitytracker.ActivityTracker
import android.app.Activity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import appupdate.AppUpdateInteractor
import appvisibility.AppVisibility
import attachlisteners.DeferredAttachListener
import clickactions.ToastClickListener
import contextutils.ContextUtils
import drawables.DrawableLoader
import evletec.HostAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazyvalue.LazyValue
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import toastcallbacks.ToastCallback
import toasthost.ToastHost
import toastlayout.ToastLayoutParams
import toastlayout.ToastViewPosition
import errors.ErrorReporter
import updateanalytics.UpdateAnalytics
import updateanalytics.UpdateEvent
import updatetasks.UpdateTask

/**
 * Dependencies are public vals. analytics.value is read only in the error and loading branches,
 * and it is cast to UpdateAnalytics at each use, so any other value type throws there.
 */
class UpdateToastManager(
    val activityTracker: ActivityTracker,
    val analytics: LazyValue,
    val updateInteractor: AppUpdateInteractor,
    val scope: CoroutineScope
) {

    /**
     * Nothing happens when there is no current activity, when the activity is finishing, or when
     * visibility is anything but VISIBLE. Only the unattached-view case hands the request on; a
     * request made while hidden is dropped.
     */
    fun showUpdateToast(type: UpdateToast, version: String) {
        val tracker = activityTracker
        val activity = tracker.currentActivity()
        if (activity != null) {
            val view = activity.window.decorView
            // When the decor view is not attached, the else branch adds a DeferredAttachListener
            // to it with this manager, the activity, the type and the version, instead of showing
            // anything now.
            if (view.isAttachedToWindow) {
                if (!activity.isFinishing) {
                    // tracker.state is read as a pair whose second element is the visibility. A
                    // null state counts as HIDDEN, so nothing is shown until the tracker has a
                    // state.
                    val visibility = tracker.state?.second ?: AppVisibility.HIDDEN
                    if (visibility == AppVisibility.VISIBLE) {
                        when (type) {
                            is ActionUpdateToast -> {
                                // If no host activity is found, the error is reported and neither
                                // the toast nor the follow-up work runs.
                                val hostActivity = ContextUtils.findActivity(activity)
                                if (hostActivity != null) {
                                    showToast(
                                        host = ToastHost(hostActivity, Lifecycle.State.RESUMED),
                                        activity = activity,
                                        type = type,
                                        callback = ToastCallback(this, 29)
                                    )
                                    // The update task is launched only after showToast returns,
                                    // and it receives this manager and the version string.
                                    scope.launch(block = UpdateTask(this, version, null, 12))
                                } else {
                                    ErrorReporter.report("Provide activity context")
                                }
                            }
                            is ErrorUpdateToast -> {
                                val hostActivity = ContextUtils.findActivity(activity)
                                if (hostActivity != null) {
                                    showToast(
                                        host = ToastHost(hostActivity, Lifecycle.State.RESUMED),
                                        activity = activity,
                                        type = type,
                                        callback = null
                                    )
                                    (analytics.value as UpdateAnalytics).track(UpdateEvent.ERROR_UPDATE, version, null)
                                } else {
                                    ErrorReporter.report("Provide activity context")
                                }
                            }
                            is LoadingUpdateToast -> {
                                val hostActivity = ContextUtils.findActivity(activity)
                                if (hostActivity != null) {
                                    showToast(
                                        host = ToastHost(hostActivity, Lifecycle.State.RESUMED),
                                        activity = activity,
                                        type = type,
                                        callback = null
                                    )
                                    (analytics.value as UpdateAnalytics).track(UpdateEvent.DOWNLOADING_UPDATE, version, null)
                                } else {
                                    ErrorReporter.report("Provide activity context")
                                }
                            }
                        }
                    }
                }
            } else view.addOnAttachStateChangeListener(
                DeferredAttachListener(view, this, activity, type, version, 1)
            )
        }
    }

    /**
     * showToast is exposed as a static method and keeps no manager state; everything it uses comes
     * from its parameters.
     */
    companion object {
        @JvmStatic
        fun showToast(host: ToastHost, activity: Activity, type: UpdateToast, callback: ToastCallback?) {
            // The host's hide action is set before any toast view is built or shown.
            host.setHideAction(HostAction(host, 23), false)
            // The when is used as an expression: each branch yields a configured
            // TuiNotificationToastView2, which is then passed to host.show with the type's own
            // show params and the optional callback.
            when (type) {
                is LoadingUpdateToast -> {
                    TuiNotificationToastView2(activity).apply {
                        // All three variants give the toast view the same fixed id.
                        id = -1317704444
                        text = activity.resources.getString(type.message.resId)
                        // The loading variant shows a loader tinted with the brand color and no
                        // icon.
                        isLoading = true
                        loaderColor = ContextCompat.getColorStateList(
                            activity,
                            colors.R.color.tui_brand_tinkoff
                        )
                    }
                }
                is ErrorUpdateToast -> {
                    TuiNotificationToastView2(activity).apply {
                        id = -1317704444
                        text = activity.resources.getString(type.message.resId)
                        // The error variant shows an alert icon instead of a loader.
                        icon = DrawableLoader.load(activity, icons.R.drawable.tui_ic_vec_medium_alert_negative_24dp)
                    }
                }
                is ActionUpdateToast -> {
                    // The action variant uses a style that holds a button and adds a small primary
                    // button as the END_VIEW of the toast. The button's click listener receives
                    // the type.
                    TuiNotificationToastView2(
                        activity,
                        defStyleRes = styles.R.style.Widget_TinkoffUi_NotificationToast2_V1_Button
                    ).apply {
                        id = -1317704444
                        text = activity.resources.getString(type.message.resId)
                        addView(
                            TortaRo(
                                activity,
                                defStyleRes = styles.R.style.Widget_TinkoffUiKit_Button_V4_Primary_Tinkoff_Small
                            ).apply {
                                // The button label comes from type.buttonText, separate from the
                                // toast message.
                                text = activity.resources.getString(type.buttonText.resId)
                                setOnClickListener(ToastClickListener(type, 9))
                            },
                            ToastLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ToastViewPosition.END_VIEW
                            )
                        )
                    }
                }
            }.also { element ->
                host.show(element, type.showParams(), callback)
            }
        }
    }
}
