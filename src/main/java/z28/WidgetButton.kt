package z28

/** Button of a chat widget; z28.IxroVoChatModel only holds it and checks it for null; u78.VelviTiaChatModel holds a list of them and checks it for emptiness. */
class WidgetButton
