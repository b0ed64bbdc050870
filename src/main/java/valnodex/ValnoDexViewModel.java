/*
 * A view model for a transfer screen. Its constructor starts from a blank TransferState and hands
 * the resolved contacts, bank repository, handler function and auth repository to the base
 * transfer view model. The screen arguments come from a direction that is built lazily.
 * onInitialize copies them into one InitAction, and onReload dispatches a reload action; both go
 * through the base dispatch. Coroutines run in the view model scope combined with the auth
 * repository's coroutine context.
 */
package valnodex;

import java.math.BigDecimal;

import androidx.lifecycle.ViewModelKt;

import auth.AuthRepository;
import auth.AuthRepositoryImpl;

import banks.BankRepository;

import direction.DirectionFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;

import launch.LaunchMode;

import lazyvalue.LazyValue;

import money.Currencies;
import money.Money;

import navigationapi.ScreenNavigator;

import navigationimpl.TransferNavigator;

import operations.OperationRequest;

import operationstate.OperationState;

import paymentmode.PaymentMode;

import phoneformat.PhoneNormalizer;

import phoneutil.PhoneNumbers;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;
import ru.tinkoff.mb.feature.dratavel.flow.ui.navigation.ValnoDexFragmentDirection;

import obrivik.InitAction;
import obrivik.ReloadAction;

import dorrabex.AnalyticsData;

import transferbase.BaseTransferViewModel;

import transferstate.AmountState;
import transferstate.BankPickerState;
import transferstate.BanksState;
import transferstate.CommentState;
import transferstate.ConfirmationState;
import transferstate.ContactsState;
import transferstate.ErrorState;
import transferstate.GeoState;
import transferstate.IdleStatus;
import transferstate.KeyboardState;
import transferstate.MessageState;
import transferstate.OperationData;
import transferstate.PageState;
import transferstate.PaymentModeState;
import transferstate.RecipientSelection;
import transferstate.RecipientState;
import transferstate.TransferState;

public final class ValnoDexViewModel extends BaseTransferViewModel {
    public final PhoneNormalizer helper;
    /**
     * Kotlin's default lazy computes its value once, with synchronization, and caches it for every
     * later getDirection call.
     */
    public final Lazy directionLazy;
    /**
     * This same instance is returned by getNavigator and read directly by FragmentAction for its
     * default kind.
     */
    public final TransferNavigator navigator;

    public ValnoDexViewModel(
        LazyValue contactsProvider,
        LazyValue banksProvider,
        LazyValue authProvider,
        LazyValue handlerProvider,
        TransferNavigator navigator
    ) {
        // The amount starts at zero in the default currency, which is the case DrataVelHandler
        // tests with Decimals.isZero before moving focus on phone input done. The providers are
        // resolved here, so the contacts value must be Iterable and the others must match the
        // casts below.
        super(
            new TransferState(
                new ContactsState(CollectionsKt.emptyList(), null, false, false, false),
                new RecipientState(new RecipientSelection(null, null), null, null, null, CollectionsKt.emptyList(), false, false, null, false, false, false),
                new AmountState(new Money(BigDecimal.ZERO, Currencies.DEFAULT), true, false, false),
                new CommentState(null, null),
                new PageState(0),
                new BanksState(CollectionsKt.emptyList(), new BankPickerState(false, null, false, CollectionsKt.emptyList(), null, null, null, false)),
                new KeyboardState(false),
                new PaymentModeState(PaymentMode.DEFAULT, false, IdleStatus.INSTANCE),
                new OperationData(
                    createOperationState(),
                    MapsKt.emptyMap(),
                    null,
                    MapsKt.emptyMap(),
                    new AnalyticsData(null, null, null, null, null, null, null, false, null, null, null, false)
                ),
                new ErrorState(null),
                new ConfirmationState(true, false, null, false, false, 0, BigDecimal.ZERO, null, null, null, false, false, false, false),
                null,
                new MessageState(""),
                new GeoState(null, false, null, null, null, false, false)
            ),
            CollectionsKt.toList((Iterable) contactsProvider.getValue()),
            (BankRepository) banksProvider.getValue(),
            (Function1) handlerProvider.getValue(),
            (AuthRepository) authProvider.getValue()
        );
        this.helper = new PhoneNormalizer(2);
        this.navigator = navigator;
        // Building the direction is deferred: nothing runs the direction function until the first
        // getDirection call, which onInitialize makes.
        this.directionLazy = LazyKt.lazy(new DirectionFunction(this, 7));

        // The auth value must be an AuthRepositoryImpl for this cast. With plus, any element of
        // the auth context replaces the element of the view model scope's context that has the
        // same key.
        setScope(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((AuthRepositoryImpl) (AuthRepository) authProvider.getValue()).coroutineContext));
    }

    /**
     * Static because it is called inside the super argument list, before the instance exists. The
     * operation type is set on the request after it is built, before it is wrapped.
     */
    private static OperationState createOperationState() {
        OperationRequest request = new OperationRequest("p2p-landero");
        request.operationType = OperationType.TRANSFER;
        return new OperationState(request);
    }

    @Override
    public ScreenNavigator getNavigator() {
        return this.navigator;
    }

    /**
     * Each call casts the cached lazy value; only the first call runs the direction function.
     */
    public final ValnoDexFragmentDirection getDirection() {
        return (ValnoDexFragmentDirection) this.directionLazy.getValue();
    }

    @Override
    public void onReload() {
        dispatch(ReloadAction.INSTANCE);
    }

    @Override
    public void onInitialize() {
        // Every argument is read from the direction cast to its Default subtype, so a direction of
        // any other subtype throws ClassCastException here.
        String id = ((ValnoDexFragmentDirection.Default) getDirection()).requestId;
        String phone = ((ValnoDexFragmentDirection.Default) getDirection()).phone;
        // The top-level phone is normalized before dispatch while the recipient's phone is passed
        // as it is, and the launch mode collapses to a flag that is true only for INITIAL.
        dispatch(
            new InitAction(
                id,
                PhoneNumbers.normalize(phone),
                ((ValnoDexFragmentDirection.Default) getDirection()).message,
                ((ValnoDexFragmentDirection.Default) getDirection()).recipient.name,
                ((ValnoDexFragmentDirection.Default) getDirection()).recipient.bankId,
                ((ValnoDexFragmentDirection.Default) getDirection()).recipient.bankName,
                ((ValnoDexFragmentDirection.Default) getDirection()).recipient.phone,
                ((ValnoDexFragmentDirection.Default) getDirection()).recipient.avatarUrl,
                ((ValnoDexFragmentDirection.Default) getDirection()).amount,
                ((ValnoDexFragmentDirection.Default) getDirection()).recipient.type,
                ((ValnoDexFragmentDirection.Default) getDirection()).launchMode == LaunchMode.INITIAL,
                ((ValnoDexFragmentDirection.Default) getDirection()).analytics,
                ((ValnoDexFragmentDirection.Default) getDirection()).internalAnalytics,
                ((ValnoDexFragmentDirection.Default) getDirection()).origin,
                ((ValnoDexFragmentDirection.Default) getDirection()).campaignId,
                ((ValnoDexFragmentDirection.Default) getDirection()).templateId,
                ((ValnoDexFragmentDirection.Default) getDirection()).operationId,
                ((ValnoDexFragmentDirection.Default) getDirection()).repeatTransfer
            )
        );
    }
}
