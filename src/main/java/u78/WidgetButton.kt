package u78

/** Button of a chat widget; u78.VelviTiaChatModel holds a list of them and checks it for emptiness. */
class WidgetButton
