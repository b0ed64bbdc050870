/*
 * Builds the certificate acquaintance onboarding page and supplies that page's image loader, with
 * the integer kind choosing which of the two jobs invoke performs. Kind 0 casts the argument to
 * the page builder and reads the context, certificate details and image loader from fixed slots of
 * the shared owner quintuple. It embeds a kind 1 instance of itself as the illustration's loader,
 * so the image is bound only when the page later calls that loader with an ImageView. Both buttons
 * pass the same owner to OnboardingButtonClick, with kinds 0 and 1.
 */
package welteza

import android.content.Context
import android.widget.ImageView

import cessdk.R
import certificatedetails.CertificateDetails
import urlheader.JobDisposable
import illustration.Illustration
import imagebinding.CertificateImageBinder
import imageloading.ImageLoader
import imagesource.ImageSource
import onboarding.TelteNor
import onboarding.OnboardingPageBuilder
import onboardingstyle.CloseMode
import tuples.Quintuple

import kotlinx.coroutines.launch

/**
 * Kind 0 fills the certificate acquaintance onboarding page,
 * any other kind loads the page image into the given [ImageView].
 */
class OnboardingPageAction(
    val owner: Quintuple<*, *, *, *, *>,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The result depends on the path: Unit after a first successful fill, null when actions were
     * already present, and a JobDisposable for the image kind.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val page = argument as OnboardingPageBuilder
                // Each owner slot must hold the expected type; a mismatch here or below throws
                // ClassCastException.
                val context = owner.first as Context
                page.setContent(
                    title = context.getString(R.string.cessdk_signature_acquaintance_title),
                    subtitle = context.getString(R.string.cessdk_signature_acquaintance_subtitle),
                    enableSpecialFont = true,
                    info = Illustration(
                        icon = ImageSource(
                            loader = OnboardingPageAction(
                                owner = owner,
                                kind = 1
                            ),
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        ),
                        imageLoader = owner.fifth as ImageLoader
                    ),
                    description = AcquaintanceDescription(owner.second as CertificateDetails)
                )
                // The slot is read before the actions are built, and the later check decides
                // whether these new actions are kept or dropped.
                val actionsSlot = page.actionsSlot
                val actions = TelteNor()
                actions.primary(
                    context.getString(R.string.cessdk_signature_acquaintance_primary_button),
                    OnboardingButtonClick(owner, 0)
                )
                actions.secondary(
                    context.getString(R.string.cessdk_signature_acquaintance_secondary_button),
                    OnboardingButtonClick(owner, 1)
                )
                // The page accepts its actions only once
                return if (actionsSlot.value == null) {
                    actionsSlot.value = actions
                    // Closing is switched off only on the path that stores the actions; a repeated
                    // call leaves the close mode as it was.
                    page.closeMode(CloseMode.NEVER)
                    Unit
                } else {
                    // The repeat is reported and signalled by the null result instead of an
                    // exception.
                    ErrorReporter.report("The actions of the onboarding page has already defined!")
                    null
                }
            }
            else -> {
                val image = argument as ImageView
                val binder = owner.fourth as CertificateImageBinder
                // The bind job runs in the binder's own environment scope, and the returned
                // wrapper lets the caller dispose of it.
                return JobDisposable(
                    binder
                        .environment
                        .scope
                        .launch {
                            // Binding runs inside the launched coroutine, so invoke returns before
                            // the image is loaded.
                            binder.bind(image)
                        }, 3
                )
            }
        }
    }
}
