/*
 * Describes an element before it is built; ContainerElement reads these getters. The defaults give
 * no fallback, no border, no highlight and the DynamicDefaults background, so implementers supply
 * only the rest.
 */
package uispec;

import dynamic.DynamicValue;
import dynamicdefaults.DynamicDefaults;

public interface ElementSpec {

    String getName();

    default Element getFallback() {
        return null;
    }

    DynamicValue getTag();

    DynamicValue isVisible();

    DynamicValue getSize();

    default boolean hasBorder() {
        return false;
    }

    default DynamicValue getHighlight() {
        return null;
    }

    Layout getLayout();

    default DynamicValue getBackground() {

        return DynamicDefaults.defaultBackground();
    }

    DynamicValue getOpacity();

    String getLabel();
}
