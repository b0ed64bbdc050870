/*
 * Renders each TransactionsUiState it receives onto two view bindings. A loading state pulses the
 * shimmer root's alpha and marks a ShimmerController as loading. A content state fills the card
 * view, the header texts and the transaction list, then finishes loading. The ShimmerController is
 * created lazily through an Initializer on first use. The function takes the state plus a
 * coroutine Continuation, so the content branch can return whatever the suspending finishLoading
 * returns, while the loading branch returns Unit.
 */
package transactions;

import adapters.TransactionsAdapter;

import android.view.View;
import android.view.animation.AlphaAnimation;

import animations.Animations;

import animationsetup.AnimationSetup;

import contacticons.ContactIconStrategiesFactory;

import contacts.SenderInfo;

import errors.Errors;

import initializers.Initializer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lazies.Lazies;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.databinding.GalneVel100cashbackElleTixTransactionsContentBinding;
import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.databinding.GalneVel100cashbackElleTixTransactionsShimmerContentBinding;
import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.uikit.CardRecipient100CashbackRotateView;

import shimmer.ShimmerController;

import support.TextTemplates;

import textbinding.TextBinder;

import textspans.TextBuilder;

import transactionstate.CardState;
import transactionstate.HeaderState;
import transactionstate.TransactionsContentState;
import transactionstate.TransactionsLoadingState;
import transactionstate.TransactionsUiState;

public final class TransactionsBinder implements Function2 {
    public final TransactionsAdapter adapter;
    public final GalneVel100cashbackElleTixTransactionsContentBinding contentBinding;
    public final GalneVel100cashbackElleTixTransactionsShimmerContentBinding shimmerBinding;
    public final Lazy viewModelLazy;

    public TransactionsBinder(GalneVel100cashbackElleTixTransactionsContentBinding galneVel100cashbackElleTixTransactionsContentBinding, GalneVel100cashbackElleTixTransactionsShimmerContentBinding galneVel100cashbackElleTixTransactionsShimmerContentBinding, TransactionsAdapter adapter, ContactIconStrategiesFactory iconStrategiesFactory) {
        this.contentBinding = galneVel100cashbackElleTixTransactionsContentBinding;
        this.shimmerBinding = galneVel100cashbackElleTixTransactionsShimmerContentBinding;
        this.adapter = adapter;
        // The icon factory is given to the card once, at construction, before any content state
        // reaches setAvatarUrl.
        galneVel100cashbackElleTixTransactionsContentBinding.card.setPhoneContactIconStrategiesFactory(iconStrategiesFactory);
        // The Initializer receives this binder and the selector 10; the value it produces is read
        // back as a ShimmerController at both use sites.
        Initializer initializer = new Initializer(this, 10);
        // NONE adds no locking, so the lazy value must only be read from a single thread.
        this.viewModelLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TransactionsUiState state = (TransactionsUiState) obj;
        Continuation<Object> continuation = (Continuation) obj2;
        if (state instanceof TransactionsLoadingState) {
            View view = this.shimmerBinding.shimmerRoot;
            // Fades from 0.7 to full opacity over 1000 ms; the repeat settings are applied before
            // startAnimation so the first run already uses them.
            AlphaAnimation animation = Animations.alpha(0.7f, 1.0f, 1000L);
            AnimationSetup.setupRepeat(1.0f, animation, 1, -1);
            view.startAnimation(animation);
            ((ShimmerController) this.viewModelLazy.getValue()).setLoading(true);
        } else if (state instanceof TransactionsContentState) {
            GalneVel100cashbackElleTixTransactionsContentBinding galneVel100cashbackElleTixTransactionsContentBinding = this.contentBinding;
            CardRecipient100CashbackRotateView cardRecipient100CashbackRotateView = galneVel100cashbackElleTixTransactionsContentBinding.card;
            TransactionsContentState content = (TransactionsContentState) state;
            CardState card = content.card;
            ArrayList list = content.transactions;
            // The amount is read once and used twice, on the card and, through toString, as the
            // header template argument.
            String amount = card.amount;
            cardRecipient100CashbackRotateView.setImageBackgroundUrl(card.backgroundUrl);
            cardRecipient100CashbackRotateView.setEssenceLogo(card.essenceLogo);
            cardRecipient100CashbackRotateView.setEssence(card.essence);
            cardRecipient100CashbackRotateView.setAmount(amount);
            cardRecipient100CashbackRotateView.setBalanceMasked(card.balanceMasked);
            cardRecipient100CashbackRotateView.setColorBackgroundBack(card.backgroundColor);
            SenderInfo sender = card.sender;
            // setAvatarUrl takes the whole SenderInfo, and sender.name is read on the next line,
            // so a null sender is not tolerated here.
            cardRecipient100CashbackRotateView.setAvatarUrl(sender);
            String fromAccount = sender.name;
            // A null sender name or null message becomes an empty string, so the card never
            // receives null for these texts.
            cardRecipient100CashbackRotateView.setFromAccount(fromAccount == null ? "" : fromAccount);
            String message = card.message;
            cardRecipient100CashbackRotateView.setMessage(message != null ? message : "");
            cardRecipient100CashbackRotateView.setIcRotateVisible(card.rotateIconVisible);
            HeaderState header = content.header;
            String amountText = amount.toString();
            // The empty placeholder shows only when there are no transactions.
            galneVel100cashbackElleTixTransactionsContentBinding.emptyContainer.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            galneVel100cashbackElleTixTransactionsContentBinding.titleText.setText(header.title);
            // The description is bound as a template: header.amountKey is filled with the amount
            // text and apply() writes the result, so these three steps must stay in this order.
            TextBuilder builder = TextBinder.bind(galneVel100cashbackElleTixTransactionsContentBinding.descriptionText, header.description);
            TextTemplates.withArgument(builder, header.amountKey, amountText);
            builder.apply();
            galneVel100cashbackElleTixTransactionsContentBinding.transactionsHeader.setVisibility(com.bumptech.glide.d_2.H(list) ? View.VISIBLE : View.GONE);
            galneVel100cashbackElleTixTransactionsContentBinding.transactionsDateHeader.setVisibility(com.bumptech.glide.d_2.H(list) ? View.VISIBLE : View.GONE);
            // Items are submitted only after the placeholder and headers are set; finishLoading's
            // result is returned directly, so this branch never reaches the Unit return below.
            this.adapter.submitItems(list);
            return ShimmerController.finishLoading((ShimmerController) this.viewModelLazy.getValue(), false, continuation, 3);
        } else {
            Errors.unexpectedState();
            return null;
        }
        // Only the loading branch reaches this return.
        return Unit.INSTANCE;
    }
}
