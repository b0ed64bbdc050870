/*
 * Zero-argument function whose result depends on the kind it was built with; the delegate and the
 * view model creator use it to defer construction. Kind 0 makes the class-to-provider map read by
 * ProviderRegistry and nests a kind 1 instance inside it. Kind 2 is handed to the publication-mode
 * lazy in ViewModelCreator.
 */
package velnerix;

import android.view.inputmethod.InputMethodManager;

import maputil.MapUtils;

import contactshost.ContactsHostViewModel;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import contactshostdi.ContactsHostProvider;

import contactsrepo.ContactsRepository;

import ru.tinkoff.mb.payments.mobilepayment.contacts.ui.fragment.ChooseContactViewModel;

public final class ProviderLambda implements Function0 {
    public final int kind;
    public final DependenciesDelegate deps;

    public ProviderLambda(DependenciesDelegate dependenciesDelegate, int i) {
        this.kind = i;
        this.deps = dependenciesDelegate;
    }

    // Kind 0 builds the provider map, kind 1 the chooser screen extras, any other kind the contact source.
    @Override
    public final Object invoke() {
        int i = this.kind;
        DependenciesDelegate dependenciesDelegate = this.deps;
        switch (i) {
            case 0:
                // Each call makes new provider objects. The ChooseContactViewModel key maps to a
                // provider over kind 1, which yields ChooseContactScreenExtras rather than a view
                // model, and ContactsHostViewModel maps to ContactsHostProvider over this
                // delegate.
                return MapUtils.mapOf(TuplesKt.to(ChooseContactViewModel.class, new providers.FunctionProvider(new ProviderLambda(dependenciesDelegate, 1))), TuplesKt.to(ContactsHostViewModel.class, new providers.FunctionProvider(new ContactsHostProvider(dependenciesDelegate))));
            case 1: {
                ChooseContactDependencies dependenciesDelegate2 = dependenciesDelegate.app;
                inputcontrol.InputController inputController = dependenciesDelegate2.getInputController();
                InputMethodManager inputMethodManager = dependenciesDelegate2.getInputMethodManager();
                brileno.AlraLin screenLazy = dependenciesDelegate2.getScreenAlraLin();
                brileno.AlraLin screenExtraLazy = dependenciesDelegate2.getScreenExtraAlraLin();
                return new choosecontactui.ChooseContactScreenExtras(inputController, inputMethodManager, screenLazy, screenExtraLazy);
            }
            default: {
                AppDependencies dependenciesDelegate3 = dependenciesDelegate.app;
                // The contacts feature component is fetched at invoke time, not when this lambda
                // is made, and the cast throws ClassCastException if it does not implement
                // ContactsFeatureApi.
                ContactsRepository contactsRepository = ((contactsfeatureapi.ContactsFeatureApi) contactsfeature.ContactsFeatureHolder.INSTANCE.getComponent()).dependencies.getContactsRepository();
                return new contactsource.ContactSource(contactsRepository);
            }
        }
    }
}
