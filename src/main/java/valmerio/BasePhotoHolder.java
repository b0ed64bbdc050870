/*
 * View holder for one photo tile in an upload list. bind loads the image through Glide with a
 * placeholder and a tinted error picture, then draws the overlay for the item's upload status.
 * Status drives both the look and the taps: uploading shows a progress bar and a cross icon,
 * uploaded hides the overlay, and failed shows the cancel button and a reload icon. Taps reach the
 * holder through PhotoClickListener, which reads the item field at tap time. bindStatus also
 * stores a copy of the item with the new status, so later taps are routed by what is on screen.
 */
package valmerio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import branching.BranchErrors;

import clickutils.ClickUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import docsphotomodel.FailedStatus;
import docsphotomodel.PhotoItem;
import docsphotomodel.UploadStatus;
import docsphotomodel.UploadedStatus;
import docsphotomodel.UploadingStatus;

import docsres.DocsDrawables;
import docsres.DocsIds;

import imagerequest.ImagePositionOption;

import imageutils.ImageRequests;

import kotlin.jvm.functions.Function1;

import resourceutils.ResourceUtils;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.databinding.ObreLiaUiDorsaRiaItemBinding;
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.docs.view.UploadingProgressView;

import galraren.GalraRen;

import tuiicons.TuiIcons;

public abstract class BasePhotoHolder extends RecyclerView.ViewHolder {
    /**
     * Null until the first bind; listeners ignore taps while it is null.
     */
    public PhotoItem item;
    public final ObreLiaUiDorsaRiaItemBinding binding;
    /**
     * Invoked by onItemClick when the tapped item is uploaded.
     */
    public final Function1 onAddClick;
    /**
     * Invoked on every cancel-button tap and on tile taps while uploading.
     */
    public final Function1 onCancelClick;
    /**
     * Invoked by onItemClick when the upload failed.
     */
    public final Function1 onRetryClick;

    public BasePhotoHolder(ObreLiaUiDorsaRiaItemBinding binding, Function1 onAddClick, Function1 onCancelClick, Function1 onRetryClick) {
        super(binding.rootView);
        this.binding = binding;
        this.onAddClick = onAddClick;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
        // Action 0 sends cancel-button taps straight to onCancelClick; action 1 on the click area
        // goes through onItemClick, which subclasses may override.
        PhotoClickListener photoClickListener = new PhotoClickListener(this, 0);
        View cancelPhotoBtn = binding.cancelPhotoBtn;
        ClickUtils.setClickListener(cancelPhotoBtn, null, photoClickListener);
        ClickUtils.setClickListener(binding.clickArea, null, new PhotoClickListener(this, 1));
    }

    public void bind(PhotoItem item) {
        this.item = item;
        ObreLiaUiDorsaRiaItemBinding obreLiaUiDorsaRiaItemBinding = this.binding;
        ImageView imageView = obreLiaUiDorsaRiaItemBinding.photoImage;
        // The request is only configured here; it starts when into() is called below, after the
        // placeholders are set.
        vi.a_2 request = (RequestBuilder) ImageRequests.configure(Glide.with(obreLiaUiDorsaRiaItemBinding.photoImage).load(item.imageUrl).K(new ImagePositionOption(imageView, getAbsoluteAdapterPosition())).c0(pi.c_2.c()), true);
        Context context = imageView.getContext();
        // mutate() gives this drawable its own state, so tinting the error layer does not alter
        // other drawables from the same resource.
        Drawable mutate = ResourceUtils.getDrawable(DocsDrawables.insurance_loss_upload_docs_ui_image_error_placeholder, context).mutate();
        // The cast requires the error placeholder resource to be a layer list; any other drawable
        // type throws ClassCastException.
        LayerDrawable layerDrawable = (LayerDrawable) mutate;
        Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(DocsIds.error_picture);
        findDrawableByLayerId.setTint(ContextCompat.getColor(context, GalraRen.tui_const_gray_40));
        ((RequestBuilder) request.k(layerDrawable).u(DocsDrawables.insurance_loss_upload_docs_ui_image_placeholder)).into(imageView);
        // Must run after this.item is set, because bindStatus copies that field with the status.
        bindStatus(item.status);
    }

