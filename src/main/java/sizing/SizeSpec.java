// A size spec made with an int: uidefaults/SizeDefaults keeps one DEFAULT of 18 (wiring/LazyFactory.3 makes one of 24); no file reads that int, so it is not kept, and ui/DelegatingSize, which implements it as an interface, stays out.
package sizing;

public class SizeSpec {
    public SizeSpec(int i) {
    }
}
