/*
 * Read-only view that the element classes share: name, visibility, tag, size, layout and label.
 */
package uispec;

import dynamic.DynamicValue;

public interface Element {

    String getName();

    DynamicValue isVisible();

    DynamicValue getTag();

    DynamicValue getSize();

    Layout getLayout();

    String getLabel();
}
