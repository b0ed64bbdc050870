// Shaped for xj3/Card.kt: the orientation of a card's image; the card defaults to SQUARE, the one constant that a file names.
package xj3;

public enum ImageOrientation {
    SQUARE
}
