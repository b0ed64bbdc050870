/*
 * Binds one operation row of a recycled list, showing the operation's icon through a three-view
 * binder, a Russian-formatted date, the title, the description, a colored amount, an optional
 * comment and a row of status icons. Each bind overwrites padding, visibility and the icon row, so
 * nothing left over from the item shown before carries into the next.
 */
package viewholder

import android.view.View
import android.widget.ImageView
import calendarutils.CalendarUtils
import dateutils.DateUtils
import dimenutils.DimenUtils
import iconbinder.ZenbeTecBinder
import iconplacement.IconPlacement
import item.OperationItem
import item.OperationPlace
import listener.ItemListener
import mapper.AmountColorMapper
import mapper.StatusIconMapper
import recycler.BaseItem
import recycler.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.tinkoff.sme.feature.operation.feed.api.databinding.GartaFenItemOperationBinding
import ru.tinkoff.sme.feature.operation.feed.api.domain.operations.model.Operations
import statusicon.StatusIcon
import galraren.GalraRen
import tuiicons.TuiIcons
import viewutils.ViewUtils

internal class OperationViewHolder(
	itemView: View,
	listener: ItemListener,
	val statusIconMapper: StatusIconMapper,
	val amountModel: AmountColorMapper
) : BaseViewHolder(itemView, listener) {

	val binding: GartaFenItemOperationBinding = GartaFenItemOperationBinding.bind(itemView)

	val iconView = ZenbeTecBinder(
		binding.iconContainer.primaryImage,
		binding.iconContainer.secondaryImage,
		binding.iconContainer.iconBadge
	)

	override fun bind(model: BaseItem) {
		// The smart cast throws ClassCastException for any item type other than OperationItem.
		model as OperationItem

		val screenPlace = OperationPlace.SCREEN
		val root = binding.root

		val paddingVertical = DimenUtils.dpToPx(
			20f,
			root.context
		)
		val paddingHorizontal = DimenUtils.dpToPx(16f, root.context)

		// Padding is reset on every bind: 20dp top and bottom, 16dp left and right.
		root.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

		val operation = model.operation
		val icon = operation.icon
		val amount = operation.amount
		val receiptCategory = operation.comment

		iconView.bind(icon.imageUrl, icon.iconKit, IconPlacement.OPERATION_ITEM_ICON)

		binding.dateText.visibility = View.VISIBLE
		val date = operation.dateTime.date
		val calendar = DateUtils.toCalendar(date)
		// Today's year is read in the date's own time zone, so a date close to New Year is not
		// shifted into the wrong year.
		binding.dateText.text = if (CalendarUtils.isSameYear(calendar, Calendar.getInstance(calendar.timeZone))) {
			SimpleDateFormat("d\u00a0MMMM", Locale("ru", "RU")).format(date)
		} else {
			// Other years use the short month name plus the year, with dots removed from any
			// abbreviated month name.
			SimpleDateFormat("d\u00a0MMM\u00a0yyyy", Locale("ru", "RU")).format(date)
				.replace(".", "")
		}
		binding.titleText.text = operation.title
		binding.descriptionText.text = buildString {
			append(operation.description)
			// The secondary description is added after a bullet between non-breaking spaces, and
			// only when the operation has no comment.
			operation.secondaryDescription?.let { if (receiptCategory == null) append("\u00a0\u00a0\u2022\u00a0\u00a0$it") }
		}
		binding.amountText.text = amount.value
		binding.amountText.setTextColor(
			binding.amountText.context.getColor(
				when (amount.state) {
					Operations.Operation.Amount.StateType.POSITIVE -> GalraRen.tui_text_positive
					Operations.Operation.Amount.StateType.FAILED -> GalraRen.tui_text_negative
					else -> GalraRen.tui_text_primary
				}
			)
		)
		ViewUtils.setTextOrGone(binding.commentText, operation.comment)
		val icons = operation.statusIcons
		// A recycled holder still holds the previous item's icons, so they are removed before new
		// ones are added.
		binding.statusIconsContainer.removeAllViews()
		if (icons != null) {
			for (icon in icons.mapNotNull { type ->
				when (type) {
					Operations.Operation.StatusIconType.FAILED ->
						StatusIcon(TuiIcons.tui_ic_vec_small_deny_16dp, GalraRen.tui_text_negative)
					Operations.Operation.StatusIconType.HAS_RECEIPT ->
						StatusIcon(TuiIcons.tui_ic_vec_small_receipt_16dp, GalraRen.tui_text_tertiary)
					Operations.Operation.StatusIconType.IN_PROGRESS ->
						StatusIcon(TuiIcons.tui_ic_vec_small_clock_circle_16dp, GalraRen.tui_text_tertiary)
					// OTHER maps to null, and mapNotNull drops it, so it adds no view.
					Operations.Operation.StatusIconType.OTHER -> null
				}
			}) {
				binding.statusIconsContainer.addView(
					ImageView(binding.statusIconsContainer.context).apply {
						setImageResource(icon.iconRes)
						imageTintList = binding.statusIconsContainer.context.getColorStateList(icon.tintRes)
					}
				)
			}
		}
		// The row is shown only if at least one icon was added, so a list of only OTHER entries
		// hides it.
		binding.statusIconsContainer.visibility =
			if (binding.statusIconsContainer.getChildCount() != 0) View.VISIBLE else View.GONE
	}

	override fun unbind() {
		hg.d_2.c(binding.iconContainer.primaryImage).a()
		hg.d_2.c(binding.iconContainer.secondaryImage).a()
	}
}
