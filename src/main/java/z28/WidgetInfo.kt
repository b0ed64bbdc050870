package z28

/** Info block of a chat widget; z28.IxroVoChatModel only holds it and checks it for null. */
class WidgetInfo
