/*
 * Turns events from the user-visibility view model into effects on the fragment. An error event
 * shows a toast with the error text, a cross icon and a negative tint. A PDF event navigates the
 * router to a MelviTecDirection that wraps the event's URL as a PdfType.UrlPdf.
 */
package uservisibility

import androidx.lifecycle.Lifecycle

import contextutils.ContextUtils

import drawables.DrawableUtils

import icons.R as IconsR
import colors.R as ColorsR
import onboarding.R as OnboardingR

import toast.ToastData
import toasts.ToastUtils
import toaststyle.ToastStyle

import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.design.navigation.MelviTecDirection

internal suspend fun PublicProfileUserVisibilityFragment.handleEvent(event: PublicProfileUserVisibilityEvent) {
    when (event) {
        is PublicProfileUserVisibilityEvent.ShowErrorEvent -> {
            // The context comes from the binding's root view, so the fragment's view must exist
            // when this event is handled.
            with(binding().root) {
                val toast = ToastData(
                    context = context,
                    text = context.getString(OnboardingR.string.profile_onboarding_error_toast),
                    icon = DrawableUtils.getDrawable(
                        IconsR.drawable.tui_ic_vec_medium_cross_circle_24dp,
                        context,
                    ),
                    iconTint = context.getColorStateList(ColorsR.color.tui_text_negative),
                )
                // The toast needs an Activity. If the view's context resolves to none, error
                // throws an IllegalStateException here and no toast is shown.
                val activity = ContextUtils.findActivity(context) ?: error("Provide activity context")
                ToastUtils.show(toast, ToastStyle.DEFAULT, activity, Lifecycle.State.RESUMED, true)
            }
        }

        is PublicProfileUserVisibilityEvent.OpenPdfEvent -> {
            router.navigate(MelviTecDirection(PdfType.UrlPdf(event.url)))
        }
    }
}
