/*
 * Supplies the parts of the task-details fragment that are built on demand, as a Function0 whose
 * id, fixed at construction, chooses what to build. Id 0 wraps the binding's icon view, id 1 wraps
 * the photo gallery RecyclerView, and any other id wraps the fragment's view context. Ids 0 and 1
 * read the binding when invoked, so the binding must exist at that time.
 */
package v080;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import basefragment.BaseBindingFragment;

import contextview.ContextComponent;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.TasksUiBankFragmentTaskDetailsOldBinding;

public final class TaskDetailsHolderFactory implements Function0 {
    public final int id;
    public final TaskDetailsOldFragment fragment;

    public TaskDetailsHolderFactory(TaskDetailsOldFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        // Held as the base type; each branch casts the binding to the task-details binding it
        // needs.
        BaseBindingFragment fragment = this.fragment;
        switch (id) {
            case 0:
                ImageView imageView = ((TasksUiBankFragmentTaskDetailsOldBinding) fragment.getBinding()).detailsIcon;
                return new KidTaskIconHolder(imageView);
            case 1:
                RecyclerView recyclerView = ((TasksUiBankFragmentTaskDetailsOldBinding) fragment.getBinding()).detailsPhotoGallery;
                return new TaskGalleryHolder(recyclerView);
            default:
                Context context = fragment.getViewContext();
                return new ContextComponent(context);
        }
    }
}
