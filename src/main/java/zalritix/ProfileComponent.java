/*
 * Component contract exposing two view-binding lazies, implemented by ProfileComponentGraph and
 * ProfileComponentImpl.
 */
package zalritix;

public interface ProfileComponent extends componentapi.ComponentApi {
    lazyvalue.LazyValue get_ViewBinding();

    lazyvalue.LazyValue _getViewBinding();
}
