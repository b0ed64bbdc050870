package widgetdata;

/**
 * Data of a widget: an interface, since valledex.FlagSource extends it. widget.WidgetMapper reads
 * fields of it (alias, id, cardId…), which an interface cannot hold, so that mapper stays out.
 */
public interface WidgetData {
}
