package ru.tinkoff.mb.feature.talbenex.navigation.entities;

/**
 * The reason chosen for cancelling a receipt, held by zendalix.CancelReceipt and zendalix.ReasonEvent
 * (and read back by name from a parcel in wj90.MultiParcelCreator); no file names a constant, so none is listed.
 */
public enum LansaTecReason {
}
