/*
 * Singleton factory whose a casts its argument to SearchComponentArgs and builds a
 * SearchComponentImpl with a new SearchNavigator and ivp.a_2(0).
 */
package wae;

public final class SearchComponentImplFactory extends bvd.c_2 {
    public static final SearchComponentImplFactory INSTANCE = new SearchComponentImplFactory();

    @Override
    public final bvd.Component a(Object obj) {
        SearchComponentArgs searchComponentArgs = (SearchComponentArgs) obj;
        // getClass() makes a null argument throw NullPointerException before anything is built.
        searchComponentArgs.getClass();
        return new SearchComponentImpl(new SearchNavigator(), new ivp.a_2(0), searchComponentArgs);
    }
}
