/*
 * Lazily supplies one of two parts of a GridImageGalleryView, chosen by the type given at
 * construction. Type 0 builds a delegate adapter whose item delegates call back into the view's
 * handler methods. Any other type fetches the photo recycler from the view's layout. Each instance
 * holds only the view and the type, so the same class serves two separate lazy initializers.
 */
package uploaddocs;

import adapters.DelegatesAdapter;

import androidx.recyclerview.widget.RecyclerView;

import buttondelegates.AttachButtonItemDelegate;

import galleryadapters.GridPhotoAdapter;

import griddelegates.GridPhotoDelegate;

import kotlin.jvm.functions.Function0;

import references.ItemClickReference;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.docs.view.GridImageGalleryView;

public final class GridGalleryInitializer implements Function0 {
    // 0 builds the photo adapter, any other value looks up the recycler view.
    public final int type;
    public final GridImageGalleryView view;

    public GridGalleryInitializer(GridImageGalleryView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        GridImageGalleryView this$0;
        switch (this.type) {
            case 0:
                int i = GridImageGalleryView.F;
                this$0 = this.view;
                // Zero-arity reference to the view's attach button handler. The image handlers
                // below have arity 1 because each receives the clicked image item.
                ViewFunctionReference attachClick = new ViewFunctionReference(0, this$0, GridImageGalleryView.class, "onAttachButtonClick", "onAttachButtonClick()V", 0, 0);
                int arity = 1;
                ItemClickReference imageClick = new ItemClickReference(arity, this$0, GridImageGalleryView.class, "onImageClick", "onImageClick(Lru/tinkoff/mb/feature/insurance/loss/upload/docs/ui/screen/docs/uientity/DorsaRiaImageItem;)V", 0, 25);
                int cancelId = 26;
                int flags = 0;
                ItemClickReference cancelClick = new ItemClickReference(arity, this$0, GridImageGalleryView.class, "onCancelClick", "onCancelClick(Lru/tinkoff/mb/feature/insurance/loss/upload/docs/ui/screen/docs/uientity/DorsaRiaImageItem;)V", flags, cancelId);
                ItemClickReference retryClick = new ItemClickReference(arity, this$0, GridImageGalleryView.class, "onRetryClick", "onRetryClick(Lru/tinkoff/mb/feature/insurance/loss/upload/docs/ui/screen/docs/uientity/DorsaRiaImageItem;)V", flags, 27);
                ItemClickReference additionalPhotoClick = new ItemClickReference(arity, this$0, GridImageGalleryView.class, "anAdditionalPhotoClick", "anAdditionalPhotoClick(Lru/tinkoff/mb/feature/insurance/loss/upload/docs/ui/screen/docs/uientity/DorsaRiaImageItem;)V", flags, 28);
                DelegatesAdapter adapter = new GridPhotoAdapter(2);
                // Two delegates are registered: the attach button delegate, and a photo delegate
                // that gets the image, cancel, retry and additional photo handlers.
                adapter.addDelegates(new AttachButtonItemDelegate(attachClick, 29), new GridPhotoDelegate(16, imageClick, cancelClick, retryClick, additionalPhotoClick));
                return adapter;
            default:
                int stable = GridImageGalleryView.F;
                this$0 = this.view;
                // The standard Android lookup yields null when the layout has no photo_recycler
                // id, and the cast lets that null through to the caller.
                return (RecyclerView) this$0.findViewById(uploaddocsres.R.id.photo_recycler);
        }
    }
}
