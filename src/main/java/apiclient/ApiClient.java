package apiclient;

/** The client that the network services of a feature are made from; holders pass it along. */
public interface ApiClient {
}
