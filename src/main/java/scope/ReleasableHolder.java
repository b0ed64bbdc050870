// Holds two slots that yq0.LifecycleCallbackObserver clears on destroy: value with its release callback and observer, and otherValue with otherObserver.
package scope;

public final class ReleasableHolder {
    public Object release;
    public Object value;
    public Object observer;
    public Object otherValue;
    public Object otherObserver;
}
