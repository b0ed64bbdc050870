/*
 * Turns any failure from loading the router into one UpkLoadException, picking ElnoVel variants
 * when the flag is set and plain ones otherwise; only a RouterLoadException carries the codes that
 * select a specific case.
 */
package upk

import ru.tinkoff.mb.feature.tpay.domain.exceptions.RouterLoadException
import ru.tinkoff.mb.feature.tpay.ui.presentation.container.exception.UpkLoadException

class UpkLoadExceptionMapper {
    fun map(e: Throwable, isElnoVel: Boolean): UpkLoadException {
        if (isElnoVel) {
            return if (e is RouterLoadException) {
                val statusCode = e.statusCode
                val resultCode = e.resultCode
                when (statusCode) {
                    // Only status 422 is read further, by result code; for example 422 with "26"
                    // gives ElnoVelGeolocationsDoNotMatch.
                    422 -> {
                        when (resultCode) {
                            "09" -> UpkLoadException.ElnoVelAlreadyPaid()
                            "07" -> UpkLoadException.ElnoVelLoadError()
                            "26" -> UpkLoadException.ElnoVelGeolocationsDoNotMatch()
                            else -> UpkLoadException.ElnoVelLoadError()
                        }
                    }
                    else -> {
                        // Any other status is kept as text in cause, so 500 yields
                        // ElnoVelLoadError with cause "500".
                        UpkLoadException.ElnoVelLoadError(
                            cause = statusCode.toString(),
                        )
                    }
                }
            } else {
                UpkLoadException.ElnoVelLoadError()
            }
        } else {
            if (e is RouterLoadException && e.resultCode == "09") {
                return UpkLoadException.AlreadyPaid()
            }
            return UpkLoadException.LoadError()
        }
    }
}
