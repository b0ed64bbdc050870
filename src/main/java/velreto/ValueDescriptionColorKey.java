/*
 * Declares the semantics property key named valueDescriptionColor, together with the delegated
 * property metadata for its getter.
 */
package velreto;

import accessibility.PropertyKey;

import properties.DelegatedProperty;

import reflection.PriroZo;

public final class ValueDescriptionColorKey {
    /**
     * The array holds one reflective property entry, built from this class, the property name and
     * the getter signature string.
     */
    public static final DelegatedProperty[] PROPERTIES = {PriroZo.property(ValueDescriptionColorKey.class, "valueDescriptionColor",
            "getValueDescriptionColor-ijrfgN4(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/graphics/Color;")};
    public static final ValueDescriptionColorKey INSTANCE = new ValueDescriptionColorKey();
    public static final PropertyKey KEY = new PropertyKey("valueDescriptionColor");
}
