/*
 * Base for parameters that carry an extras map, stored exactly as given.
 */
package yrl;

import java.util.Map;

public abstract class PayExtrasParams implements PayParams {
    public final Map extras;

    public PayExtrasParams(Map map) {
        this.extras = map;
    }
}
