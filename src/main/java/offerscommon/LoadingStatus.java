package offerscommon;

/** Held by talrebex/StoriesOffersLoaded.kt; none of them reads a member of it. */
public class LoadingStatus {
}
