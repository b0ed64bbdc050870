// The server result codes that topup.ResultCodeMapping switches over and the envelope, error and wait-result files compare with (velberix.DeeplinkExceptionHandler reads one by valueOf); only the constants its users name, order not known.
package ru.tinkoff.mb.api;

public enum ResultCode {
    OK,
    WAITING_CONFIRMATION,
    INTERNAL_ERROR,
    REQUEST_RATE_LIMIT_EXCEEDED,
    CANCELLATION_UNAVAILABLE,
    CONFIRMATION_FAILED,
    API_ERROR_METAL_RATE_REJECT,
    API_ERROR_BULLION_NOT_EXIST
}
