// Its constants stand in alphabetical order: no file gives their order.
package vj8;

/** Action that vj8.Alert holds and vj8.ErrorMapper picks; only the constants that files name. */
public enum AlertAction {
    CLOSE_SDK,
    NONE,
    OPEN_CHAT,
    RELOAD_SLOTS,
    RESET_SHIPPING_POINT,
    RETRY,
    STAY,
    SWITCH_TO_AGENT_DELIVERY
}
