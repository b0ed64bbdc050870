/*
 * Acts as a two-argument composable callback over one ImageItem, with the mode fixed by the
 * constructor used. Mode 0 remembers a painter for the item's source inside its own composer group
 * and returns it; any other mode draws the item's view and returns Unit. The first argument must
 * be the composer; the second must be a non-null Integer, or the casts throw.
 */
package talvera;

import composeruntime.ComposeFlags;
import composeruntime.UiComposer;
import composeruntime.UiComposerImpl;

import imageloading.PainterLoader;

import imageviews.ImageItemViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import painting.ImagePainter;

public final class ImageItemLambda implements Function2 {
    public final int id;
    public final ImageItem owner;

    // The int argument only selects this constructor; it always uses mode 1.
    public ImageItemLambda(ImageItem owner, int i) {
        this.id = 1;
        this.owner = owner;
    }

    public ImageItemLambda(ImageItem owner) {
        this.id = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        ImageItem owner = this.owner;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-540913204);
                ImagePainter painter = PainterLoader.rememberPainter(owner.source, null, composerImpl, 0, 3);
                composerImpl.endGroup(false);
                return painter;
            default:
                // The incoming Integer is ignored; the view always gets the flags computed from 1.
                ImageItemViews.imageItemView(owner, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
