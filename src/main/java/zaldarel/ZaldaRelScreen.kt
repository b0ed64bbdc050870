/*
 * Fragment that wires listeners onto a name input form, renders store state into the text field
 * and vibrates on UI news. setupViews attaches the click listeners, the text watcher and the input
 * filter, each built from this screen and an integer code. It then collects the view model's store
 * state and news with lifecycle-aware collection. render and handle are called only from those two
 * collections.
 */
package zaldarel

import android.os.VibrationEffect
import android.os.Vibrator

import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope

import bindingfragment.BindingFragment

import buttons.setDisableButtonListener

import dispatchers.DispatchersProvider

import fragmentfunctions.FragmentFunction

import inputfilters.FunctionInputFilter

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

import lifecycleflows.collectWithLifecycle

import ru.tinkoff.mb.feature.applications.sphere.account.naming.ui.databinding.ApplicationsSphereZaldaRelFragmentBinding
import ru.tinkoff.mb.feature.applications.sphere.account.naming.ui.presentation.naming.kotea.news.SphereAccountNamingNews
import ru.tinkoff.mb.feature.applications.sphere.account.naming.ui.presentation.naming.kotea.state.SphereAccountNamingState

import textwatchers.FragmentTextWatcher

import viewinsets.applyInsets

internal class ZaldaRelScreen(
    private val vibrator: Vibrator,
    private val feature: DispatchersProvider
) : BindingFragment() {

    override fun setupViews() {
        // The cast assumes this fragment's binding is this generated type; any other binding
        // throws ClassCastException.
        val viewBinding = requireBinding() as ApplicationsSphereZaldaRelFragmentBinding
        with(viewBinding) {
            root.applyInsets()
            // Click codes are 0 for the top container, 1 for name, 2 for the button and 3 for
            // toolbar navigation.
            topContainer.setOnClickListener(ZaldaRelClickListener(this@ZaldaRelScreen, 0))

            name.setOnClickListener(ZaldaRelClickListener(this@ZaldaRelScreen, 1))

            createAccountButton.setDisableButtonListener(null, ZaldaRelClickListener(this@ZaldaRelScreen, 2))

            innerScrollableContainer.addTextChangedListener(
                FragmentTextWatcher(this@ZaldaRelScreen, 17)
            )

            // Assigning filters replaces any filters set before, such as from the layout.
            innerScrollableContainer.filters = arrayOf(
                FunctionInputFilter(FragmentFunction(this@ZaldaRelScreen, 7))
            )

            innerToolbar.apply {
                setNavigationIcon(tuiicons.R.drawable.tui_ic_vec_service_close_24dp)
                setNavigationIconTint(
                    ContextCompat.getColor(root.context, galraren.R.color.tui_text_action)
                )
                setNavigationOnClickListener(ZaldaRelClickListener(this@ZaldaRelScreen, 3))
            }

            // Launched in the lifecycle's scope, so the focus request is cancelled if the
            // lifecycle is destroyed first.
            lifecycle.coroutineScope.launch(feature.main) {
                innerScrollableContainer.requestFocus()
            }

            // Each state emission goes to render while this screen's lifecycle allows collection.
            collectWithLifecycle(
                (requireViewModel() as ZaldaRelViewModel).component.store.state,
                this@ZaldaRelScreen,
                ::render
            )
            // filterIsInstance passes only Ui news to handle and drops every other subclass.
            val news = (requireViewModel() as ZaldaRelViewModel).component.store.news
            collectWithLifecycle(
                news.filterIsInstance<SphereAccountNamingNews.Ui>(),
                this@ZaldaRelScreen,
                ::handle
            )
        }
    }

    private fun render(state: SphereAccountNamingState) {
        val viewBinding = requireBinding() as ApplicationsSphereZaldaRelFragmentBinding
        // For example, a field showing "Ab" with state "Abc" gets one set; equal strings get none.
        val nameInput = state.nameInput.value
        // Skip equal text so the text watcher is not triggered again
        if (viewBinding.innerScrollableContainer.text.toString() != nameInput) {
            viewBinding.innerScrollableContainer.text = nameInput
        }
    }

    /**
     * Every Ui news item gives the same predefined click vibration, and its content is never read.
     */
    private fun handle(news: SphereAccountNamingNews.Ui) {
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
    }
}
