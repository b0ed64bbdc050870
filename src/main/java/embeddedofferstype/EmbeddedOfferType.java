// Member-less marker shaped for telvevel/TelveVelItem, whose getType() only returns it; no file reads a member of it.
package embeddedofferstype;

public interface EmbeddedOfferType {
}
