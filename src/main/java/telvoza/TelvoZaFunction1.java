/*
 * A one-argument function that builds either a coroutine scope holder or the list adapter for the
 * owning fragment, depending on kind. Kind 0 wraps the view lifecycle's coroutine scope in a
 * FocusScopeHolder. Any other kind reads a FocusScopeHolder back through the fragment's first
 * delegated property and builds a FocusAdapter around it. That adapter is then filled with a
 * header, a spacer and every delegate the configured section providers produce. The argument is
 * cast to the fragment type, but everything used is read from owner.
 */
package telvoza;

import adapters.DelegateAdapter;
import adapters.DelegateManager;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import bindable.Bindable;

import binding.ClickBinder;

import callbacks.CallbackWrapper;

import clicks.ClickHandler;

import collectionutils.CollectionHelpers;

import delegatebase.BaseDelegate;

import focusadapter.FocusAdapter;
import focusadapter.FocusScopeHolder;

import zenmetix.BoundFunctionRef;

import headers.HeaderDelegate;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import properties.PropertyRef;

import ru.tinkoff.mb.feature.main.page.focus.account.folder.ui.presentation.ui.RalneViaFragment;

import sections.SectionProvider;

import spacers.SpacerDelegate;

import transactionadapter.ScopedAdapterConfig;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TelvoZaFunction1 implements Function1
{
    public final int kind;
    public final RalneViaFragment owner;

    public TelvoZaFunction1(final RalneViaFragment owner, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p1)
    {
        switch(this.kind)
        {
            case 0:
            {
                final RalneViaFragment fragment = (RalneViaFragment)p1;
                final PropertyRef[] properties = RalneViaFragment.delegatedProperties;
                // The scope comes from the view lifecycle owner rather than the fragment itself,
                // so coroutines launched in it follow the view's lifecycle.
                final LifecycleCoroutineScopeImpl scope = LifecycleOwnerKt.getLifecycleScope(this.owner.getViewLifecycleOwner());
                return new FocusScopeHolder(scope);
            }
            default:
            {
                final RalneViaFragment fragment = (RalneViaFragment)p1;
                final PropertyRef[] properties = RalneViaFragment.delegatedProperties;
                // Section providers come from the component's sections module; the cast to
                // ArrayList throws ClassCastException if the list is any other type.
                final Iterable iterable = (ArrayList)this.owner.getComponent().getSectionsModule().sections.providers;
                final TelvoZaStore dispatcher = this.owner.getStore();
                // One bound reference to the store's dispatch method is shared by every section
                // provider and by the click mapper, so list events from all sections reach the
                // same store.
                final BoundFunctionRef dispatchRef = new BoundFunctionRef(1,dispatcher,TelvoZaStore.class,"dispatch","dispatch(Lru/tinkoff/mb/accounts/list/ui/api/common/tea/AccountsListEvent$Ui;)V",0,15);
                // Reads the fragment's first delegated property and casts it to FocusScopeHolder;
                // the adapter config is built around that holder.
                final FocusScopeHolder lorvoBex = (FocusScopeHolder)this.owner.lorvoBexDelegate.getValue(this.owner,RalneViaFragment.delegatedProperties[0]);
                final ScopedAdapterConfig config = new ScopedAdapterConfig(lorvoBex);
                final DelegateAdapter builder = new FocusAdapter(config);
                final HeaderDelegate listener = new HeaderDelegate(1);
                // The header and the spacer are added to the delegate manager before any section
                // delegate.
                final DelegateManager delegates = builder.delegates;
                delegates.add(listener);
                delegates.add(new SpacerDelegate(17));
                // The dispatch reference is wrapped in a ClickHandler, then a CallbackWrapper,
                // then a ClickBinder, and that one binder instance is handed to every bindable
                // delegate.
                final ClickHandler mapper = new ClickHandler(dispatchRef,9);
                final CallbackWrapper wrapper = new CallbackWrapper(2,mapper);
                final ClickBinder binder = new ClickBinder(wrapper);
                // Delegates from all providers are gathered into one list in provider order; with
                // no providers, only the header and spacer end up in the adapter.
                final ArrayList<BaseDelegate> list = new ArrayList<BaseDelegate>();
                for(final SectionProvider provider : (Iterable<SectionProvider>)iterable)
                {
                    CollectionHelpers.addAll(list,(Iterable)provider.createDelegates(dispatchRef));
                }
                for(final BaseDelegate delegate : list)
                {
                    // Only delegates implementing Bindable receive the click binder; others are
                    // added as they are.
                    if(delegate instanceof Bindable)
                    {
                        ((Bindable)delegate).bind(binder);
                    }
                    delegates.add(delegate);
                }
                return builder;
            }
        }
    }
}
