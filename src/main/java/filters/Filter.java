// The filter that travel/ListContent holds and reads no member of (a member-less marker); telronia/TelroNia reads a Filter.DEFAULT and stays out, lacking elronix's types.
package filters;

public interface Filter {
}
