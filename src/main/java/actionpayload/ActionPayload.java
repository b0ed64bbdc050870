package actionpayload;

/** The payload an action carries; passed along as a whole. */
public interface ActionPayload {
}
