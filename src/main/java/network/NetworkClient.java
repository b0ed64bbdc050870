package network;

/** The client that sends the app's network requests; handed to the features that call the backend. */
public interface NetworkClient {
}
