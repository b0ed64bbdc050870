/*
 * Fills one task card from a TasksItem each time the holder is bound. The card's width mode sets
 * the horizontal margin and the card height. The avatar row is rebuilt on every bind: one avatar
 * view per item avatar, then one more view showing a tinted, circled plus icon. The subtitle, the
 * title (with an optional icon span) and the details are filled in. addAvatarView is the shared
 * helper that creates and attaches each avatar view.
 */
package tasksview

import adapter.BaseViewHolder
import android.graphics.PorterDuff
import android.view.ViewGroup
import avatars.AvatarBinder
import garlalin.GarlaLinLayoutParams
import bindings.BindingResources
import cardlayout.CardWidth
import cards.CardHolder
import clicks.ItemClickListener
import dimens.Dimens
import errors.WhenBranch
import icons.IconDescriptor
import icons.IconRequests
import ru.tinkoff.core.components.uikit.avatar.UiKitGarlaLinLayout
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.core.components.uikit.card.medium.TuiZenneLixLayout
import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiTasksItemBinding
import spanicons.IconSpans
import tasksmodel.TasksItem
import textstyle.TextStyling
import transformations.BackgroundTransformation
import transformations.CircleTransformation
import transformations.ColorFilterTransformation
import ui.UiUtils

class TasksItemViewHolder(
    @JvmField val binding: AccountsListJuniorUiTasksItemBinding,
    listener: ItemClickListener
) : BaseViewHolder(binding.container, listener), CardHolder {

    override val root: TuiZenneLixLayout = binding.container

    /**
     * Created on first use, then reused by every later bind of this holder. NONE mode adds no
     * locking, so it must only be read from one thread.
     */
    @JvmField
    val circleTransformation = lazy(LazyThreadSafetyMode.NONE) {
        CircleTransformation()
    }

    fun bind(item: TasksItem) {
        // The margin is chosen by enum position: 0 gives the list-item margin and 1 gives the
        // packed margin. Reordering CardWidth constants changes which margin each mode gets. Any
        // other position reports no match and returns before any view is changed.
        val cardHorizontalMargin = when (item.widthMode().ordinal) {
            0 -> BindingResources.dimensionPx(
                binding,
                lordario.R.dimen.accounts_uikit_list_item_horizontal_margin
            )

            1 -> BindingResources.dimensionPx(
                binding,
                lordario.R.dimen.accounts_uikit_item_horizontal_margin_packed
            )

            else -> {
                WhenBranch.noMatch()
                return
            }
        }
        val card = binding.card
        val title = binding.title
        UiUtils.setMargins(card, 0, 0, cardHorizontalMargin, 0, 11)
        binding.garlaLin.also { layout ->
            layout.removeAllViews()
            item.avatars.forEach { avatar ->
                AvatarBinder.bind(addAvatarView(layout), avatar.color, false, 0f, null, avatar.icon, 0, 108)
            }
            // Trailing "plus" avatar after the task avatars.
            val view = addAvatarView(layout)
            // The plus icon is requested at size 16 and drawn into the trailing avatar view.
            val request = com.bumptech.glide.c_2.d(view.context).h()
                .X(IconRequests.factory.create(IconDescriptor("small-pragmatic", "plus2", 16), layout.context))
            val context = layout.context
            // Three transformations are built here: a SRC_IN tint with the tertiary text color,
            // which recolors the icon while keeping its alpha; the shared circle transformation;
            // and a neutral background.
            request.I(
                ColorFilterTransformation(
                    context.getColor(uikit.R.color.tui_text_tertiary),
                    true,
                    PorterDuff.Mode.SRC_IN
                ),
                circleTransformation.value,
                BackgroundTransformation(context.getColor(uikit.R.color.tui_background_neutral_2), 0)
            ).v(view.drawable).c0(ni.d_2.b()).R(view)
        }
        UiUtils.applyText(binding.subtitle, item.subtitle)
        title.setTextColor(item.title.color)
        TextStyling.builder(title, item.title.text).apply {
            // An icon span is appended only when the title has an icon. The flag passed is true
            // only when the icon is not hidden and its badge is visible.
            item.title.icon?.run {
                IconSpans.appendIcon(
                    this@apply,
                    !hidden && badge.visible,
                    badge.drawable,
                    spacing
                )
            }
            commit()
        }
        UiUtils.applyState(binding.details, item.details)
        // Only HALF_WIDTH gets a fixed height. The else branch resets the height to WRAP_CONTENT,
        // so a recycled half-width card does not keep its fixed height.
        if (item.widthMode() == CardWidth.HALF_WIDTH) {
            card.layoutParams.also {
                it.height =
                    binding.container.context.resources.getDimensionPixelSize(juniorui.R.dimen.accounts_list_junior_ui_t_class_item_height)
                card.layoutParams = it
            }
        } else {
            card.layoutParams.also {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                card.layoutParams = it
            }
        }
    }

    override fun isClipChildren(): Boolean = false

    companion object {
        @JvmStatic
        fun addAvatarView(layout: UiKitGarlaLinLayout): UiKitAvatarView {
            val layoutParams = GarlaLinLayoutParams(
                Dimens.dpToPx(36f, layout.context),
                Dimens.dpToPx(36f, layout.context),
                Dimens.dpToPx(11f, layout.context),
                Dimens.dpToPx(2f, layout.context)
            )
            val avatarView = UiKitAvatarView(layout.context)
            layout.addView(avatarView, layoutParams)
            return avatarView
        }
    }
}
