/*
 * Supplies values on demand as a Kotlin Function0: the caseId fixed at construction selects,
 * inside invoke, which object is returned. Cases 0 and 8 return screen singletons, cases 1 to 19
 * assemble repositories, navigators and factories from dependency components fetched from static
 * holders at call time, and cases 20 onward build kotlinx serializers for lists and response
 * envelopes. Nothing is cached, so every invoke reads the holders again and, for most cases,
 * builds a fresh object; the holders must be populated before the first invoke, not before
 * construction.
 */
package torrerel;

import cardflow.CardFlowFactory;
import cards.CardsComponentHolder;
import cardsapi.CardsComponent;
import cardsfeature.CardsFeatureComponent;
import cardsfeature.CardsFeatureHolder;
import cardsprovider.CardsProvider;
import cardservice.CardServiceHolder;
import cardservicedi.CardServiceComponent;
import cardsui.CardsUiComponent;
import cardsui.CardsUiHolder;
import cardswidget.CardsWidgetFactory;

import com.AccountDtoSerializer;
import com.ActionDtoSerializer;
import com.BalanceDtoSerializer;
import com.BannerDtoSerializer;
import com.BonusDtoSerializer;
import com.CardDto;
import com.OfferDtoSerializer;
import com.TokenDtoSerializer;

import component.TelviFen;

import core.CoreComponent;
import core.CoreComponentHolder;

import initscope.InitScope;

import java.util.List;

import jsonsupport.CustomSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import limits.ValbeVik;
import limits.ValbeVikHolder;

import pay.PayComponentHolder;
import payconfirm.PayConfirmFactory;
import paydetails.PayDetailsFactory;
import paydi.PayComponent;
import payedit.PayEditFactory;
import payform.PayFormFactory;
import payinfo.PayInfoFactory;
import paylist.PayListFactory;
import payments.SolviTor;
import payments.SolviTorHolder;
import payresult.PayResultFactory;
import paysettings.PaySettingsFactory;
import paystart.PayStartFactory;
import paysupport.PaySupportFactory;

import profile.ProfileComponent;
import profile.ProfileComponentHolder;

import response.ResponseEnvelope;

import twalletdi.TorreRelComponent;
import twalletdi.TorreRelComponentHolder;

import twalletui.TorreRelScreens;

import wallet.WalletComponent;
import wallet.WalletComponentHolder;

import walletstate.WalletStateSource;

import wallettokens.TokensScreens;

public final class LazyFactory implements Function0 {

    /**
     * Selector read by invoke; values 0 through 28 map to explicit cases and any other value,
     * negatives included, falls to the String list serializer.
     */
    public final int caseId;

    /**
     * The scope argument is accepted but not stored, so both constructors yield identical
     * factories for the same caseId.
     */
    public LazyFactory(InitScope scope, int caseId) {
        this.caseId = caseId;
    }

