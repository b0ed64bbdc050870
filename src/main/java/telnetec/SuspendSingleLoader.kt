/*
 * Runs an Rx chain as a suspend call and returns the final BiometricData. The first value of the
 * pair from biometric.y() goes to client.requestSessionBiometric, and its result is passed to
 * provider.loadBiometricData.
 */
package telnetec

import androidx.biometric.c_2

import biometricdata.BiometricData
import biometricdata.BiometricDataProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.rx2.await

import session.SessionClient

public class SuspendSingleLoader(
    public val biometric: c_2,
    public val provider: BiometricDataProvider,
    public val client: SessionClient
) {
    public suspend fun load(): BiometricData {
        // Single.defer postpones the y() call until await subscribes, so each load() starts a
        // fresh chain; an error in any step makes await throw.
        return Single.defer { biometric.y() }
            .flatMap { pair ->
                client.requestSessionBiometric(pair.first)
                    .flatMap {
                        provider.loadBiometricData(it)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .await()
    }
}
