// Its text is a String?: u78.VelviTiaChatModel only checks it for null, and no file gives its type.
package z28

/** Legal offer of a chat widget; u78.VelviTiaChatModel holds it and checks its text for null. */
class WidgetLegalOffer(val text: String?)
