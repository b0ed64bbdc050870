/*
 * Supplies one of three objects for a shorts editor flow fragment, chosen by the mode given at
 * construction. These are an owner scope built from the fragment's owner producer, editor
 * resources bound to the fragment's context, or a navigator over the fragment's child fragment
 * manager. Each invoke builds a new object.
 */
package zendeto;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import editorresources.EditorResources;

import kotlin.jvm.functions.Function0;

import ownerscope.OwnerScope;
import ownerscope.OwnerSource;

import ru.tinkoff.media.shorts.editor.flow.ZendeToFragment;

import screens.FlowRouter;

import shortseditorres.Ids;

public final class ZendeToProvider implements Function0 {
    // selects which object this factory produces
    public final int mode;
    public final ZendeToFragment fragment;

    public ZendeToProvider(ZendeToFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        super();
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                OwnerSource ownerSource = this.fragment.ownerSource;
                return new OwnerScope((ViewModelProvider.Factory)ownerSource.ownerProducer.invoke());
            }
            // requireContext throws if the fragment is not attached, so this mode needs an
            // attached fragment.
            case 1: {
                return new EditorResources(this.fragment.requireContext());
            }
            // Any mode other than 0 and 1 builds the navigator, which places screens in
            // fragment_container and routes through the fragment's router; requireActivity also
            // throws when the fragment is detached.
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                int containerId = Ids.fragment_container;
                FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
                FlowRouter router = this.fragment.router;
                return new ZendeToNavigator(this.fragment, activity, containerId, fragmentManager, router);
            }
        }
    }
}
