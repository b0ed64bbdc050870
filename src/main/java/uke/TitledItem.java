/*
 * Abstract base class whose subclasses supply a title string through title().
 */
package uke;

public abstract class TitledItem {
    public abstract String title();
}
