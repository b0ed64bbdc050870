/*
 * Base for controllers that serve as a LifecycleOwner and keep a Window, a binding, a
 * FragmentManager, a view model and a lifecycle registry in public fields. Each getter returns its
 * field when set and otherwise reports the missing setup through SetupChecks.failNotSetUp, falling
 * back to null if that call returns.
 */
package windowui;

import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import unnamed.SetupChecks;

import windowviewmodel.WindowViewModel;

public abstract class BaseWindowController implements LifecycleOwner {
    public Window window;
    public ud.a_2 binding;
    /**
     * Unlike the other fields, this has no checked getter and is read directly.
     */
    public FragmentManager fragmentManager;
    public WindowViewModel viewModel;
    public LifecycleRegistry lifecycleRegistry;

    /**
     * Declared for subclasses; nothing here calls it or fills the fields.
     */
    public abstract void setUp();

    public final WindowViewModel getViewModel() {
        WindowViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        SetupChecks.failNotSetUp("Not set up ViewModel");
        return null;
    }

    public final Window getWindow() {
        Window window = this.window;
        if (window != null) {
            return window;
        }
        SetupChecks.failNotSetUp("Not set up Window");
        return null;
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        SetupChecks.failNotSetUp("Not set up LifecycleRegistry");
        return null;
    }

    public final ud.a_2 getBinding() {
        ud.a_2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        SetupChecks.failNotSetUp("Not set up ViewBinding");
        return null;
    }
}
