package widgetlayout;

/** The layout a widget source reports: velsarex/VelsaRex.java returns it from getLayout() and velsarex/WidgetListContent.java returns ListWidgetLayout; no caller reads a member of it (uiutils/Utils.kt, not built, calls a composable WidgetLayout.layout in compiled form). */
public interface WidgetLayout {
}
