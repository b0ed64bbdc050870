/*
 * Pointer handler for a gallery. It passes the pointer scope to p1_2.k with two
 * GalleryDragCallback objects, of kinds 0 and 1, that share the coroutine scope, drag state and
 * gallery state. A third object, ace.k0_2, carries the two sizes along with the same scope and
 * drag state.
 */
package xsd;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g2.p1_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class GalleryPointerInput implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final a2.d_2 dragState;
    public final GalleryState galleryState;
    /**
     * startSize and endSize go only into ace.k0_2, in that order.
     */
    public final float startSize;
    public final float endSize;

    public GalleryPointerInput(CoroutineScope scope, a2.d_2 dragState, GalleryState galleryState, float startSize, float endSize) {
        this.scope = scope;
        this.dragState = dragState;
        this.galleryState = galleryState;
        this.startSize = startSize;
        this.endSize = endSize;
    }

    @Override
    public final Object invoke(b5.y_2 pointerScope, Continuation continuation) {
        return p1_2.k(pointerScope, new GalleryDragCallback(this.scope, this.dragState, this.galleryState, 0), new GalleryDragCallback(this.scope, this.dragState, this.galleryState, 1), new ace.k0_2(this.startSize, this.endSize, this.scope, this.dragState), continuation, 1);
    }
}
