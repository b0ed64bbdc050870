/*
 * Serves as the callback behind the lazy values that LazyExtendedComponent creates. Each invoke
 * reads the owner's deps at that moment and returns the object that matches its id.
 */
package zennetro;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the part of {@link LazyExtendedComponent} selected by {@code id}.
 */
public final class ComponentSupplier implements Function0<Object> {
    public final int id;
    public final LazyExtendedComponent owner;

    public ComponentSupplier(LazyExtendedComponent owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LazyExtendedComponent owner = this.owner;
        // Ids 0 to 3 are matched explicitly. Any other id, such as the 4 used by provideSupport,
        // falls to the default and yields the same network client as id 2.
        switch (this.id) {
            case 0:
                {
                    CommonDependencies deps = owner.deps;
                    supporthost.SupportHost host = deps.provideHost();
                    Context context = deps.getContext();
                    return new supportcore.SupportHostAdapter(context, host);
                }
            case 1:
                return owner.deps.provideRouter();
            case 2:
                // The cast requires provideNetwork to return a NetworkApiImpl; the client comes
                // from invoking its clientFactory.
                return (networkclient.NetworkClient) ((networkimpl.NetworkApiImpl) owner.deps.provideNetwork()).clientFactory.invoke();
            case 3:
                return owner.deps.provideHost();
            default:
                return (networkclient.NetworkClient) ((networkimpl.NetworkApiImpl) owner.deps.provideNetwork()).clientFactory.invoke();
        }
    }
}
