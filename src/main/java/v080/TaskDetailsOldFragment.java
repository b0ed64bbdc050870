/*
 * Task-details screen that connects its binding to its view model in setupViews. It sets the
 * toolbar as the activity's action bar, observes the view model's state, loader, event and gallery
 * streams, applies window insets to the root and the button container, and attaches click and
 * refresh listeners. Three view helpers are built on demand through TaskDetailsHolderFactory;
 * setupViews touches only the gallery holder, giving it an image-click callback.
 */
package v080;

import activity.ToolbarActivity;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import basefragment.BaseBindingFragment;

import funcref.FunctionReferenceAdapter;

import imageclick.ImageClickCallback;

import insets.InsetsUtils;

import insetspolicy.InsetsCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import refresh.RefreshCallback;

import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.TasksUiBankFragmentTaskDetailsOldBinding;

public final class TaskDetailsOldFragment extends BaseBindingFragment {

    public final Lazy iconHolder;
    public final Lazy galleryHolder;
    public final Lazy contextComponent;

    public TaskDetailsOldFragment() {
        // LazyThreadSafetyMode.NONE does no locking, so these values should be read from a single
        // thread.
        this.iconHolder = Lazies.lazy(LazyThreadSafetyMode.NONE, new TaskDetailsHolderFactory(this, 0));
        this.galleryHolder = Lazies.lazy(LazyThreadSafetyMode.NONE, new TaskDetailsHolderFactory(this, 1));
        this.contextComponent = Lazies.lazy(LazyThreadSafetyMode.NONE, new TaskDetailsHolderFactory(this, 2));
    }

    @Override
    public final void setupViews() {
        TasksUiBankFragmentTaskDetailsOldBinding tasksUiBankFragmentTaskDetailsOldBinding = (TasksUiBankFragmentTaskDetailsOldBinding) getBinding();
        Toolbar toolbar = tasksUiBankFragmentTaskDetailsOldBinding.toolbar;
        Context context = tasksUiBankFragmentTaskDetailsOldBinding.root.getContext();
        ((ToolbarActivity) context).setSupportActionBar(toolbar);
        TaskDetailsOldViewModel viewModel = (TaskDetailsOldViewModel) getViewModel();
        observe(viewModel.uiState, new TaskDetailsObserver(this, 0));
        // Loader visibility is forwarded to showLoader(boolean) through a bound function
        // reference.
        observe(viewModel.loaderVisibility, new FunctionReferenceAdapter(1, this, TaskDetailsOldFragment.class, "showLoader", "showLoader(Z)V", 0, 4));
        observe(viewModel.uiEvents, new TaskDetailsObserver(this, 1));
        // Gallery page models from calviTra are forwarded to openGallery the same way.
        observe(viewModel.calviTra, new FunctionReferenceAdapter(1, this, TaskDetailsOldFragment.class, "openGallery", "openGallery(Lru/tinkoff/mb/feature/tasks/parent/ui/presentation/tasks/details/model/GalleryPageModel;)V", 0, 5));
        TasksUiBankFragmentTaskDetailsOldBinding tasksUiBankFragmentTaskDetailsOldBinding2 = (TasksUiBankFragmentTaskDetailsOldBinding) getBinding();
        InsetsUtils.applyInsets(tasksUiBankFragmentTaskDetailsOldBinding2.root, false, new InsetsCallback(4));
        InsetsUtils.applyInsets(tasksUiBankFragmentTaskDetailsOldBinding2.buttonContainer, false, new InsetsCallback(5));
        // The id passed to each listener chooses its action: the toolbar uses 1 and the primary
        // button uses 0.
        tasksUiBankFragmentTaskDetailsOldBinding2.toolbar.setNavigationOnClickListener(new TaskDetailsClickListener(this, 1));
        tasksUiBankFragmentTaskDetailsOldBinding2.swipeRefresh.setOnRefreshListener(new RefreshCallback(this, 28));
        tasksUiBankFragmentTaskDetailsOldBinding2.detailsHeaderView.setOnClickListener(new TaskDetailsClickListener(this, 2));
        tasksUiBankFragmentTaskDetailsOldBinding2.secondaryButton.setOnClickListener(new TaskDetailsClickListener(this, 3));
        tasksUiBankFragmentTaskDetailsOldBinding2.detailsFooterView.setOnClickListener(new TaskDetailsClickListener(this, 4));
        tasksUiBankFragmentTaskDetailsOldBinding2.primaryButton.setOnClickListener(new TaskDetailsClickListener(this, 0));
        ((TaskGalleryHolder) this.galleryHolder.getValue()).listener = new ImageClickCallback(this, 4);
    }
}
