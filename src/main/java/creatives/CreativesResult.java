// Member-less marker shaped for welnetor/DataLoaded, which holds a CreativesResult<List<CreativeValue>> and reads no member of it.
package creatives;

/** The outcome of loading creatives of type T, carried as it came. */
public interface CreativesResult<T> {
}
