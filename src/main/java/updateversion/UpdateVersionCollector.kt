/*
 * Handles values from two streams, choosing the handler by kind. Kind 0 takes an
 * UpdateVersionOnboardingState and draws its page model into the activity binding: the image,
 * title, subtitle, both buttons and the features card. Each of these views gets an
 * UpdateVersionClickListener whose kind matches its role. Any other kind takes a PermissionsEvent
 * and either runs the activity's pending permission action or shows one of two dialogs. Every path
 * casts data and holder members to concrete types, and a mismatch throws ClassCastException.
 */
package updateversion

import androidx.core.view.isVisible
import callbacks.DialogCallback
import com.bumptech.glide.Glide
import common.R
import dialogs.PermissionDialogManager
import fonts.AppTypefaces
import images.loadInto
import imagesource.ResourceImageSource
import imagesource.UrlImageSource
import imaging.ImageSourceListener
import permission.AppPermission
import permissions.PermissionsAction
import permissions.PermissionsEvent
import presentation.UpdateVersionScreen
import resources.ResourceUriResolver
import ru.tinkoff.mb.design.feature.update.version.databinding.UpdateVersionActivityBinding
import ru.tinkoff.mb.design.feature.update.version.onboarding.ui.UpdateVersionActivity
import strings.combine
import views.setTextOrGone

class UpdateVersionCollector(private val holder: UpdateVersionScreen, private val kind: Int): suspend (Any?) -> Unit {

        override suspend fun invoke(data: Any?) {
            when (kind) {
                0 -> {
                    /**
                     * Binds the [UpdateVersionOnboardingState.pageModel] to the views of the screen.
                     */
                    val pageModel = (data as UpdateVersionOnboardingState).pageModel
                    with((holder.binding() as UpdateVersionActivityBinding)) {
                        val context = root.context
                        val resourceUriHolder = pageModel.resourceUriHolder
                        val prevButton = pageModel.prevButton
                        val subtitle = pageModel.subtitle
                        // A URL source is loaded as it is, while a resource source is first turned
                        // into a URI through the activity, so Glide loads both kinds the same way.
                        val imageUrl = when (resourceUriHolder) {
                            is UrlImageSource -> resourceUriHolder.url
                            is ResourceImageSource -> ResourceUriResolver.resolve(resourceUriHolder.resource, holder.activity())
                        }
                        loadInto(Glide.with(ivImage).load(imageUrl), ivImage, ImageSourceListener(resourceUriHolder, 3))
                        tvTitle.text = pageModel.title.text
                        // Without a subtitle the title gets its own typeface.
                        if (subtitle == null) {
                            tvTitle.typeface = AppTypefaces.title
                        }
                        // A null subtitle hides the view, which matches the typeface switch above.
                        tvSubtitle.setTextOrGone(subtitle)
                        btnNext.text = pageModel.nextButton.resolve(context).toString()
                        // Kind 0 launches the view model's update-click action in its scope.
                        btnNext.setOnClickListener(UpdateVersionClickListener(holder, 0))
                        // Without a previous button the text becomes empty and the button is
                        // hidden just below, but its listener is still attached.
                        btnLater.text = prevButton?.resolve(context)?.toString().orEmpty()
                        btnLater.setOnClickListener(UpdateVersionClickListener(holder, 1))
                        btnLater.isVisible = prevButton != null
                        cvFeatures.isVisible = pageModel.hasFeatures
                        // The listener is attached even when hasFeatures is false and the card is
                        // hidden.
                        cvFeatures.setOnClickListener(UpdateVersionClickListener(holder, 2))
                    }
                }
                else -> {
                    /**
                     * Runs the pending permission action or shows the matching permission dialog.
                     */
                    val dialogManager = holder.permissionDialogs as PermissionDialogManager

                    val action = (data as PermissionsEvent).action

                    val edi = holder.permission as AppPermission

                    // The three branches map one-to-one to the actions that
                    // UpdateVersionActivityAction and the activity post.
                    when (action) {
                        // Runs whatever lambda the activity currently stores as its pending
                        // permission action.
                        PermissionsAction.ExecuteFuturePermissionAction -> (holder.activity() as UpdateVersionActivity).pendingPermissionAction.invoke()
                        PermissionsAction.ShowProvideToPermissionsDialog -> {
                            // The dialog text joins the permission's own message with the shared
                            // settings suffix string.
                            dialogManager.permissionNeededAsset(
                                holder.activity(),
                                combine(
                                    holder.activity().getString(edi.messageRes()),
                                    holder.activity().getString(R.string.common_permissions_setting_suffix),
                                ),
                            ).show()
                        }
                        PermissionsAction.ShowGoToSettingsDialog -> {
                            // Unlike the dialog above, the denied dialog receives the permission
                            // object itself rather than a prepared message.
                            dialogManager.permissionDenied(holder.activity(), edi, DialogCallback(10)).show()
                        }
                    }
                }
            }
        }
}
