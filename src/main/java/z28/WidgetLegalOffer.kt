package z28

/** Legal offer of a chat widget; u78.VelviTiaChatModel holds it and checks its text for null. */
class WidgetLegalOffer(val text: String?)
