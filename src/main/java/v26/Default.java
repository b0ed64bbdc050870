/*
 * Singleton BaseVariant that adds no fields or behavior; use INSTANCE.
 */
package v26;

import co4.BaseVariant;

public final class Default extends BaseVariant {
    public static final Default INSTANCE = new Default();
}
