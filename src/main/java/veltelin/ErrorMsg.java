/*
 * A Msg that carries a SignatureCheckException, so a failed signature check travels as an ordinary
 * message.
 */
package veltelin;

import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.signature.quavadex.exceptions.SignatureCheckException;

public final class ErrorMsg implements Msg {
   public final SignatureCheckException error;

   public ErrorMsg(SignatureCheckException error) {
      this.error = error;
   }
}
