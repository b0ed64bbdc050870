/*
 * Sets up the screen that lists documents of one category. It fits the root to system insets,
 * makes the toolbar the activity's action bar with the category title, and links the app bar to
 * the list's scrolling. It gives the root, both bars and the system bars one background color. The
 * list gets its adapter and a vertical linear layout, and the view model's state is bound to this
 * fragment's lifecycle with renderState as the handler.
 */
package talrorio

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import appbar.AppBarOffsetListener

import corecomponent.CoreComponentHolder

import coredi.CoreComponent

import documenttitle.categoryTitle

import flowlifecycle.observeWithLifecycle

import insets.applySystemInsets

import ru.tinkoff.mb.common.ui.kit.loading.ContentLoadingController
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleBoundValue
import ru.tinkoff.mb.feature.documents.ui.databinding.DocumentsFragmentListInCategoryBinding
import ru.tinkoff.mb.feature.documents.ui.list.category.DocumentsInCategoryListBindingAdapter
import ru.tinkoff.mb.feature.documents.ui.list.category.adapter.DocumentsInCategoryListScreenAdapter
import ru.tinkoff.mb.feature.documents.ui.list.category.state.DocumentsInCategoryState

import screen.BindingFragment

import scrolling.ScrollOffsetBinder

import systembars.SystemBarsController

import textresource.resolveText

import tui.ColorRes

import units.spToPixels

class DocumentsInCategoryListFragment : BindingFragment() {

    override fun bindView() {
        with(binding() as DocumentsFragmentListInCategoryBinding) {
            applySystemInsets(root)

            // The double cast requires the host activity to be an AppCompatActivity; any other
            // host throws ClassCastException here.
            val activity = root.context as FragmentActivity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            val appBarOffsetListener = AppBarOffsetListener(appbar, false)
            // The binder feeds scroll offsets of listInCategory to the listener built on the app
            // bar.
            ScrollOffsetBinder(appBarOffsetListener, listInCategory, 0L, false).attach()
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // The title comes from the category in the direction value read now, so later changes
            // to direction do not update it here.
            activity.supportActionBar?.B(
                resolveText(
                    categoryTitle((viewModel() as DocumentsInCategoryViewModel).direction.value.category),
                    root.context,
                )
            )

            // Inside this block, this is the resolved color int, shared by the views and by the
            // system bars call below.
            with(ContextCompat.getColor(root.context, ColorRes.tui_background_base)) {
                root.setBackgroundColor(this)
                appbar.setBackgroundColor(this)
                toolbar.setBackgroundColor(this)
                placeholder.root.setBackgroundColor(this)
                val window = (root.context as FragmentActivity).window
                // The system bars are colored only once the decor view is attached, when the
                // window has a view tree; this still refers to the color int.
                window.decorView.doOnAttach {
                    val appearance = (CoreComponentHolder.provider.get() as CoreComponent)
                        .uiDependencies.systemBarsAppearance()
                    SystemBarsController(window, true, appearance).applyColor(this, false)
                }
            }


            // Only the top padding changes, to 8 sp converted to pixels; the other sides keep
            // their values.
            listInCategory.setPadding(
                listInCategory.paddingLeft,
                spToPixels(8F, root.context),
                listInCategory.paddingRight,
                listInCategory.paddingBottom,
            )

            listInCategory.setAdapter(adapter)
            listInCategory.setLayoutManager(LinearLayoutManager(root.context))
            observeWithLifecycle(
                (viewModel() as DocumentsInCategoryViewModel).state,
                this@DocumentsInCategoryListFragment,
                this@DocumentsInCategoryListFragment::renderState,
            )
            DocumentsInCategoryListBindingAdapter.bindLifecycle(this@DocumentsInCategoryListFragment)
        }
    }

    /**
     * The fragment passes itself to the factory lambda, and the property's value is supplied
     * through LifecycleBoundValue.
     */
    private val contentLoadingController: ContentLoadingController by LifecycleBoundValue(
        { ContentLoadingController(this) },
        0,
    )

    private val adapter: DocumentsInCategoryListScreenAdapter by LifecycleBoundValue(
        { DocumentsInCategoryListScreenAdapter(this) },
        0,
    )

    private fun renderState(state: DocumentsInCategoryState) {
    }
}
