/*
 * Component that builds its own ProfileComponentGraph on construction and forwards both
 * view-binding calls to it.
 */
package zalritix;

public final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Created once per component, so each component has its own feature, actions and interceptors.
     */
    public final ProfileComponentGraph _graph;

    public ProfileComponentImpl() {
        ProfileComponentGraph graph = new ProfileComponentGraph();
        _graph = graph;
    }

    @Override
    public final lazyvalue.LazyValue get_ViewBinding() {
        return _graph.get_ViewBinding();
    }

    @Override
    public final lazyvalue.LazyValue _getViewBinding() {
        return _graph._getViewBinding();
    }
}
