/*
 * Renders task-details state onto the details screen. Kind 0 switches the swipe-refresh spinner,
 * and any other kind draws an AltaNexModel into the fragment binding. Icon and gallery are
 * compared with the last values stored on the owner's TaskIconBinder and GalleryBinder, so a Glide
 * reload or adapter refresh happens only when those values change. Title, status badge, price and
 * button visibility are rewritten on every call.
 */
package taskdetails

import android.view.View

import androidx.core.content.ContextCompat

import avatartransform.BackgroundTransformation
import avatartransform.BorderTransformation

import colorutil.Colors

import com.bumptech.glide.Glide

import detailsviews.GalleryBinder
import detailsviews.TaskIconBinder

import galleryadapter.GalleryAdapter
import galleryadapter.GalleryAdapterItem

import imagecrop.CircleTransformation
import imagecrop.FitTransformation

import imagetransitions.ImageTransitions

import moneyformat.MoneyFormatter

import moneystyle.MoneyStyles

import textbinding.TextBindings

import textsetter.TextSetters

import textstyle.TextStyles

import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.TasksUiBankFragmentTaskDetailsBinding
import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.model.AltaNexModel

class AltaNexBinder(
  val owner: TaskDetailsHost,
  val kind: Int,
) : Function1<Any?, Unit> {
  /**
   * Kind 0 expects a Boolean and any other kind a AltaNexModel; a value of the wrong type
   * throws on the cast.
   */
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> (owner.binding() as TasksUiBankFragmentTaskDetailsBinding).swipeRefresh.isRefreshing = value as Boolean
      else -> {
        val model = value as AltaNexModel
        val binding = owner.binding() as TasksUiBankFragmentTaskDetailsBinding
        val rootView = binding.rootView
        // The icon binder keeps the last icon it drew, and that stored icon is what the comparison
        // below checks against.
        val shadesTaskIconBinder = owner.iconBinder.value as TaskIconBinder
        val icon = model.icon
        val gallery = model.gallery
        val avatarView = shadesTaskIconBinder.avatarView
        // Картинку перезагружаем только при смене иконки.
        if (shadesTaskIconBinder.icon != icon) {
          // The icon is stored before the load starts, so a second call with an equal icon skips
          // the reload even if the first load has not finished.
          shadesTaskIconBinder.icon = icon
          if (icon == null) {
            // Clearing through Glide cancels any pending load for this view, so an older request
            // cannot paint over the emptied avatar.
            Glide.with(avatarView.context).clear(avatarView)
            avatarView.setImageDrawable(null)
          } else {
            // One color is used for both the border and the tinted background. The four
            // transformations run in the order listed.
            val color = icon.color
            Glide.with(avatarView.context)
              .load(icon.url)
              .c0(ImageTransitions.defaultTransition())
              .transform(
                BorderTransformation(color, true, 4),
                BackgroundTransformation(Colors.withAlpha(color, 38), 0),
                FitTransformation(),
                CircleTransformation(),
              )
              .into(avatarView)
          }
        }
        val galleryHelper = owner.galleryBinder.value as GalleryBinder
        val recyclerView = galleryHelper.recyclerView
        // Lists are compared by equality, so an equal but newly built gallery list does not
        // refresh the adapter.
        if (galleryHelper.items != gallery) {
          galleryHelper.items = gallery
          // The RecyclerView must already have a GalleryAdapter when the gallery first changes; a
          // missing adapter throws here and a different adapter type throws on the cast.
          val adapter = recyclerView.adapter!!
          (adapter as GalleryAdapter).items = gallery.map { item ->
            GalleryAdapterItem(item.imageUrl, item.thumbnailUrl, item.id)
          }
          val updatedAdapter = recyclerView.adapter!!
          (updatedAdapter as GalleryAdapter).notifyDataSetChanged()
        }
        val taskName = binding.taskName
        val retryButton = binding.retryButton
        val statusBadge = binding.statusBadge
        taskName.text = model.title
        // The badge's content is set only when a status exists, so a hidden badge keeps whatever
        // text and icon it last had.
        statusBadge.visibility = if (model.status != null) View.VISIBLE else View.GONE
        model.status?.let { taskStatus ->
          TextBindings.setBadgeText(statusBadge, taskStatus.text)
          statusBadge.setIconResource(taskStatus.iconRes)
          statusBadge.setTextColor(ContextCompat.getColor(rootView.context, taskStatus.colorRes))
          statusBadge.setIconTintColor(ContextCompat.getColor(rootView.context, taskStatus.colorRes))
        }
        // Both price and amountDifference write to priceView. When both are set, the formatted
        // amountDifference is written second and is what remains. When both are null, priceView
        // keeps its earlier text.
        model.price?.let { price ->
          TextBindings.setTextValue((owner.binding() as TasksUiBankFragmentTaskDetailsBinding).priceView, price)
        }
        model.amountDifference?.let { amountDifference ->
          val request = TextSetters.setup(
            binding.priceView,
            MoneyFormatter.format(amountDifference, MoneyStyles.DEFAULT),
          )
          // The amount color is added to the text request before commit, so it becomes part of the
          // text that is applied.
          TextStyles.applyColor(request, model.amountColor)
          request.commit()
        }
        retryButton.visibility = if (model.isRetryVisible) View.VISIBLE else View.GONE
        retryButton.text = model.retryButtonText
        binding.editButton.visibility = if (model.isEditVisible) View.VISIBLE else View.GONE
        binding.repeatButton.visibility = if (model.isRepeatVisible) View.VISIBLE else View.GONE
        binding.deleteButton.visibility = if (model.isDeleteVisible) View.VISIBLE else View.GONE
        // This runs on every call, even when the gallery comparison above skipped the adapter
        // update.
        binding.galleryContainer.visibility = if (gallery.isEmpty()) View.GONE else View.VISIBLE
      }
    }
  }
}
