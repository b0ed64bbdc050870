/*
 * Builds the delegate list for a lifecycle owner, picking the delegate type by the integer kind
 * given at construction. The callback passed to createDelegates goes unchanged into whichever
 * delegate is built.
 */
package welrenia;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import collectionhelpers.ListHelpers;

import delegates.OwnerCallbackDelegate;

import kotlin.jvm.functions.Function1;

import lifecycledelegates.LifecycleDelegate;

import ralrotra.DelegatesProvider;

public final class LifecycleDelegateFactory implements DelegatesProvider {
    public final LifecycleOwner owner;
    public final int kind;

    public LifecycleDelegateFactory(LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
    }

    @Override
    public final List createDelegates(Function1 function1) {
        // Kind 0 wraps the owner and callback in an OwnerCallbackDelegate with the argument 5.
        // Every other kind binds the callback to the owner's Lifecycle instead.
        switch (this.kind) {
            case 0:
                return ListHelpers.listOf(new OwnerCallbackDelegate(this.owner, function1, 5));
            default:
                return ListHelpers.listOf(new LifecycleDelegate(function1, this.owner.getLifecycle()));
        }
    }
}
