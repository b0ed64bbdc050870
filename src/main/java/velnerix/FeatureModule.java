/*
 * Wires seventeen contact view model classes to creators that all share one
 * ChooseContactComponent, and maps twelve of them to screen destinations. createViewModelFactory
 * registers each view model's Kotlin class with a creator picked by kind and index, then builds a
 * ViewModelProvider.Factory from the builder. createScreenRegistry pairs plain Java classes with
 * destinations built from BraraZoProvider and ScreenProvider over the same component. The two
 * methods do not depend on each other and can be called in any order; the component field is the
 * only state they share.
 */
package velnerix;

import androidx.lifecycle.ViewModelProvider;

import choosecontactcomponent.ChooseContactComponent;
import choosecontactcomponent.BraraZoProvider;
import choosecontactcomponent.SecondaryViewModelCreator;
import choosecontactcomponent.ViewModelCreator;

import contactagreement.ContactAgreementViewModel;

import contactbanner.ContactBannerViewModel;

import contactcard.ContactCardViewModel;

import contactconfirm.ContactConfirmViewModel;

import contactdetails.ContactDetailsViewModel;

import contacterror.ContactErrorViewModel;

import contacthistory.ContactHistoryViewModel;

import contactinvite.ContactInviteViewModel;

import contactlimit.ContactLimitViewModel;

import contactlist.ContactListViewModel;

import contactloader.ContactLoaderViewModel;

import contactpermission.ContactPermissionViewModel;

import contactphone.ContactPhoneViewModel;

import contactroot.ContactRootViewModel;

import contactsearch.ContactSearchViewModel;

import contactsuccess.ContactSuccessViewModel;

import contactsync.ContactSyncViewModel;

import featurecomponent.FeatureComponent;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import navigation.ScreenDestination;

import registry.ScreenRegistries;

import screenprovider.ScreenProvider;

import screenregistry.ScreenRegistry;

import sharedviewmodel.SharedViewModelCreator;

import viewmodelfactory.ViewModelFactoryBuilder;

public final class FeatureModule implements FeatureComponent {
    /**
     * Created once per module and passed to every creator and provider in both methods, so all
     * view models and screens of this module draw from the same component instance.
     */
    public final ChooseContactComponent component = new ChooseContactComponent();

    /**
     * Each call starts a new builder; a view model class left out of this list gets no creator
     * from the factory this method returns.
     */
    @Override
    public final ViewModelProvider.Factory createViewModelFactory() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        // ViewModelCreator indices 0 to 11 are each used once across twelve entries, and not in
        // list order: the root view model takes 7 while permission through invite take 0 to 6.
        builder.add(Reflection.getOrCreateKotlinClass(ContactRootViewModel.class), new ViewModelCreator(component, 7));
        // SecondaryViewModelCreator indices 0 to 3 are each used once: list takes 3, while error,
        // phone and banner take 0, 1 and 2.
        builder.add(Reflection.getOrCreateKotlinClass(ContactListViewModel.class), new SecondaryViewModelCreator(component, 3));
        // Search is the only view model built through SharedViewModelCreator, with index 29.
        builder.add(Reflection.getOrCreateKotlinClass(ContactSearchViewModel.class), new SharedViewModelCreator(component, 29));
        builder.add(Reflection.getOrCreateKotlinClass(ContactPermissionViewModel.class), new ViewModelCreator(component, 0));
        builder.add(Reflection.getOrCreateKotlinClass(ContactDetailsViewModel.class), new ViewModelCreator(component, 1));
        builder.add(Reflection.getOrCreateKotlinClass(ContactConfirmViewModel.class), new ViewModelCreator(component, 2));
        builder.add(Reflection.getOrCreateKotlinClass(ContactLoaderViewModel.class), new ViewModelCreator(component, 3));
        builder.add(Reflection.getOrCreateKotlinClass(ContactLimitViewModel.class), new ViewModelCreator(component, 4));
        builder.add(Reflection.getOrCreateKotlinClass(ContactSyncViewModel.class), new ViewModelCreator(component, 5));
        builder.add(Reflection.getOrCreateKotlinClass(ContactInviteViewModel.class), new ViewModelCreator(component, 6));
        builder.add(Reflection.getOrCreateKotlinClass(ContactAgreementViewModel.class), new ViewModelCreator(component, 8));
        builder.add(Reflection.getOrCreateKotlinClass(ContactHistoryViewModel.class), new ViewModelCreator(component, 9));
        builder.add(Reflection.getOrCreateKotlinClass(ContactSuccessViewModel.class), new ViewModelCreator(component, 10));
        builder.add(Reflection.getOrCreateKotlinClass(ContactErrorViewModel.class), new SecondaryViewModelCreator(component, 0));
        builder.add(Reflection.getOrCreateKotlinClass(ContactPhoneViewModel.class), new SecondaryViewModelCreator(component, 1));
        builder.add(Reflection.getOrCreateKotlinClass(ContactCardViewModel.class), new ViewModelCreator(component, 11));
        builder.add(Reflection.getOrCreateKotlinClass(ContactBannerViewModel.class), new SecondaryViewModelCreator(component, 2));
        // build() runs after all seventeen add calls, so every registration must come before this
        // line.
        return builder.build();
    }

    /**
     * Keys here are plain Java classes, unlike the Kotlin class keys that the factory above uses.
     */
    @Override
    public final ScreenRegistry createScreenRegistry() {
        // Only these twelve view models get a screen destination. The root, loader, sync, history
        // and banner view models can be built by the factory but are not registered as screens.
        // The BraraZoProvider indices 3 to 14 and the ScreenProvider values 17 to 28
        // are each used once. They do not follow list order: the last three entries use 14/17,
        // 4/18 and 5/19.
        return ScreenRegistries.of(new Pair[]{
                new Pair(ContactListViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 3), 20))),
                new Pair(ContactSearchViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 6), 21))),
                new Pair(ContactPermissionViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 7), 22))),
                new Pair(ContactDetailsViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 8), 23))),
                new Pair(ContactConfirmViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 9), 24))),
                new Pair(ContactLimitViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 10), 25))),
                new Pair(ContactInviteViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 11), 26))),
                new Pair(ContactAgreementViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 12), 27))),
                new Pair(ContactSuccessViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 13), 28))),
                new Pair(ContactErrorViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 14), 17))),
                new Pair(ContactPhoneViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 4), 18))),
                new Pair(ContactCardViewModel.class, new ScreenDestination(new ScreenProvider(new BraraZoProvider(this.component, 5), 19)))
        });
    }
}
