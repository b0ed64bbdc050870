/*
 * Builds the bundle that a saved-state registry stores for one registration, with its content
 * chosen by an integer kind fixed at construction. Most kinds put a new ComponentBinder(0) under
 * the component-holder key. Kind 7 uses a different key, and kind 0 delegates to BundleFactory. A
 * fresh bundle is created on each save.
 */
package zalmeria;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import binders.ComponentBinder;

import bundles.BundleFactory;

import owners.SavedComponentOwner;

public final class BundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;

    public BundleProvider(int n) {
        this.kind = n;
    }

    /**
     * Always sets kind 9, so saveState writes the component-holder binder.
     */
    public BundleProvider(SavedComponentOwner owner) {
        this.kind = 9;
    }

    @Override
    public final Bundle saveState() {
        // Kinds 1 to 6, 8 and 9, and any value outside 0 to 9, all produce the same one-entry
        // bundle, so only 0 and 7 differ; kind 12, for example, falls to the default branch.
        switch (kind) {
            case 9: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
            case 7: {
                Bundle bundle = new Bundle();
                // This key differs from the other branches, so the code that restores this state
                // must read it under this key.
                bundle.putBinder("ViewDIComponent.SavedStateRegistry.Key", new ComponentBinder(0));
                return bundle;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
            case 0: {
                // No binder is written here; the bundle's content depends entirely on
                // BundleFactory.
                return BundleFactory.newBundle();
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putBinder("key-saved-component-holder", new ComponentBinder(0));
                return bundle;
            }
        }
    }
}
