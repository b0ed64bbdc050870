/*
 * Base class for screen controllers that are their own LifecycleOwner. setUp stores the view
 * binding, view model, fragment manager and window, and creates a LifecycleRegistry tied to this
 * controller. The getters hand those values back and call Errors.notInitialized while one is still
 * null, so setUp must run before any of them. Subclasses supply setUpScreen.
 */
package velleto;

import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import viewmodels.ScreenViewModel;

public abstract class ScreenController implements LifecycleOwner {
    public screenbinding.ScreenBinding binding;
    /**
     * Unlike the other fields, this one has no checked getter, so it reads as null until setUp
     * assigns it.
     */
    public FragmentManager fragmentManager;
    public LifecycleRegistry lifecycleRegistry;
    public ScreenViewModel viewModel;
    public Window window;

    public final screenbinding.ScreenBinding getBinding() {
        screenbinding.ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        // A null return follows only if notInitialized returns normally.
        unnamed.Errors.notInitialized("Not set up ViewBinding");
        return null;
    }

    public final ScreenViewModel getViewModel() {
        ScreenViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        unnamed.Errors.notInitialized("Not set up ViewModel");
        return null;
    }

    public final Window getWindow() {
        Window window = this.window;
        if (window != null) {
            return window;
        }
        unnamed.Errors.notInitialized("Not set up Window");
        return null;
    }

    public final void setUp(screenbinding.ScreenBinding screenBinding, ScreenViewModel screenViewModel, FragmentManager fragmentManager, Window window) {
        this.binding = screenBinding;
        this.viewModel = screenViewModel;
        this.fragmentManager = fragmentManager;
        this.window = window;
        // Each setUp call replaces the registry, so observers added to an earlier one are no
        // longer reached through getLifecycle.
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    public abstract void setUpScreen();

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry != null) {
            return registry;
        }
        unnamed.Errors.notInitialized("Not set up LifecycleRegistry");
        return null;
    }
}
