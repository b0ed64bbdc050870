package u78

/** Account of a chat widget; u78.VelviTiaChatModel holds a list of them and checks it for emptiness. */
class WidgetAccount
