/*
 * Params with only the resolvable base text, where FullParams adds two more fields.
 */
package vzs;

import njk.ResolvableText;

public final class SimpleParams implements Params {

    public final ResolvableText base;

    public SimpleParams(ResolvableText base) {
        this.base = base;
    }
}
