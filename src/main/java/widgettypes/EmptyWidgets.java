package widgettypes;

import java.util.List;

import je1.z_2;

import widgets.WidgetType;

abstract public class EmptyWidgets {

    /**
     * One static list, built at class initialization and shared by every reader of ITEMS.
     */
    public static final List<WidgetType> ITEMS = z_2.emptyList();
}
