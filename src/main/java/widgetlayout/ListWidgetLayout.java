package widgetlayout;

/** The shared list layout that velsarex/WidgetListContent.java returns as its WidgetLayout, whatever its widgets list holds. */
public final class ListWidgetLayout implements WidgetLayout {
    public static final ListWidgetLayout INSTANCE = new ListWidgetLayout();

    private ListWidgetLayout() {
    }
}
