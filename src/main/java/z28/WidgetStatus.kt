package z28

/** Status of a chat widget; z28.IxroVoChatModel only holds it and hands it out from widgetState(). */
class WidgetStatus