    public void onItemClick(PhotoItem item) {
        UploadStatus uploadStatus = item.status;
        // Each status type picks one callback, so the same tap means add, cancel or retry
        // depending on the current state.
        if (uploadStatus instanceof UploadedStatus) {
            this.onAddClick.invoke(item);
        } else if (uploadStatus instanceof UploadingStatus) {
            this.onCancelClick.invoke(item);
        } else if (uploadStatus instanceof FailedStatus) {
            this.onRetryClick.invoke(item);
        } else {
            // Reached only for an UploadStatus subtype not handled above.
            BranchErrors.onNoBranchMatched();
        }
    }

    public final void bindStatus(UploadStatus uploadStatus) {
        PhotoItem photoItem = this.item;
        // Before any bind there is no item to copy, so the field stays null and taps stay ignored.
        this.item = photoItem != null ? PhotoItem.copy(photoItem, uploadStatus, 0, 95) : null;
        boolean z = uploadStatus instanceof UploadingStatus;
        ObreLiaUiDorsaRiaItemBinding obreLiaUiDorsaRiaItemBinding = this.binding;
        if (z) {
            View cancelPhotoBtn = obreLiaUiDorsaRiaItemBinding.cancelPhotoBtn;
            UploadingProgressView uploadingProgressView = obreLiaUiDorsaRiaItemBinding.progressBar;
            // The cancel button is hidden while uploading; cancelling then comes from a tile tap,
            // which onItemClick routes to onCancelClick.
            cancelPhotoBtn.setVisibility(View.GONE);
            obreLiaUiDorsaRiaItemBinding.statusImage.setVisibility(View.VISIBLE);
            uploadingProgressView.setVisibility(View.VISIBLE);
            int progress = ((UploadingStatus) uploadStatus).progress;
            // Determinate progress is capped at 90%; at 100 the bar turns indeterminate.
            if (progress >= 100.0f) {
                uploadingProgressView.setEverChanging(true);
            } else {
                uploadingProgressView.setEverChanging(false);
                // For example, progress 45 gives 0.45, and 95 is clamped to 90 and gives 0.9.
                uploadingProgressView.setProgress(Math.min(progress, 90) / 100.0f);
            }
            obreLiaUiDorsaRiaItemBinding.statusIcon.setImageResource(TuiIcons.tui_ic_vec_small_cross_16dp);
            return;
        }
        if (uploadStatus instanceof UploadedStatus) {
            // Uploaded hides the cancel button and status overlay and resets the bar to 0, so a
            // reused holder does not show old progress.
            obreLiaUiDorsaRiaItemBinding.cancelPhotoBtn.setVisibility(View.GONE);
            obreLiaUiDorsaRiaItemBinding.progressBar.setProgress(0.0f);
            obreLiaUiDorsaRiaItemBinding.statusImage.setVisibility(View.GONE);
            return;
        }
        if (uploadStatus instanceof FailedStatus) {
            View cancelPhotoBtn = obreLiaUiDorsaRiaItemBinding.cancelPhotoBtn;
            UploadingProgressView uploadingProgressView3 = obreLiaUiDorsaRiaItemBinding.progressBar;
            // Failed shows the cancel button and reload icon and hides and zeroes the bar; a tile
            // tap then goes to onRetryClick.
            cancelPhotoBtn.setVisibility(View.VISIBLE);
            obreLiaUiDorsaRiaItemBinding.statusImage.setVisibility(View.VISIBLE);
            uploadingProgressView3.setVisibility(View.GONE);
            uploadingProgressView3.setProgress(0.0f);
            obreLiaUiDorsaRiaItemBinding.statusIcon.setImageResource(TuiIcons.tui_ic_vec_service_reload_24dp);
            return;
        }
        BranchErrors.onNoBranchMatched();
    }
}
