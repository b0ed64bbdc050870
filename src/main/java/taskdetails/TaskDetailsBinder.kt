/*
 * Binds task details onto the old fragment layout. Mode 0 takes a Boolean and toggles the
 * pull-to-refresh spinner. Any other mode takes a full OldAltaNexModel and pushes it into the
 * icon, gallery, header and detail views. The icon and gallery binders keep the last value, so
 * images reload and adapter items are replaced only when that value changes, while the other views
 * are set on every call.
 */
package taskdetails

import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import contentloader.ContentLoaders
import torteza.ContentMappers
import contentrequest.ContentRequests
import contentstyle.ContentStyles
import gallery.GalleryAdapter
import gallery.GalleryItem
import imageeffects.IconScaleTransformation
import imageeffects.IconShapeTransformation
import imagetransform.IconBackgroundTransformation
import imagetransform.IconInsetTransformation
import imagetransition.TransitionOptionsFactory

import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.TasksUiBankFragmentTaskDetailsOldBinding
import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.model.GalleryItemModel
import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.model.KidTaskIconModel
import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.old.OldAltaNexModel

class TaskDetailsBinder(
    val fragment: TaskDetailsFragment,
    val mode: Int,
) : (Any?) -> Unit {

    /**
     * The argument is untyped, so a value of the wrong type for the mode throws ClassCastException
     * at the cast.
     */
    override operator fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                (fragment.binding() as TasksUiBankFragmentTaskDetailsOldBinding).swipeRefresh.apply {
                    isRefreshing = o as Boolean
                }
            }

            else -> {
                // Every mode other than 0 must pass an OldAltaNexModel.
                val value = o as OldAltaNexModel
                val binding = (fragment.binding() as TasksUiBankFragmentTaskDetailsOldBinding)
                val adapter1 = (fragment.iconBinder.value as TaskIconBinder)
                val iconModel: KidTaskIconModel? = value.icon
                val galleryItems: List<GalleryItemModel> = value.gallery

                adapter1.apply {
                    val iv: ImageView = imageView
                    // The comparison uses equals against the cached model, so an equal icon leaves
                    // the running Glide request and the shown image alone.
                    if (icon != iconModel) {
                        icon = iconModel
                        if (iconModel == null) {
                            // Clearing cancels any pending load into this view, so a late response
                            // cannot bring back the previous icon; the drawable is then emptied.
                            Glide.with(iv.context)
                                .clear(iv)
                            iv.setImageDrawable(null)
                        } else {
                            // The transformations apply in the listed order: inset, background
                            // fill, shape, then scale.
                            Glide.with(iv.context)
                                .load(iconModel.url)
                                .transition(TransitionOptionsFactory.create())
                                .transform(
                                    IconInsetTransformation(-1, true, 4),
                                    IconBackgroundTransformation(iconModel.background, 0),
                                    IconShapeTransformation(),
                                    IconScaleTransformation(),
                                )
                                .into(iv)
                        }
                    }
                }

                val value1 = (fragment.galleryBinder.value as GalleryBinder)
                value1.apply {
                    // List equality compares elements, so an equal new list leaves the adapter
                    // untouched and avoids a full rebind.
                    if (items != galleryItems) {
                        items = galleryItems
                        val adapter2 = recyclerView.adapter as GalleryAdapter
                        // Each model becomes a GalleryItem of url, preview url and id, while the
                        // cached list keeps the original models.
                        adapter2.items = galleryItems.map { GalleryItem(it.url, it.previewUrl, it.id) }
                    }
                }

                binding.run {
                    header.setBackgroundColor(
                        value.backgroundColor
                    )
                    toolbar.title = value.title
                    taskName.text = value.taskName
                    description.text = value.description
                    // The details text is styled with the default style, wrapped in a request,
                    // configured from detailsOptions, and only then loaded; unlike the icon, this
                    // runs on every call.
                    val request = ContentLoaders.request(
                        details,
                        ContentMappers.styled(value.details, ContentStyles.DEFAULT)
                    )
                    ContentRequests.configure(request, value.detailsOptions)
                    request.load()
                    actionButton.run {
                        visibility =
                            if (value.isActionButtonVisible) View.VISIBLE else View.GONE
                        text = value.actionButtonText
                    }
                    optionalBlock.isVisible = value.isOptionalBlockVisible
                    secondaryBlock.isVisible = value.isSecondaryBlockVisible
                    footerBlock.isVisible = value.isFooterBlockVisible
                    // An empty list hides both the title and the list, while a single item shows
                    // both.
                    galleryTitle.isVisible = galleryItems.isNotEmpty()
                    gallery.isVisible = galleryItems.isNotEmpty()
                }
            }
        }
    }
}
