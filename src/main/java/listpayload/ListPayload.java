package listpayload;

/** The payload of telsaria's ListScreenAction, which holds it as given. */
public interface ListPayload {
}
