// Abstract parent of a call feature that says whether it is enabled: voip.VideoCallFeature extends it and overrides isEnabled().
package callfeatures;

public abstract class CallFeature {
    public abstract boolean isEnabled();
}
