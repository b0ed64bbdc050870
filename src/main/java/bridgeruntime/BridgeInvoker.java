package bridgeruntime;

/** Passed along by FeatureCheckBridgeProxy; they call no member on it. */
public interface BridgeInvoker {
}
