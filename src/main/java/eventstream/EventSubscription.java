// The subscription that zalrovo.DynaNativeLifecycleEventStream.open returns (a member-less marker; its proxy only casts the handler's result to it).
package eventstream;

public interface EventSubscription {
}
