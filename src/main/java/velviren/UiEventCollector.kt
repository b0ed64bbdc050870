/*
 * Turns values arriving on a flow into on-screen effects, and the kind given at construction fixes
 * how each value is read. Messages become TuiToast views passed to ToastManager through showToast,
 * on the activity found from the context, with RESUMED as the lifecycle state. Share intents open
 * a system chooser, and map views are started together with MapKit. For kinds 0, 2, 4 and the
 * fallback, a null value ends in failUnexpectedValue. Wherever a toast needs an activity and the
 * context has none, the code ends in illegalState.
 */
package velviren

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import cessdk.R as CessdkR
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView
import contextutils.findActivity
import galnetec.GalneTecEvent
import drawables.getDrawableCompat
import failures.failUnexpectedValue
import flows.ValueCollector
import iconmessage.IconMessage
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import share.ShareIntent
import toastdisplay.showToast
import toastmanager.ToastManager
import toaststate.ToastStateCommand
import toastview.TuiToast
import tuiicons.R as TuiIconsR
import uicolors.R as UiColorsR
import uitext.TextSource
import unnamed.illegalState
import viewtoast.ViewToastCommand

/**
 * kind fixes the type emit expects: 0 ToastMessage, 1 MapView, 2 ShareIntent, 3 TextSource, 4
 * IconMessage, any other GalneTecEvent.
 */
class UiEventCollector(
    private val context: Context,
    private val kind: Int,
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast still throws ClassCastException when the value is a non-null
                // object of another type; only null reaches the else branch.
                val message = value as ToastMessage?
                if (message != null) {
                    val text = message.text.resolve(context).toString()
                    // The icon is optional here, unlike kind 4, where the icon resource is always
                    // loaded.
                    val drawable = message.iconRes?.let { icon -> getDrawableCompat(context, icon) }
                    val toast = TuiToast(context, text = text, icon = drawable)
                    val activity = findActivity(context)
                    if (activity != null) {
                        showToast(toast, ToastManager, activity, Lifecycle.State.RESUMED, true)
                    } else {
                        illegalState("Provide activity context")
                    }
                } else {
                    failUnexpectedValue()
                }
            }

            1 -> {
                val view = value as MapView?
                MapKitFactory.initialize(context)
                MapKitFactory.getInstance().onStart()
                view?.onStart()
            }

            2 -> {
                val share = value as ShareIntent?
                if (share != null) {
                    // The chooser is given a null title.
                    context.startActivity(Intent.createChooser(share.intent, null))
                } else {
                    failUnexpectedValue()
                }
            }

            3 -> {
                val source = value as TextSource?
                if (source != null) {
                    val text = source.resolve(context).toString()
                    // Unlike kinds 0 and 4, this toast has no icon and sets its own primary text
                    // color and elevation background color.
                    val textColor = context.getColorStateList(UiColorsR.color.text_primary)
                    val color = ContextCompat.getColor(context, UiColorsR.color.background_elevation2)
                    val background = ColorDrawable(color)
                    val toast = TuiToast(context, text = text, textColor = textColor, background = background)
                    val activity = findActivity(context)
                    // The explicit return makes sure showToast is never reached with a null
                    // activity.
                    if (activity == null) {
                        illegalState("Provide activity context")
                        return
                    }
                    showToast(toast, ToastManager, activity, Lifecycle.State.RESUMED, true)
                } else {
                    // A null source sends ToastStateCommand(false) through ToastManager instead of
                    // building a toast, and this path still needs an activity.
                    val activity = findActivity(context)
                    if (activity == null) {
                        illegalState("Provide activity context")
                        return
                    }
                    ToastManager.show(activity, Lifecycle.State.RESUMED, false, ToastStateCommand(false))
                }
            }

            4 -> {
                val message = value as IconMessage?
                if (message != null) {
                    val text = message.text.resolve(context).toString()
                    val drawable = getDrawableCompat(context, message.iconRes)
                    val toast = TuiToast(context, text = text, icon = drawable)
                    val activity = findActivity(context)
                    if (activity != null) {
                        showToast(toast, ToastManager, activity, Lifecycle.State.RESUMED, true)
                    } else {
                        illegalState("Provide activity context")
                    }
                } else {
                    failUnexpectedValue()
                }
            }

            else -> {
                // Only GalneTecEvent.SelectReason is handled here; any other event, or null, ends
                // in failUnexpectedValue.
                if ((value as GalneTecEvent?) == GalneTecEvent.SelectReason) {
                    val view = TuiNotificationToastView2(context)
                    view.setText(context.getString(CessdkR.string.cessdk_declined_documents_select_reason))
                    view.setIcon(ContextCompat.getDrawable(context, TuiIconsR.drawable.tui_ic_vec_fixed_color_alert_negative_24dp))
                    val activity = findActivity(context)
                    if (activity != null) {
                        // Here ToastManager receives the prebuilt notification view directly in a
                        // ViewToastCommand, rather than a TuiToast passed through showToast.
                        ToastManager.show(activity, Lifecycle.State.RESUMED, true, ViewToastCommand(view, 5000L, null))
                    } else {
                        illegalState("Provide activity context")
                    }
                } else {
                    failUnexpectedValue()
                }
            }
        }
    }
}
