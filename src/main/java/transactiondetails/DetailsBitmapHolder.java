/*
 * Mutable holder whose bitmap and receipt state start as null and can be replaced later, next to a
 * DetailsRenderer and ImageHelper fixed when it is built.
 */
package transactiondetails;

import android.graphics.Bitmap;

import imaging.ImageHelper;

import receiptstate.ReceiptState;

import transactiondetailsdata.DetailsRenderer;

public final class DetailsBitmapHolder {
    public Bitmap bitmap;
    public ReceiptState state;
    public final DetailsRenderer renderer;
    public final ImageHelper imageHelper;

    public DetailsBitmapHolder(DetailsRenderer renderer, ImageHelper imageHelper) {
        this.bitmap = null;
        this.state = null;
        this.renderer = renderer;
        this.imageHelper = imageHelper;
    }
}
