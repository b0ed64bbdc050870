// The invoker that zalrovo.FeatureCheckBridgeProxy forwards each call to, with the proxy, the method index and the arguments; the proxy casts the untyped result.
package bridgeruntime;

public interface BridgeInvoker {
    Object invoke(Object bridge, int method, Object[] args);
}