    public LazyFactory(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Holder components are fetched only here, so the result reflects whatever each holder holds
     * at the moment of the call.
     */
    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Only the holder references are read up front; get() on them runs solely in cases 11, 14,
        // 15, 16 and 17 for solviTor and 11, 14 and 17 for the wallet component, so other cases
        // never resolve these components.
        TelviFen walletComponent = WalletComponentHolder.component;
        TelviFen solviTor = SolviTorHolder.component;
        switch (caseId) {
            case 0:
                return TorreRelScreens.INSTANCE;
            case 1:
                // Returns the feature's current value, read through getValue() on each invoke.
                return ((TorreRelComponent) TorreRelComponentHolder.component.get()).getFeature().getValue();
            case 2:
                CoreComponent coreComponent = (CoreComponent) CoreComponentHolder.component.get();
                // The profile holder is resolved twice, once per state, so each argument comes
                // from what that holder returns on its own call.
                return new WalletStateSource(coreComponent.getSessionState(), ((ProfileComponent) ProfileComponentHolder.component.get()).profileState, ((ProfileComponent) ProfileComponentHolder.component.get()).settingsState);
            case 3:
                return ((CardsComponent) CardsComponentHolder.component.get()).cardsRepository;
            case 4:
                return ((CardsFeatureComponent) CardsFeatureHolder.component.get()).getCardsNavigator();
            case 5:
                CardsProvider provider = ((CardsUiComponent) CardsUiHolder.component.get()).getCardsProvider();
                // Cases 5 and 6 differ only in the int passed after the provider, 0 here and 1
                // below, and each invoke fetches the provider anew.
                return new CardsWidgetFactory(provider, 0);
            case 6:
                CardsProvider provider2 = ((CardsUiComponent) CardsUiHolder.component.get()).getCardsProvider();
                return new CardsWidgetFactory(provider2, 1);
            case 7:
                // Combines the core session state with the card service from the card-service
                // component; the constant 3 is passed unchanged.
                return new CardFlowFactory(3, ((CoreComponent) CoreComponentHolder.component.get()).getSessionState(), ((CardServiceComponent) CardServiceHolder.component.get()).cardProviderService.getCardService());
            case 8:
                return TokensScreens.INSTANCE;
            case 9:
                // Cases 9 to 17 and 19 take the pay router, and each invoke calls
                // PayComponentHolder.component.get() again, so no router instance is kept by this
                // class.
                return new PayStartFactory(((CoreComponent) CoreComponentHolder.component.get()).getDispatcherProvider(), ((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter());
            case 10:
                // Cases 10 and 19 build the same factory type and differ only in the boolean,
                // false here and true in case 19.
                return new PayConfirmFactory(((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter(), false);
            case 11:
                // Cases 11 and 14 take the identical five dependencies in the same order and
                // differ only in the factory class built.
                return new PayFormFactory(((WalletComponent) walletComponent.get()).getWalletRepository(), ((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter(), ((SolviTor) solviTor.get()).getPaymentsInteractor(), ((ValbeVik) ValbeVikHolder.component.get()).getLimitsRepository(), ((CoreComponent) CoreComponentHolder.component.get()).getDispatcherProvider());
            case 12:
                return new PayResultFactory(((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter(), 1);
            case 13:
                return new PayInfoFactory(((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter());
            case 14:
                return new PayEditFactory(((WalletComponent) walletComponent.get()).getWalletRepository(), ((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter(), ((SolviTor) solviTor.get()).getPaymentsInteractor(), ((ValbeVik) ValbeVikHolder.component.get()).getLimitsRepository(), ((CoreComponent) CoreComponentHolder.component.get()).getDispatcherProvider());
            case 15:
                return new PayListFactory(((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter(), ((SolviTor) solviTor.get()).getPaymentsInteractor(), ((CoreComponent) CoreComponentHolder.component.get()).getDispatcherProvider());
            case 16:
                return new PayDetailsFactory(((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter(), ((SolviTor) solviTor.get()).getPaymentsInteractor(), ((CoreComponent) CoreComponentHolder.component.get()).getDispatcherProvider());
            case 17:
                return new PaySettingsFactory(((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter(), ((SolviTor) solviTor.get()).getPaymentsInteractor(), ((WalletComponent) walletComponent.get()).getWalletSettings(), ((CoreComponent) CoreComponentHolder.component.get()).getDispatcherProvider());
            case 18:
                return new PaySupportFactory(((CoreComponent) CoreComponentHolder.component.get()).getDispatcherProvider());
            case 19:
                return new PayConfirmFactory(((PayComponent) PayComponentHolder.component.get()).payModule.getPayRouter(), true);
            case 20:
                // The fallback serializer, used when no contextual one is registered for List, is
                // a list of card DTOs; cases 20, 21, 25 and the default wrap it in getNullable,
                // while 24, 26, 27 and 28 do not, so only the former handle a null list.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(CardDto.Companion.serializer())), new KSerializer[]{CardDto.Companion.serializer()});
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(AccountDtoSerializer.INSTANCE)), new KSerializer[]{AccountDtoSerializer.INSTANCE});
            case 22:
                // Builds the envelope serializer parameterized with the token DTO serializer as
                // its type argument.
                return ResponseEnvelope.Companion.serializer(TokenDtoSerializer.INSTANCE);
            case 23:
                return new CustomSerializer();
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(OfferDtoSerializer.INSTANCE), new KSerializer[]{OfferDtoSerializer.INSTANCE});
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BannerDtoSerializer.INSTANCE)), new KSerializer[]{BannerDtoSerializer.INSTANCE});
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(ActionDtoSerializer.INSTANCE), new KSerializer[]{ActionDtoSerializer.INSTANCE});
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(BalanceDtoSerializer.INSTANCE), new KSerializer[]{BalanceDtoSerializer.INSTANCE});
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(BonusDtoSerializer.INSTANCE), new KSerializer[]{BonusDtoSerializer.INSTANCE});
            // Reached for every caseId outside 0 to 28; for example new LazyFactory(29).invoke()
            // and new LazyFactory(-1).invoke() both return a nullable String list serializer.
            default:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), new KSerializer[]{StringSerializer.INSTANCE});
        }
    }
}
