/*
 * Screen event that carries one Android Bundle in its field.
 */
package telrarex;

import android.os.Bundle;

public final class BundleReceived implements ScreenEvent {
    public final Bundle bundle;

    public BundleReceived(Bundle bundle) {
        this.bundle = bundle;
    }
}
