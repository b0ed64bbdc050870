/*
 * Turns view-model events into UI effects for the screen's fragment. An error event shows a bottom
 * flashbar with a themed cross icon tinted in the negative text color, and a URL event navigates
 * to a PDF viewer direction for that address. Every resource is read from the context of the
 * fragment's binding root, so handle must run while that binding exists.
 */
package uservisibility

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.lifecycle.Lifecycle

import colors.R as ColorsR
import contexts.unwrapContext
import flashbar.Flashbar
import icons.R as IconsR
import layout.FlashbarPosition
import overlay.show
import brinenix.R.string as StringR
import resources.GlobalResourcesProvider

import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.design.navigation.MelviTecDirection

internal class PublicProfileUserVisibilityEventHandler(
    private val fragment: PublicProfileUserVisibilityFragment
) {

    suspend fun handle(event: PublicProfileUserVisibilityEvent) {
        when (event) {
            is PublicProfileUserVisibilityEvent.ErrorEvent -> {
                val errorText: String = fragment.binding.root.context.getString(
                    StringR.profile_onboarding_error_toast
                )
                val errorIcon: Drawable? = GlobalResourcesProvider.provideDrawableThemed(
                    context = fragment.binding.root.context,
                    resource = IconsR.drawable.tui_ic_vec_medium_cross_circle_24dp
                )
                val errorIconColor: ColorStateList? =
                    fragment.binding.root.context.getColorStateList(ColorsR.color.tui_text_negative)
                val snackBar = Flashbar(
                    context = fragment.binding.root.context,
                    text = errorText,
                    icon = errorIcon,
                    iconColorStateList = errorIconColor
                )
                // Throws IllegalArgumentException when the context cannot be unwrapped to an
                // activity, which show needs to attach the flashbar.
                val activity = requireNotNull(fragment.binding.root.context.unwrapContext()) {
                    "Provide activity context"
                }
                snackBar.show(
                    FlashbarPosition.BOTTOM,
                    activity,
                    Lifecycle.State.RESUMED,
                    true
                )
            }

            is PublicProfileUserVisibilityEvent.UrlEvent -> {
                // The event URL is wrapped as a UrlPdf so the direction opens it as a PDF
                // document.
                fragment.direction.navigate(
                    navigateTo = MelviTecDirection(PdfType.UrlPdf(url = event.url))
                )
            }
        }
    }
}
