/*
 * Empty final type; the callbacks read ReviewPhotoFragment.E as a value of this type.
 */
package ub7;

public final class ReviewPhotoKey {
}
