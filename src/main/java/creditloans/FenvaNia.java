// Shaped for telrodor/Content (and velnolio/DataLoaded.2), which hold it and read no member of it (a member-less marker).
package creditloans;

public interface FenvaNia {
}
