/*
 * Data action holding one Image, set once at construction.
 */
package vmx;

import image.Image;

public final class ImageAction implements DataAction {
    public final Image image;

    public ImageAction(Image image) {
        super();
        this.image = image;
    }
}
