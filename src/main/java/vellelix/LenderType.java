/*
 * Base type for lender kinds that is serialized through LenderTypeSerializer; subclasses store a
 * name string, which name() returns unless a subclass overrides it.
 */
package vellelix;

import kotlinx.serialization.Serializable;

@Serializable(with = LenderTypeSerializer.class)
public abstract class LenderType {
    public static final LenderTypeCompanion Companion;
    public final String name;

    static {
        Companion = new LenderTypeCompanion();
    }

    public LenderType(String name) {
        super();
        this.name = name;
    }

    public String name() {
        return this.name;
    }
}
