/*
 * Fills a task details screen. It declares its three adapters as lazies and, once views are bound,
 * subscribes to the view model's streams and wires the toolbar, refresh, buttons and gallery
 * clicks back to itself. Each lazy calls into BankTaskDetailsDependencyProvider, so an adapter is
 * built on its first getValue rather than when the fragment is constructed. Because kinds 0 and 1
 * read the binding, the gallery and page adapters must first be read after views exist.
 */
package taskdetails;

import base.BaseBindingFragment;

import clicks.ClickCallback;

import insets.InsetsUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import reflection.FunctionReferenceLambda;

import refresh.RefreshListener;

import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.TasksUiBankFragmentTaskDetailsBinding;

import taskviews.GalleryAdapter;

public final class BankTaskDetailsFragment extends BaseBindingFragment {
    public final Lazy attachmentsAdapter;
    public final Lazy galleryAdapter;
    public final Lazy pageAdapter;

    public BankTaskDetailsFragment() {
        final int i = 0;
        // NONE mode takes no lock, so the first getValue and later ones are expected on a single
        // thread. The constructor only stores the providers and builds no adapter.
        this.pageAdapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new BankTaskDetailsDependencyProvider(this, i));
        final int i2 = 1;
        this.galleryAdapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new BankTaskDetailsDependencyProvider(this, i2));
        final int i3 = 2;
        this.attachmentsAdapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new BankTaskDetailsDependencyProvider(this, i3));
    }

    @Override // base.BaseBindingFragment
    public final void onBindViews() {
        // The cast fails with a ClassCastException if getViewModel returns anything other than a
        // TaskDetailsViewModel.
        TaskDetailsViewModel defaultViewModel = (TaskDetailsViewModel) getViewModel();
        final int i = 0;
        observe(defaultViewModel.state, new TaskDetailsObserver(this, i));
        final int i2 = 1;
        observe(defaultViewModel.loading, new FunctionReferenceLambda(i2, this, BankTaskDetailsFragment.class, "showLoader", "showLoader(Z)V", 0, 4));
        observe(defaultViewModel.events, new TaskDetailsObserver(this, i2));
        observe(defaultViewModel.calviTra, new FunctionReferenceLambda(i2, this, BankTaskDetailsFragment.class, "openGallery", "openGallery(Lru/tinkoff/mb/feature/tasks/parent/ui/presentation/tasks/details/model/GalleryPageModel;)V", 0, 5));
        TasksUiBankFragmentTaskDetailsBinding binding = (TasksUiBankFragmentTaskDetailsBinding) getBinding();
        InsetsUtils.applyInsets(binding.root);
        binding.toolbar.setNavigationOnClickListener(new TaskDetailsClickListener(this, i2));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 5));
        binding.primaryActionButton.setOnClickListener(new TaskDetailsClickListener(this, 2));
        binding.secondaryActionButton.setOnClickListener(new TaskDetailsClickListener(this, 3));
        binding.editButton.setOnClickListener(new TaskDetailsClickListener(this, 4));
        binding.deleteButton.setOnClickListener(new TaskDetailsClickListener(this, i));
        ((GalleryAdapter) this.galleryAdapter.getValue()).onItemClick = new ClickCallback(this, 29);
    }
}
