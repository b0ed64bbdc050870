/*
 * Chooses the web view data for a transfer screen by reading one of two feature toggles from a
 * lazily provided toggle repository. Which toggle is read depends on the direction's subtype. If
 * reading the toggle fails, that toggle's default value is used instead. Cancellation is still
 * passed on to the caller.
 */
package transferaccounts

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import inject.LazyProvider

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.payments.navigation.direction.TransferAccountsDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.GalraTraDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferForJuniorTaskDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferPaymentMetalTopUpDirection
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.toggles.TransferAccountsWebViewData

import toggles.FeatureToggleRepository

import torlerio.TransferAccountsRenroBex
import torlerio.GalraTraRenroBex

import webview.WebViewBridge

class TransferAccountsViewModel(
    private val provider: LazyProvider<*>,
    private val c2cProvider: LazyProvider<FeatureToggleRepository>,
    val stateProvider: LazyProvider<WebViewBridge>
) : BaseViewModel() {

    /**
     * Because of the lazy delegate, provider.value is read only on the first access to lazyState,
     * and that read is cached after that.
     */
    val lazyState by lazy { provider.value }

    override fun start() {
        // Touching lazyState inside viewModelScope makes the provider resolve when start runs, and
        // the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            lazyState
        }
    }

    // Reads the web view toggle for the direction; on any failure except cancellation the toggle's default is used
    suspend fun loadWebViewData(direction: TransferAccountsDirection): TransferAccountsWebViewData {
        return when (direction) {
            is GalraTraDirection -> {
                val result = try {
                    Result.success(c2cProvider.value.fetch(GalraTraRenroBex).value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // This returns the fetched value on success and the GalraTraRenroBex default on
                // failure.
                result.getOrDefault(GalraTraRenroBex.defaultValue)
            }

            is TransferBetweenAccountsDirection,
            is TransferForJuniorTaskDirection,
            is TransferPaymentMetalTopUpDirection -> {
                val result = try {
                    // All three directions in this branch share the same TransferAccountsRenroBex
                    // toggle.
                    Result.success(c2cProvider.value.fetch(TransferAccountsRenroBex).value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.getOrDefault(TransferAccountsRenroBex.defaultValue)
            }
        }
    }
}
