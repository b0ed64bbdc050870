package telemetry

import hc1.c_2
import io.opentelemetry.sdk.common.CompletableResultCode

/**
 * Unbound reference, so callers supply the instance whose shutdown result they get.
 */
internal val shutdownReference: (c_2) -> CompletableResultCode = c_2::shutdown
