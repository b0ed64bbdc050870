package z28

/** Button of a chat widget; z28.IxroVoChatModel only holds it and checks it for null. */
class WidgetButton
