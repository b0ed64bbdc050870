/*
 * Builds an error alert dialog from a title, message, button texts, listeners, a style and dialog
 * properties, and passes it to x0_2.b. It first merges the caller's changed word with a probe of
 * each argument into a dirty word, then swaps in defaults for arguments flagged in defaults, then
 * wraps title, buttons and message as content lambdas. At the end it stores a bsd.a_2 on the scope
 * returned by v(), carrying the resolved values and the original changed and defaults words.
 */
package wsd;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;

import b71.e_2;

import h6.v_2;

import i4.s_2;

import j3.x0_2;

import k2.h_2;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import t2.j_2;
import t2.k_2;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class HotelsErrorDialog {
    /**
     * Used as the dialog properties when defaults bit 0x80 is set and defaults are applied; all
     * three flags are false.
     */
    public static final v_2 DEFAULT_PROPERTIES = new v_2(false, false, false);

    /**
     * Parameter i (title 0 through dismissWithCancel 8) owns defaults bit 1 << i and a three-bit
     * slot in changed and dirty starting at bit 3i + 1; bit 0 of changed stands apart. A null
     * style without defaults bit 0x40 fails where backgroundColor is read.
     */
    public static final void ErrorDialog(TextUI title, TextUI message, TextUI okText, Function0 buttonListener,
            TextUI cancelText, Function0 dismissListener, HotelsErrorDialogStyle hotelsErrorDialogStyle,
            v_2 dialogProperties, boolean dismissWithCancel, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1499292405);
        int dirtyBits;
        // dirtyBits always starts as changed, so slot bits the caller supplied pass through. A
        // slot is probed only when its two bits in changed are zero; for title that records 4 if
        // h(title) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirtyBits = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBits |= composerImpl.h(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= (defaults & 4) == 0 && composerImpl.h(okText) ? 256 : 128;
        }
        Function0 okListener = buttonListener;
        if ((changed & 0xc00) == 0) {
            dirtyBits |= composerImpl.j(buttonListener) ? 2048 : 1024;
        }
        int cancelTextDefault = defaults & 0x10;
        TextUI cancelTextValue;
        // A defaulted argument sets both bits of its slot without probing, e.g. 0x6000 for
        // cancelText; style is the exception and gets only 524288.
        if (cancelTextDefault != 0) {
            dirtyBits |= 0x6000;
            cancelTextValue = cancelText;
        } else if ((changed & 0x6000) == 0) {
            cancelTextValue = cancelText;
            dirtyBits |= composerImpl.h(cancelText) ? 16384 : 8192;
        } else {
            cancelTextValue = cancelText;
        }
        int dismissListenerDefault = defaults & 0x20;
        Function0 dismissListenerValue;
        if (dismissListenerDefault != 0) {
            dirtyBits |= 0x30000;
            dismissListenerValue = dismissListener;
        } else if ((0x30000 & changed) == 0) {
            dismissListenerValue = dismissListener;
            dirtyBits |= composerImpl.j(dismissListener) ? 131072 : 65536;
        } else {
            dismissListenerValue = dismissListener;
        }
        HotelsErrorDialogStyle styleValue;
        if ((0x180000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x40) == 0) {
                styleValue = hotelsErrorDialogStyle;
                if (composerImpl.h(hotelsErrorDialogStyle)) {
                    styleBits = 1048576;
                } else {
                    styleBits = 524288;
                }
            } else {
                styleValue = hotelsErrorDialogStyle;
                styleBits = 524288;
            }
            dirtyBits |= styleBits;
        } else {
            styleValue = hotelsErrorDialogStyle;
        }
        int propertiesDefault = defaults & 0x80;
        v_2 propertiesValue;
        if (propertiesDefault != 0) {
            dirtyBits |= 0xc00000;
            propertiesValue = dialogProperties;
        } else if ((0xc00000 & changed) == 0) {
            propertiesValue = dialogProperties;
            dirtyBits |= composerImpl.h(dialogProperties) ? 8388608 : 4194304;
        } else {
            propertiesValue = dialogProperties;
        }
        int dismissWithCancelDefault = defaults & 0x100;
        int dirty;
        if (dismissWithCancelDefault != 0) {
            dirty = dirtyBits | 0x6000000;
        } else {
            dirty = (changed & 0x6000000) == 0
                    ? dirtyBits | (composerImpl.i(dismissWithCancel) ? 67108864 : 33554432)
                    : dirtyBits;
        }
        TextUI okTextValue;
        // The second argument is false only when the lowest bit of every slot is set and bit 0 is
        // clear, that is when dirty & 0x2492493 equals 0x2492492 (38347922). One probe answering
        // true, e.g. 4 instead of 2 for title, makes it true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.d0();
            Function0 dismissOverride = null;
            // When changed bit 0 is set and G() is false, the passed values are kept even for
            // defaulted arguments. Only the okText and style slots are cleared, and only if those
            // arguments were defaulted.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                okTextValue = okText;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Otherwise each defaulted argument is replaced: okText by the hotels_common_ok
                // resource text, cancelText and dismissListener by null, style by q95.a_2.h,
                // properties by DEFAULT_PROPERTIES and dismissWithCancel by false.
                if ((defaults & 4) != 0) {
                    ru.tinkoff.hotels.common.compose.widgets.text.b companion = TextUI.Companion;
                    int okResId = zhe.b.hotels_common_ok;
                    companion.getClass();
                    okTextValue = ru.tinkoff.hotels.common.compose.widgets.text.b.c(okResId);
                    dirty &= ~0x380;
                } else {
                    okTextValue = okText;
                }
                if (cancelTextDefault != 0) {
                    cancelTextValue = null;
                }
                if (dismissListenerDefault != 0) {
                    dismissListenerValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    styleValue = q95.a_2.h(0L, composerImpl, 7);
                    dirty &= ~0x380000;
                }
                if (propertiesDefault != 0) {
                    propertiesValue = DEFAULT_PROPERTIES;
                }
                if (dismissWithCancelDefault != 0) {
                    dismissWithCancel = false;
                }
            }
            composerImpl.s();
            l_2 titleContent;
            // A null title gives null title content rather than an empty lambda.
            if (title != null) {
                composerImpl.i0(-2054628017);
                titleContent = b4.m_2.d(475858915, true, new vhe.a_2(title, 1, (byte) 0), composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-2054275485);
                composerImpl.r(false);
                titleContent = null;
            }
            i4.v_2 modifier = p0_2.q(h_2.O(androidx.compose.foundation.layout.b.e(s_2.w, 1.0F),
                    e_2.b(composerImpl).g.j, 0.0F, 2), "alert_dialog");
            j_2 shape = k_2.b(e_2.b(composerImpl).g.e);
            long backgroundColor = styleValue.backgroundColor;
            // onDismissRequest is the dismiss listener only when dismissWithCancel is true and
            // that listener is non-null; otherwise it is buttonListener. For example, true with a
            // null dismiss listener still falls back to buttonListener.
            if (dismissWithCancel) {
                dismissOverride = dismissListenerValue;
            }
            Function0 onDismissRequest = dismissOverride == null ? okListener : dismissOverride;
            // dirty << 3 & 0xe000000 moves the properties slot from bits 22-24 to bits 25-27, e.g.
            // 0x800000 becomes 0x4000000, and ORs it with the fixed bits 0x6030.
            x0_2.b(onDismissRequest,
                    b4.m_2.d(-1097576621, true, new ume.a_2(cancelTextValue, dismissListenerValue, buttonListener,
                            styleValue, okTextValue, 21), composerImpl),
                    modifier, titleContent, b4.m_2.d(-2080688938, true, new vhe.a_2(message, 2, (byte) 0), composerImpl),
                    shape, backgroundColor, 0L, propertiesValue, composerImpl, dirty << 3 & 0xe000000 | 0x6030, 128);
        } else {
            composerImpl.b0();
            okTextValue = okText;
        }
        // On the skipped path okTextValue is the passed okText and no defaults were applied, so
        // the stored callback receives the raw arguments with the unchanged changed and defaults
        // words.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new bsd.a_2(title, message, okTextValue, buttonListener, cancelTextValue, dismissListenerValue,
                    styleValue, propertiesValue, dismissWithCancel, changed, defaults, 7);
        }
    }
}
