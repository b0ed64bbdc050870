/*
 * Wires the SIM type list screen once its views exist: it builds the adapter, connects the toolbar
 * back arrow and the action button to the view model, and subscribes to the view model's loading
 * state and item list so the binding follows them. The loading state is observed twice, once
 * through a reference to handleLoadingState and once through LoadingStateBinder writing to the
 * binding.
 */
package zenvomex;

import androidx.recyclerview.widget.RecyclerView;

import streams.StateStream;

import choosetype.ChooseTypeScreen;

import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoAppbarRecyclerBtnFragmentBinding;

import fragmentlisteners.FragmentItemListener;

import mvvmbase.BaseMvvmFragment;

public final class ZenvoMexListFragment extends BaseMvvmFragment {
    @Override // mvvmbase.BaseMvvmFragment
    public final void onViewsReady() {
        screensetup.ScreenSetup.prepare(this);
        simtypelist.SimTypeAdapter adapter = new simtypelist.SimTypeAdapter(new fragmentcallbacks.FragmentItemCallback(this, 5), new FragmentItemListener(this, 19));
        ApplicationsMvnoAppbarRecyclerBtnFragmentBinding bind = (ApplicationsMvnoAppbarRecyclerBtnFragmentBinding) binding();
        RecyclerView recyclerView = bind.recyclerView;
        // The view model is cast to ChooseTypeList here, so it must implement that type or this
        // line throws ClassCastException.
        recyclersetup.RecyclerSetup.setup(this, recyclerView, (choosetype.ChooseTypeList) viewModel());
        flowobservers.FlowObservers.observe(((ZenvoMexViewModel) viewModel()).loading.state, this, new zenmetix.FunctionRef(2, this, ZenvoMexListFragment.class, "handleLoadingState", "handleLoadingState(Lru/tinkoff/mb/applications/mvno/mvvm/LoadingState;)V", 4, 9));
        // Kind 0 is the back action and kind 1 the continue action, as defined in
        // ZenvoMexClickListener.
        bind.toolbar.setNavigationOnClickListener(new ZenvoMexClickListener(this, 0));
        // The same adapter goes to the RecyclerView and to the ListItemsBinder below, so item
        // updates reach the list that is on screen.
        recyclerView.setAdapter(adapter);
        bind.actionButton.setOnClickListener(new ZenvoMexClickListener(this, 1));
        flowobservers.FlowObservers.observe(((ZenvoMexViewModel) viewModel()).loading.state, this, new loadingbinding.LoadingStateBinder(bind, null, 2));
        flowobservers.FlowObservers.observe((StateStream) ((ZenvoMexViewModel) viewModel()).content.items, this, new listbinding.ListItemsBinder(adapter, bind, null, 1));
        // This cast holds because ZenvoMexViewModel implements ChooseTypeScreen.
        navigationbinding.NavigationBinder.bind(this, (ChooseTypeScreen) viewModel());
    }
}
