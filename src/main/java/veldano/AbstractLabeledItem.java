/*
 * Base for labeled items whose count is always zero; subclasses cannot override it.
 */
package veldano;

public abstract class AbstractLabeledItem implements Item {

    public final String label;

    public AbstractLabeledItem(String label) {
        this.label = label;
    }

    @Override
    public final int getCount() {
        return 0;
    }

}
