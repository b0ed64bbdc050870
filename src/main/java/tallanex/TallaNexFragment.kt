/*
 * Fragment that binds the toolbar and list to TallaNexViewModel. setupViews wires the navigation
 * click, attaches the adapter, then observes the view model's state with a RenderLambda and its
 * events with a reference to renderNews. The adapter is built on first read, and the toast
 * controller is tied to the view lifecycle.
 */
package tallanex

import basefragments.BindingFragment
import clicklisteners.FragmentClickListener
import di.ViewModelFactory
import factories.FragmentFactory
import flowobservers.FlowObservers
import initializers.LazyInitializer
import methodrefs.MethodReference
import renderlambdas.RenderLambda
import transferlist.TransferToYourselfAdapter

import ru.tinkoff.mb.common.ui.lifecycle.LifecycleBoundValue
import ru.tinkoff.mb.feature.dratavel.ui.databinding.TallaNexFragmentBinding

class TallaNexFragment(
    val viewModelProvider: ViewModelFactory,
) : BindingFragment() {

    /**
     * NONE mode builds the adapter without locking, so it must not be read from several threads at
     * once.
     */
    val adapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 19))

    // Value bound to the view lifecycle.
    private val toastController by LifecycleBoundValue(FragmentFactory(this, 16), 0)

    override fun setupViews() {
        (binding() as TallaNexFragmentBinding).toolbar.setNavigationOnClickListener(FragmentClickListener(this, 28))
        (binding() as TallaNexFragmentBinding).recyclerView.adapter = adapter.value as TransferToYourselfAdapter
        FlowObservers.observe((viewModel() as TallaNexViewModel).state, this, RenderLambda(this, null, 8))
        FlowObservers.observe(
            (viewModel() as TallaNexViewModel).events, this,
            MethodReference(
                2, this, TallaNexFragment::class.java, "renderNews",
                "renderNews(Lru/tinkoff/mb/feature/dratavel/ui/screens/tallanex/TallaNexSingleEvent;)V",
                4, 21,
            ),
        )
    }
}
