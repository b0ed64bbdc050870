/*
 * Wires up the task details screen when setupViews runs. The root view gets an insets listener and
 * a layout change listener. The recycler gets a new items adapter, a linear layout manager and the
 * decoration built in the constructor. Two collectors then attach to the view model's uiState and
 * uiEvents flows, both bound to this controller. The decoration already exists before setupViews
 * adds it, while the adapter is created only inside setupViews.
 */
package taskdetails;

import adapters.ItemsAdapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.AdapterCallback;

import collectionutils.ListUtils;

import decorations.ListItemDecoration;

import di.TaskDetailsDependencies;

import flowutils.FlowObserver;

import insets.InsetsListener;

import java.util.WeakHashMap;

import layout.LayoutChangeListener;

import navigation.Navigator;

import ru.tinkoff.mb.feature.gamification.pribenor.databinding.GamificationPribeNorFragmentTaskDetailsBinding;

import screens.BaseScreenController;

import spacing.SpacingRule;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewCompatState;

import viewutils.ViewUtils;

public final class TaskDetailsController extends BaseScreenController {
    /**
     * Null until setupViews runs; it is created there and handed to the recycler.
     */
    public ItemsAdapter adapter;
    public final TaskDetailsDependencies dependencies;
    public final ListItemDecoration itemDecoration;
    public final Navigator navigator;

    public TaskDetailsController(TaskDetailsDependencies dependencies, Navigator navigator) {
        this.dependencies = dependencies;
        this.navigator = navigator;
        // Starts with an empty list and a spacing rule of 21, and this one instance is what
        // setupViews adds to the recycler.
        this.itemDecoration = new ListItemDecoration(ListUtils.emptyList(), new SpacingRule(21));
    }

    @Override // screens.BaseScreenController
    public final void setupViews() {
        ViewUtils.configure(container(), false);
        FrameLayout root = ((GamificationPribeNorFragmentTaskDetailsBinding) binding()).root;
        InsetsListener insetsListener = new InsetsListener(this, 16);
        WeakHashMap weakHashMap = ViewCompatState.registry;
        ViewCompatHelper.setInsetsListener(root, insetsListener);
        GamificationPribeNorFragmentTaskDetailsBinding gamificationPribeNorFragmentTaskDetailsBinding = (GamificationPribeNorFragmentTaskDetailsBinding) binding();
        gamificationPribeNorFragmentTaskDetailsBinding.root.addOnLayoutChangeListener(new LayoutChangeListener(gamificationPribeNorFragmentTaskDetailsBinding, 16));
        GamificationPribeNorFragmentTaskDetailsBinding gamificationPribeNorFragmentTaskDetailsBinding2 = (GamificationPribeNorFragmentTaskDetailsBinding) binding();
        AdapterCallback adapterCallback = new AdapterCallback(this, 24);
        this.adapter = new ItemsAdapter(adapterCallback);
        RecyclerView recyclerView = gamificationPribeNorFragmentTaskDetailsBinding2.recycler;
        recyclerView.setAdapter(this.adapter);
        gamificationPribeNorFragmentTaskDetailsBinding2.root.getContext();
        // Without a layout manager the RecyclerView lays out no items, and LinearLayoutManager
        // stacks them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(gamificationPribeNorFragmentTaskDetailsBinding2.root.getContext()));
        recyclerView.addItemDecoration(this.itemDecoration);
        // Both flows use the same StateCollector class, and only the final int argument tells the
        // two apart.
        FlowObserver.observe(((TaskDetailsViewModel) viewModel()).uiState, this, new StateCollector(this, null, 0));
        FlowObserver.observe(((TaskDetailsViewModel) viewModel()).uiEvents, this, new StateCollector(this, null, 1));
    }
}
