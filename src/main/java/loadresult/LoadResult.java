// Member-less marker: velnolio/DataLoaded holds two (the creatives and telneTecInfo outcomes) and reads no member of them.
package loadresult;

/** The outcome of a load, carried as it came. */
public interface LoadResult {
}
