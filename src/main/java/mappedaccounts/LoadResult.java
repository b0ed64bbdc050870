// Member-less marker shaped for welnetor/DataLoaded, which holds a LoadResult<List<Account>> (the mapped accounts' load) and reads no member of it.
package mappedaccounts;

/** The outcome of loading a value of type T, carried as it came. */
public interface LoadResult<T> {
}
