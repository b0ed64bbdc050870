/*
 * Abstract base class whose subclasses supply a text string through text().
 */
package uke;

public abstract class Label {
    public abstract String text();
}
