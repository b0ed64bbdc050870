/*
 * A bindable holder that, on each bind, attaches its stored image click listener to the holder's
 * view.
 */
package transfer;

import clicks.ImageClickListener;

import layouts.LayoutSpec;

import viewholders.BindableHolder;

public final class ImageClickViewHolder extends BindableHolder {
    public final ImageClickListener listener;

    public ImageClickViewHolder(ImageClickListener listener, LayoutSpec layoutSpec) {
        super(layoutSpec);
        this.listener = listener;
    }

    @Override // viewholders.BindableHolder
    public final void bind() {
        // The base bind runs before the listener is attached to the view.
        super.bind();
        requireView().setOnClickListener(this.listener);
    }
}
