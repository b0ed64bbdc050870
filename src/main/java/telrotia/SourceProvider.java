/*
 * Returns one view of the wrapped ResultHandler chosen by mode: 0 gives the fragment's arguments
 * Bundle, 1 gives it as a ViewModelStoreOwner, and any other mode gives it as a StateOwner.
 */
package telrotia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import owners.StateOwner;

public final class SourceProvider implements Function0 {
    public final int mode;
    public final ResultHandler source;

    public SourceProvider(ResultHandler resultHandler, int i) {
        this.mode = i;
        this.source = resultHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Bundle arguments = ((Fragment) this.source).getArguments();
                // A fragment without arguments yields Bundles.empty(), so mode 0 does not return
                // null.
                return arguments == null ? bundles.Bundles.empty() : arguments;
            case 1:
                return (ViewModelStoreOwner) this.source;
            default:
                return (StateOwner) this.source;
        }
    }
}
