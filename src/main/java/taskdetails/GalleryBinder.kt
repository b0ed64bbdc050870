package taskdetails

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import decoration.SpacingItemDecoration

import gallery.GalleryAdapter
import gallery.GalleryImageItem

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.GalleryItemModel

internal class GalleryBinder(
    private val recyclerView: RecyclerView,
    cornerRadius: Int = uikit.R.dimen.common_corner_radius_12dp,
    spacing: Int = bravero.R.dimen.tasks_ui_kids_gallery_image_spacing_half,
) {
    var callback: ((index: Int, imageView: ImageView) -> Unit)? = null

    val cornerRadiusPx = recyclerView.resources.getDimensionPixelSize(cornerRadius)

    private var items: List<GalleryItemModel> = emptyList()

    init {
        // The adapter is installed only here. setItems casts it back to GalleryAdapter, so
        // replacing it breaks setItems.
        recyclerView.adapter = adapterFactory(this)
        // spacing is a dimension resource id and is resolved to pixels here.
        val spacingPx = recyclerView.resources.getDimensionPixelSize(spacing)
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                spacingPx,
                end = spacingPx,
            )
        )
    }

    fun setItems(items: ArrayList<GalleryItemModel>) {
        // An equal list skips remapping and reassigning the adapter items.
        if (this.items == items) return
        this.items = items

        val adapter = recyclerView.adapter as GalleryAdapter
        adapter.items = items.map {
            GalleryImageItem(
                it.imageUrl,
                it.id,
                it.title,
            )
        }
    }

    companion object {
        private val adapterFactory = ::GalleryAdapter
    }
}
