// The outcome of a load in valnodex, as valnodex/Success implements it: getValue() gives what was loaded (Success gives its requisite).
package valnodex;

public interface LoadResult {
    Object getValue();
}
