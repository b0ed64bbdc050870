/*
 * Input event carrying the Option that was picked.
 */
package templateform;

import templatemodel.Option;

public final class OptionSelected implements Input {
    public final Option value;

    public OptionSelected(Option value) {
        this.value = value;
    }
}
