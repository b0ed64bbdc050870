/*
 * On first attach, reads its navigation direction and copies its dialog key, texts and image into
 * a message-dialog direction for the host navigator.
 */
package velriren;

import kotlin.Lazy;

import lazyutil.Lazies;

import presenterbase.BasePresenter;

import presenterlambdas.PresenterLambda;

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.payments.telecom.navigation.TorreViaBeltaNor;

public final class TorreViaDialogPresenter extends BasePresenter {
    /**
     * Built lazily, so the direction is created only when first read in onFirstAttach.
     */
    public final Lazy directionLazy = Lazies.lazy(new PresenterLambda(this, 16));

    public TorreViaDialogPresenter() {
        super(new AutoCloseable[0]);
    }

    @Override // presenterbase.BasePresenter
    public final void onFirstAttach() {
        MessageBeltaNor messageBeltaNor;
        // The cast assumes the lazy yields a TorreViaBeltaNor; any other type throws
        // ClassCastException here.
        TorreViaBeltaNor torreViaBeltaNor = (TorreViaBeltaNor) this.directionLazy.getValue();
        messageBeltaNor = new MessageBeltaNor(torreViaBeltaNor.dialogKey,
                torreViaBeltaNor.title, torreViaBeltaNor.message,
                torreViaBeltaNor.primaryButtonText, torreViaBeltaNor.secondaryButtonText,
                torreViaBeltaNor.image, false, 0, true, 0, 704);
        getHost().getNavigator().navigate(messageBeltaNor);
    }
}
