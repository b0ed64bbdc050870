/*
 * Works like the default top bar controller: it holds state in a Compose MutableState, attaches to
 * one weakly held ComposeView at a time and releases it on dispose. It also carries a title and
 * details, fixed at construction, which its content reads on every draw.
 */
package topbar;

import androidx.compose.ui.platform.ComposeView;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import t3.z0;

public final class DetailsTopBarController implements TopBarController {
    public WeakReference<ComposeView> hostRef;
    public Function1 listener;
    /**
     * Final, so changing the title means building a new controller.
     */
    public final xze.b title;
    public final ope.c_2 details;
    public final z0 stateHolder;

    public DetailsTopBarController(final TopBarState initialState, final xze.b title, final ope.c_2 details) {
        this.title = title;
        this.details = details;
        this.stateHolder = androidx.compose.runtime.e_2.e(initialState);
    }

    @Override
    public void dispose() {
        final ComposeView composeView;
        final WeakReference<ComposeView> cRef = hostRef;
        // p() runs only while the view is still reachable.
        if (cRef != null && (composeView = cRef.get()) != null) {
            composeView.p();
        }
        final WeakReference<ComposeView> hostRef = this.hostRef;
        if (hostRef != null) {
            hostRef.clear();
        }
        // Nulling the field makes a repeated dispose do nothing.
        this.hostRef = null;
    }

    @Override
    public void setState(final TopBarState state) {
        ((MutableState) stateHolder).setValue(state);
    }

    @Override
    public void attach(final ComposeView host) {
        // Releases any earlier view before holding the new one.
        dispose();
        this.hostRef = new WeakReference<>(host);
        // Starts with variant 0, which wraps the variant 1 content.
        host.setContent(new b4.l_2(-1117824357, new DetailsTopBarContent(this, 0), true));
    }

    @Override
    public void setListener(final Function1 callback) {
        this.listener = callback;
    }

    @Override
    public TopBarState getState() {
        return (TopBarState) ((MutableState) stateHolder).getValue();
    }
}
