package ru.tinkoff.mb.feature.payments.navigation.direction.ux

/**
 * Opens the update-QR screen. currentQrCacheTtl is the cache lifetime of the current QR, sent with
 * the update request.
 */
class UpdateQrDirection(val currentQrCacheTtl: String = "")
