/*
 * Builds two ordinal-to-case-number tables, one for DefaultPostMessageEventTypes and one for
 * VibrationType, so that a switch over either enum can index an int array by ordinal. Both arrays
 * are created and filled once in the static initializer when the class first loads, and each is
 * assigned to its field only after all of its entries are set.
 */
package webview;

import ru.evmebex.loyalty.common.webview.ui.model.defaultmodel.VibrationType;
import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

public abstract class PostMessageMaps {
    /**
     * Indexed by DefaultPostMessageEventTypes.ordinal(); listed constants hold 1 to 27, and 0
     * means no case was assigned.
     */
    public static final int[] $SwitchMap$ru$tbank$loyalty$common$webview$ui$navigation$DefaultPostMessageEventTypes;
    /**
     * Indexed by VibrationType.ordinal(); LIGHT, MEDIUM and HEAVY hold 1, 2 and 3.
     */
    public static final int[] $SwitchMap$ru$tbank$loyalty$common$webview$ui$model$defaultmodel$VibrationType;

    static {
        // Sized from values() at load time, so every ordinal present then has a slot, even one for
        // a constant not listed below.
        int[] iArr = new int[DefaultPostMessageEventTypes.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime throws
        // NoSuchFieldError, which is swallowed; that slot stays 0 and the rest still fill.
        try {
            // If OPEN_DOCUMENT had ordinal 0, iArr[0] would become 1, and a switch reading that
            // slot would take its first case.
            iArr[DefaultPostMessageEventTypes.OPEN_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.OPEN_LINK_IN_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.OPEN_LINK_IN_BROWSER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.NAVIGATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.CLOSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.MESSAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers follow the order listed here, so ALERT and ACTION_SHEET get 7 and 8
            // whatever their ordinals are; the ordinal only picks the slot.
            iArr[DefaultPostMessageEventTypes.ALERT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.ACTION_SHEET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.PICK_SMART_CAMERA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.SET_STATUS_BAR_LIGHT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.CHECK_PERMISSION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.REQUEST_PERMISSION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.NAVIGATE_TO_PERMISSION_SETTINGS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.SET_BROWSER_BACKGROUND_COLOR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.TRIGGER_VIBRATION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.AUTHENTICATE_END.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.GET_CONTACT_LIST.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.GET_SMART_CAMERA.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.GET_PHOTO_LIST.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.INPUT_FOCUS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.GET_API_CONTACT_CACHED_DATA.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.INVALIDATE_CACHE_FROM_WEB.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.INVALIDATE_CACHE_FROM_NATIVE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.PAGE_LOADED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.FATAL_ERROR.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DefaultPostMessageEventTypes.SCREEN_EVENT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UNKNOWN is listed explicitly, so it gets its own case 27 instead of the 0 left in
            // unassigned slots.
            iArr[DefaultPostMessageEventTypes.UNKNOWN.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after the 27 entries above are written, so the field is not set to a
        // partly filled array.
        $SwitchMap$ru$tbank$loyalty$common$webview$ui$navigation$DefaultPostMessageEventTypes = iArr;
        // A separate array is needed because the two enums' ordinals overlap; sharing one table
        // would let a vibration ordinal overwrite an event case.
        int[] iArr2 = new int[VibrationType.values().length];
        try {
            iArr2[VibrationType.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[VibrationType.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[VibrationType.HEAVY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tbank$loyalty$common$webview$ui$model$defaultmodel$VibrationType = iArr2;
    }
}
