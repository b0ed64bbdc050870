/*
 * A call feature whose isEnabled reports true unconditionally.
 */
package voip;

import callfeatures.CallFeature;

public final class VideoCallFeature extends CallFeature {

    @Override // callfeatures.CallFeature
    public final boolean isEnabled() {
        return true;
    }
}
