/*
 * Wraps one Variants value, set at construction, in a final public field.
 */
package variants;

import textconfig.Variants;

public final class VariantsHolder {

    public final Variants variants;

    public VariantsHolder(Variants variants) {
        this.variants = variants;
    }
}
