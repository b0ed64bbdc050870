package telemetry

import hc1.c_2
import io.opentelemetry.sdk.common.CompletableResultCode

/**
 * Unbound reference, so callers supply the instance whose flush result they get.
 */
val flushReference: (c_2) -> CompletableResultCode = c_2::flush
