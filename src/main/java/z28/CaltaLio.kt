package z28

/** Widget data of a chat message; z28.IxroVoChatModel only holds it and hands it out from widgetData(); u78.VelviTiaChatModel (as its WidgetModel) only holds it. */
class CaltaLio
