/*
 * Empty abstract ImageModel base; ResIdDrawable supplies the resource-id variant.
 */
package wn8;

public abstract class Drawable implements uimodel.ImageModel {
}
