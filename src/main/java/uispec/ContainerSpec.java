/*
 * Extends ElementSpec with accessors that containers need: direction, alignment, separator,
 * spacing, padding and items.
 */
package uispec;

import java.util.List;

import dynamic.DynamicValue;
import dynamicdefaults.DynamicDefaults;

public interface ContainerSpec extends ElementSpec {

    Direction getDirection();

    JustifyContent getJustifyContent();

    AlignItems getAlignItems();

    SeparatorSpec getSeparator();

    DynamicValue getSpacing();

    @Override
    default DynamicValue getBackground() {

        return DynamicDefaults.defaultBackground();
    }

    Padding getPadding();

    List getItems();

    @Override
    default Element getFallback() {

        return null;
    }

    /**
     * Redeclared without a default, so every ContainerSpec implementation must supply hasBorder
     * itself instead of inheriting false.
     */
    @Override
    boolean hasBorder();

    @Override
    default DynamicValue getHighlight() {

        return null;
    }
}
