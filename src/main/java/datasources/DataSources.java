// Shaped for trading/LoadAndEmit.kt, which casts the fetcher, the store holder or the requester it reads here to its own type (a null or another type fails the cast), so they are held untyped.
package datasources;

/** The sources that one emit can read from. */
public interface DataSources {

    /** A datafetch.DataFetcher, or null. */
    Object getFetcher();

    /** A datastore.StoreHolder, or null. */
    Object getStoreHolder();

    /** A datarequest.DataRequester, or null. */
    Object getRequester();
}
