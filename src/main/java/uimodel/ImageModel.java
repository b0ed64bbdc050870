/*
 * Declares an empty interface with no members; DrawableImage is the implementing class shown here.
 */
package uimodel;

public interface ImageModel {
}
