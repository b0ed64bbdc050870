/*
 * Routes toolbar menu clicks for two dialog screens: each screen's own item is handled here, and
 * any other item goes to the listener the toolbar held when this delegate was built. The
 * constructor used fixes the fragment type that onMenuItemClick branches on. It also reads that
 * earlier listener from the toolbar by reflection at construction time.
 */
package toolbarmenu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import apifactory.ApiFactory
import featureapi.FeatureApis
import features.Feature
import galleryapi.GalleryApiHolder
import ru.tinkoff.core.components.contentlibrary.gallery.GalleryItem
import ru.tinkoff.core.components.contentlibrary.gallery.fullscreen.screen.PelbeZoDialogFragment
import ru.tinkoff.mb.feature.design.esg.navigation.PdfAccessibilityReaderDirection
import ru.tinkoff.mb.feature.gallery.MbGalleryWithPdfDialogFragment
import ru.tinkoff.mb.feature.operations.documents.ui.screens.documents.DocumentsDialogFragment

internal class ToolbarMenuClickDelegate : Toolbar.OnMenuItemClickListener {

    /**
     * Captured once in a constructor and never refreshed, so later listener changes on the toolbar
     * are not seen here.
     */
    val originalListener: Toolbar.OnMenuItemClickListener?
    val fragment: PelbeZoDialogFragment

    constructor(fragment: DocumentsDialogFragment, toolbar: Toolbar) : super() {
        this.fragment = fragment

        // The toolbar's own listener is read via reflection so unhandled items can be passed on to it
        originalListener = try {
            val field = Toolbar::class.java.getDeclaredField("v3")
            field.isAccessible = true
            field[toolbar] as Toolbar.OnMenuItemClickListener
        } catch (e: Exception) {
            fragment.logger.d("DocumentsDialogFragment", "Failed to get mOnMenuItemClickListener", e)
            null
        }
    }

    constructor(fragment: MbGalleryWithPdfDialogFragment, toolbar: Toolbar) : super() {
        this.fragment = fragment

        val field = Toolbar::class.java.getDeclaredField("v3")
        field.isAccessible = true
        originalListener = field[toolbar] as Toolbar.OnMenuItemClickListener
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val listener = originalListener

        // Any fragment that is not a DocumentsDialogFragment is treated as the gallery screen,
        // which only the second constructor supplies.
        return when (fragment) {
            is DocumentsDialogFragment -> {
                when (item.itemId) {
                    fragment.actionMenuItemId -> {
                        fragment.getViewModel().onAction(DocumentsMenuItemClick)
                        true
                    }
                    else -> listener?.onMenuItemClick(item) ?: false
                }
            }
            else -> {
                fragment as MbGalleryWithPdfDialogFragment
                when (item.itemId) {
                    fragment.readerMenuItemId -> {
                        // The analytics event fires before the PDF url is checked, so it is sent
                        // even when no reader opens.
                        GalleryApiHolder.instance.get().analytics().value.events().onReaderClick()
                        // Shadows the clicked item with the gallery item read from the fragment's
                        // arguments.
                        val item = fragment.arguments?.getParcelable<GalleryItem>("gallery_item")
                        item?.pdfUrl?.let {
                            FeatureApis.lazyApi(
                                Feature.PUBLICATION,
                                ApiFactory(6)
                            ).value.navigate(PdfAccessibilityReaderDirection(it))
                        }
                        // The click counts as handled even when the argument or its pdfUrl is
                        // missing.
                        true
                    }
                    else -> {
                        listener!!.onMenuItemClick(item)
                    }
                }
            }
        }
    }
}
