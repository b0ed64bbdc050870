/*
 * Lazily supplies one of two parts of a HorizontalImageGalleryView, chosen by the type given at
 * construction. Type 0 builds a delegate adapter wired to the view's click handlers, and any other
 * type looks up the photo recycler view in the view's layout.
 */
package uploaddocs;

import adapters.DelegatesAdapter;

import androidx.recyclerview.widget.RecyclerView;

import galleryadapters.AttachButtonDelegate;
import galleryadapters.HorizontalPhotoAdapter;

import horizontaldelegates.HorizontalPhotoDelegate;

import kotlin.jvm.functions.Function0;

import references.ItemClickReference;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.docs.view.HorizontalImageGalleryView;

public final class HorizontalGalleryInitializer implements Function0 {
    // 0 builds the photo adapter, any other value looks up the recycler view.
    public final int type;
    public final HorizontalImageGalleryView view;

    public HorizontalGalleryInitializer(HorizontalImageGalleryView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        HorizontalImageGalleryView this$0;
        switch (this.type) {
            case 0:
                int i = HorizontalImageGalleryView.E;
                this$0 = this.view;
                int flags = 0;
                // Bound to the view, so a click on the attach button calls its onAttachButtonClick
                // with no arguments.
                ViewFunctionReference attachClick = new ViewFunctionReference(0, this$0, HorizontalImageGalleryView.class, "onAttachButtonClick", "onAttachButtonClick()V", 0, 1);
                int arity = 1;
                int imageId = 29;
                // Only the image click uses ItemClickReference. Cancel and retry below use
                // ItemFunctionReference, and unlike the grid variant there is no additional photo
                // handler.
                ItemClickReference imageClick = new ItemClickReference(arity, this$0, HorizontalImageGalleryView.class, "onImageClick", "onImageClick(Lru/tinkoff/mb/feature/insurance/loss/upload/docs/ui/screen/docs/uientity/DorsaRiaImageItem;)V", flags, imageId);
                int none = 0;
                ItemFunctionReference cancelClick = new ItemFunctionReference(arity, this$0, HorizontalImageGalleryView.class, "onCancelClick", "onCancelClick(Lru/tinkoff/mb/feature/insurance/loss/upload/docs/ui/screen/docs/uientity/DorsaRiaImageItem;)V", none, 0);
                ItemFunctionReference retryClick = new ItemFunctionReference(arity, this$0, HorizontalImageGalleryView.class, "onRetryClick", "onRetryClick(Lru/tinkoff/mb/feature/insurance/loss/upload/docs/ui/screen/docs/uientity/DorsaRiaImageItem;)V", flags, arity);
                DelegatesAdapter adapter = new HorizontalPhotoAdapter(2);
                // Registers the attach button delegate, and a photo delegate that gets the image,
                // cancel and retry handlers.
                adapter.addDelegates(new AttachButtonDelegate(attachClick, none), new HorizontalPhotoDelegate(imageClick, cancelClick, retryClick, 6));
                return adapter;
            default:
                int stable = HorizontalImageGalleryView.E;
                this$0 = this.view;
                // Returns null if the layout has no photo_recycler view, because the standard
                // lookup returns null and the cast accepts it.
                return (RecyclerView) this$0.findViewById(uploaddocsres.R.id.photo_recycler);
        }
    }
}
