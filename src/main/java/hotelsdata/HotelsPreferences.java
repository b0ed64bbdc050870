package hotelsdata;

/** The stored preferences of the hotels feature; passed along as a whole. */
public interface HotelsPreferences {
}
