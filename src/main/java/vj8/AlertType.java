// Its constants stand in alphabetical order: no file gives their order.
package vj8;

/** Alert type that vj8.Alert holds and vj8.ErrorMapper picks; only the constants that files name. */
public enum AlertType {
    NO_SHIPPING_POINT_ALLOWED,
    SAVE_EXTRA_FIELDS_FINAL,
    SAVE_EXTRA_FIELDS_RETRY,
    SMTH_WENT_WRONG_FINAL,
    SMTH_WENT_WRONG_SHIPPING_POINT,
    TIME_OCCUPIED
}
