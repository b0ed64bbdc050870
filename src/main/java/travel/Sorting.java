// The sorting that travel/ListContent holds and reads no member of (a member-less marker).
package travel;

public interface Sorting {
}
