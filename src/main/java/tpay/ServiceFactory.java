/*
 * Builds the view models of the contactless payment and card screens on each call to invoke,
 * picking one by the index fixed at construction. Dependencies come from the module's root
 * component and common dependencies, both cast to concrete types. Some also come from global
 * component holders, which are read at call time rather than at construction. Indexes 0 and 1
 * share identical wiring and differ only in the view model class, 2 and 3 build card view models,
 * and every other index builds CopyDetailsViewModel.
 */
package tpay;

import android.content.ClipboardManager;
import android.os.Vibrator;

import addcardui.AddCardViewModel;

import cardformat.CardFormatters;

import cardlist.CardListViewModel;

import renvovia.CommonDependencies;

import contactlessapi.ContactlessComponent;

import contactlessdeps.AlraLin;

import contactlessholder.ContactlessComponentHolder;

import contactlesspager.ContactlessPagerViewModel;

import contactlesspayment.ContactlessPaymentViewModel;

import copydetails.CopyDetailsViewModel;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

import pagerconfig.PagerConfigFactory;

import payments.PaymentService;

import root.RootComponent;
import root.RootComponentImpl;

import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.payment.pager.ParallaxRotationDataProviderImpl;

import tpayfeature.TPayFeatureComponent;
import tpayfeature.TPayFeatureComponentHolder;

public final class ServiceFactory implements Function0 {
    public final int index;
    /**
     * Supplies rootComponent and dependencies; invoke casts them to RootComponentImpl and
     * CommonDependencies, so other implementations cause a ClassCastException there.
     */
    public final TPayModule module;

    public ServiceFactory(TPayModule tPayModule, int i) {
        this.index = i;
        this.module = tPayModule;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                RootComponent rootComponent = (RootComponentImpl) this.module.rootComponent;
                Vibrator vibrator = rootComponent.vibrator();
                PaymentService paymentService = rootComponent.paymentService();
                CommonDependencies dependencies = (CommonDependencies) this.module.dependencies;
                // A new PagerConfigFactory is made on each call, so view models do not share one.
                PagerConfigFactory pagerConfigFactory = new PagerConfigFactory(0);
                ParallaxRotationDataProviderImpl parallaxRotationDataProvider = dependencies.parallaxRotationDataProvider();
                // The contactless API is read from the global holder when this runs. It is passed
                // on wrapped in a AlraLin.
                LazyValue lazyValue = ((ContactlessComponent) ContactlessComponentHolder.INSTANCE.get()).api.alraLin();
                return new ContactlessPaymentViewModel(vibrator, paymentService, pagerConfigFactory, parallaxRotationDataProvider, new AlraLin(lazyValue));
            }
            case 1: {
                RootComponent rootComponent = (RootComponentImpl) this.module.rootComponent;
                Vibrator vibrator = rootComponent.vibrator();
                PaymentService paymentService = rootComponent.paymentService();
                CommonDependencies dependencies = (CommonDependencies) this.module.dependencies;
                PagerConfigFactory pagerConfigFactory = new PagerConfigFactory(0);
                ParallaxRotationDataProviderImpl parallaxRotationDataProvider = dependencies.parallaxRotationDataProvider();
                // Repeats the lookup from case 0 on every call, so each view model gets its own
                // AlraLin wrapper around the lazy value of the API current at that moment.
                LazyValue lazyValue = ((ContactlessComponent) ContactlessComponentHolder.INSTANCE.get()).api.alraLin();
                return new ContactlessPagerViewModel(vibrator, paymentService, pagerConfigFactory, parallaxRotationDataProvider, new AlraLin(lazyValue));
            }
            case 2:
                return new AddCardViewModel(((RootComponentImpl) this.module.rootComponent).addCardRepository());
            case 3:
                Vibrator vibratorU = ((RootComponentImpl) this.module.rootComponent).vibrator();
                CardFormatters cardFormatters = new CardFormatters(0);
                // Card settings come from the TPay feature holder at the time of the call, not
                // from the module.
                return new CardListViewModel(vibratorU, cardFormatters, ((TPayFeatureComponent) TPayFeatureComponentHolder.INSTANCE.get()).cardSettings());
            // Any index other than 0 to 3, negative included, lands here.
            default:
                RootComponent clipboardOwner = (RootComponentImpl) this.module.rootComponent;
                ClipboardManager clipboardManager = clipboardOwner.getClipboardManager();
                return new CopyDetailsViewModel(clipboardManager, clipboardOwner.vibrator());
        }
    }
}
