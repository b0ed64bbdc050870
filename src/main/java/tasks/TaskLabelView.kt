/*
 * Shows an icon with an oval background and a text label, both inflated into this FrameLayout. The
 * init block sizes the icon from context.getIconSize() and sizes the text by font scale. onMeasure
 * then forces the whole view to a square of that icon size.
 */
package tasks

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout

import dimensions.DimensionUtils

import ru.tinkoff.mb.feature.main.page.quest.entrance.ui.databinding.TaskLabelItemBinding

import icons.getIconSize

class TaskLabelView(context: Context) : FrameLayout(context, null, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Passing this as the parent attaches the inflated layout directly as children of this view.
     */
    private val binding = TaskLabelItemBinding.inflate(LayoutInflater.from(context), this)
    private val shapeDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
    }

    init {
        binding.ivClaim.run {
            background = shapeDrawable

            val size = context.getIconSize()
            layoutParams.apply {
                width = size
                height = size
            }.run {
                // Assigning the mutated params back makes the view apply the new width and height.
                layoutParams = this
            }
        }

        binding.tvText.run {
            // Larger label when the system font scale is large
            val labelSize = DimensionUtils.dpToPx(
                if (context.resources.configuration.fontScale >= 1.5f) 24.0f else 20.0f,
                context,
            )
            // At a fontScale of exactly 1.5, 24 dp is used; at 1.4, 20 dp is used.
            layoutParams.apply {
                width = labelSize
                height = labelSize
            }.run {
                layoutParams = this
            }
        }
    }

    /**
     * The parent's specs are ignored, so the view is always exactly icon-size square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = context.getIconSize()
        val measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        super.onMeasure(measureSpec, measureSpec)
    }
}
