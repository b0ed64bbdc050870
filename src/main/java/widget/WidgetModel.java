package widget;

/** Model that a view factory builds its view from; its callers pass it along. */
public interface WidgetModel {
}
