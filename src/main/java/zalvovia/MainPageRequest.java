/*
 * Singleton page request. Equality is by type, so any MainPageRequest equals INSTANCE, which is
 * consistent with its constant hash.
 */
package zalvovia;

public final class MainPageRequest extends pagerequests.PageRequest {
    public static final MainPageRequest INSTANCE = new MainPageRequest();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MainPageRequest);
    }

    @Override
    public int hashCode() {
        return 1367893687;
    }

    @Override
    public String toString() {
        return "MainPageRequest";
    }
}
