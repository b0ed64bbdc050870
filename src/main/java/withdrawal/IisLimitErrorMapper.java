/*
 * Turns a server-side failure into a failed stream carrying IisLimitExceededException, and the
 * variant picks the user-facing text. Variant 0 uses the server's own message; any other variant
 * builds a localized alert from a limit passed in.
 */
package withdrawal;

import java.util.List;

import collections.ListUtils;

import formatting.ValueFormatter;

import investres.Strings;

import kotlin.jvm.functions.Function1;

import limits.LimitInfo;

import money.CurrencySign;

import texts.PlainText;
import texts.ResourceText;
import texts.Text;

import reactive.SingleStream;

import ru.tinkoff.mb.api.exceptions.ServerSideV2Exception;
import ru.tinkoff.mb.feature.invest.payment.withdrawal.domain.exceptions.IisLimitExceededException;

public final class IisLimitErrorMapper implements Function1 {
    public final int variant;
    public final ServerSideV2Exception exception;

    public IisLimitErrorMapper(ServerSideV2Exception exception, int variant) {
        this.variant = variant;
        this.exception = exception;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String message = ((Throwable) obj).getMessage();
                String serverMessage = this.exception.error.message;
                // A null server message becomes an empty PlainText, so the display text is never
                // null, though the Throwable's message still may be.
                return SingleStream.error(new IisLimitExceededException(message, new PlainText(serverMessage == null ? "" : serverMessage)));
            }
            default: {
                LimitInfo limit = (LimitInfo) obj;
                String serverMessage = this.exception.error.message;
                int alert = Strings.invest_replenish_brokerage_transfer_iis_alert;
                // The alert resource gets exactly two arguments in this order: the formatted limit
                // value, then the currency sign.
                List args = ListUtils.toList(new Text[]{new PlainText(ValueFormatter.format(14, null, limit.value)), new PlainText(CurrencySign.value)});
                // In this branch the raw server message becomes the exception message and may be
                // null.
                return SingleStream.error(new IisLimitExceededException(serverMessage, new ResourceText(alert, args)));
            }
        }
    }
}
