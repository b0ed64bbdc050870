/*
 * Supplies a fixed, empty list of widget types under ITEMS.
 */
package widgettypes;

import java.util.List;

import kotlin.collections.CollectionsKt;

import widgets.WidgetType;

abstract public class EmptyWidgets {

    public static final List<WidgetType> ITEMS = CollectionsKt.emptyList();
}
