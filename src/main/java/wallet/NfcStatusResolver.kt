/*
 * Builds one NfcState from the provided text, the feature flag, the device NFC adapter and HCE
 * support, checking them in a fixed order. The text is always read first. When it is empty, the
 * result is NotRegistered, and only then is the earlier-tokenization use case queried.
 */
package wallet

import android.nfc.NfcAdapter
import lazyvalue.LazyValue
import hce.HceSupport
import nfcstate.HceUnavailable
import nfcstate.NfcDisabled
import nfcstate.NfcFeatureDisabled
import nfcstate.NfcReady
import nfcstate.NfcState
import nfcstate.NotRegistered
import nfcsupport.NfcEnvironment
import nfcsupport.NfcFeatureFlag
import text.TextProvider

/**
 * Resolve current status of NFC
 * */
internal class NfcStatusResolver(
    private val env: NfcEnvironment,
    private val featureFlag: LazyValue<NfcFeatureFlag>,
    private val textProvider: LazyValue<TextProvider>,
    private val tokenizedEarlier: LazyValue<TokenizedCardsEarlierUseCase>,
) {
    suspend fun resolveStatus(): NfcState {
        val byText = textProvider.value.getText()
        return when {
            byText.isNotEmpty() -> {
                when {
                    // The flag is checked before the hardware, so a disabled flag wins even when
                    // NFC is switched on.
                    featureFlag.value.isEnabled().not() -> NfcFeatureDisabled
                    // A missing adapter gives null here, which fails the check and ends in
                    // NfcDisabled.
                    NfcAdapter.getDefaultAdapter(env.context)?.isEnabled == true -> {
                        // Only a true result from the environment counts. Otherwise HceSupport
                        // decides.
                        val isHcePossible = env.isHceEnabled() == true || HceSupport.isSupported(env.context)
                        if (isHcePossible) {
                            NfcReady
                        } else {
                            HceUnavailable
                        }
                    }

                    else -> NfcDisabled
                }
            }

            else -> NotRegistered(tokenized = tokenizedEarlier.value.isTokenizedCardsEarlier())
        }
    }
}
