/*
 * Base type whose subclasses each supply a text label through getLabel.
 */
package zenrolix;

public abstract class LabeledItem {
    public abstract String getLabel();
}
