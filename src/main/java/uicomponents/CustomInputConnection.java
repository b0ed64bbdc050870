/*
 * Input connection wrapper that adjusts IME behaviour by mode. Mode 0 turns a one-character IME
 * backspace into DEL key events, and when its PrevFieldEditText is empty, backspace can move focus
 * to a previous field. Mode 2 does the same translation and reports each DEL press on a
 * BackspaceEditText to its listener along with the current text. Mode 1 offers committed rich
 * content to a CommitContentListener first. Any other mode passes everything to the wrapped
 * connection. deleteSurroundingText feeds this wrapper's own sendKeyEvent, so both overrides rely
 * on DEL being key code 67.
 */
package uicomponents;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import commitcontent.CommitContentListener;

import contentinfo.ContentInfo;

import contentinfoimpl.ContentInfoImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.ErrorLogger;

import ru.tinkoff.mb.feature.business.cards.ui.setpin.ui.widget.BackspaceEditText;

import viewtasks.ViewTask;

public final class CustomInputConnection extends InputConnectionWrapper {

    public final int mode;
    public final Object target;

    /**
     * Used for the edit text modes; true makes the wrapper mutable, so its wrapped connection may
     * later be replaced with setTarget.
     */
    public CustomInputConnection(AppCompatEditText editText, InputConnection connection, int i) {
        super(connection, true);
        this.mode = i;
        this.target = editText;

    }

    /**
     * Rich content constructor: the mode is fixed to 1 and the wrapper is non-mutable.
     */
    public CustomInputConnection(InputConnection connection, CommitContentListener target) {
        super(connection, false);
        this.mode = 1;
        this.target = target;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        switch (this.mode) {
            case 1:
                CommitContentListener target = (CommitContentListener) this.target;
                // The platform content info is wrapped only when present; a null one reaches the
                // listener as null. If the listener declines, the case falls through to the
                // default and the wrapped connection receives the content.
                ContentInfo contentInfo = inputContentInfo == null ? null : new ContentInfo(new ContentInfoImpl(inputContentInfo));
                if (target.onCommitContent(contentInfo, flags, opts)) {
                    return true;
                }
            default:
                return super.commitContent(inputContentInfo, flags, opts);
        }
    }

    @Override
    public boolean deleteSurroundingText(int before, int after) {
        switch (this.mode) {
            case 0:
                // Only a single character deleted before the cursor is translated; longer or
                // forward deletions go to the wrapped connection unchanged.
                if (before != 1 || after != 0) {
                    return super.deleteSurroundingText(before, after);
                }
                // Down then up DEL events go through this wrapper's sendKeyEvent, so the
                // empty-field logic sees them. The non-short-circuit & sends the up event even
                // when the down returns false, and true comes back only if both return true.
                if (this.sendKeyEvent(new KeyEvent(0, KeyEvent.KEYCODE_DEL)) & this.sendKeyEvent(new KeyEvent(1, 67))) {
                    return true;
                }
                return false;
            case 2:
                if (before != 1 || after != 0) {
                    return super.deleteSurroundingText(before, after);
                }
                // Here && skips the up event when the down event is not accepted.
                if (this.sendKeyEvent(new KeyEvent(0, KeyEvent.KEYCODE_DEL)) && this.sendKeyEvent(new KeyEvent(1, 67))) {
                    return true;
                }
                return false;
            default:
                return super.deleteSurroundingText(before, after);
        }
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        int mode = this.mode;
        Object target = this.target;

        switch (mode) {
            case 0:
                PrevFieldEditText editText = (PrevFieldEditText) target;
                // Backspace in an empty field: every other key-up moves focus to the previous field
                if ((event.getAction() == 1 || event.getAction() == 0) && event.getKeyCode() == 67
                        && TextUtils.isEmpty(editText.getText())) {
                    // Down events in an empty field are swallowed, and only the up event changes
                    // backspaceConsumed. Trace: the first up with the flag false jumps and sets
                    // it, the second up only clears it, and the third jumps again.
                    if (event.getAction() == 1) {
                        if (editText.backspaceConsumed) {
                            editText.backspaceConsumed = false;
                        } else {
                            // A prevFieldId of -1 or a disabled prevFieldEnabled skips the jump,
                            // yet backspaceConsumed is still set below.
                            if (editText.prevFieldId != -1 && editText.prevFieldEnabled) {
                                // The previous field is searched within this field's parent, which
                                // must be a ViewGroup. If the id does not resolve to a
                                // PrevFieldEditText there, an error is logged and the event is
                                // reported unhandled with the flag left unchanged.
                                View view = ((ViewGroup) editText.getParent()).findViewById(editText.prevFieldId);
                                if (!(view instanceof PrevFieldEditText)) {
                                    ErrorLogger.log("Attr core_prev_field_id is not correct");
                                    return false;
                                }
                                PrevFieldEditText editText2 = (PrevFieldEditText) view;
                                editText2.requestFocus();
                                editText2.post(new ViewTask(editText2, 1));
                            }
                            editText.backspaceConsumed = true;
                        }
                    }
                    // Returning false without calling super keeps DEL in an empty field from
                    // reaching the wrapped connection.
                    return false;
                }
                return super.sendKeyEvent(event);
            case 2:
                BackspaceEditText editText3 = (BackspaceEditText) target;
                if (event.getAction() == 0 && event.getKeyCode() == 67) {
                    // Only the down event is reported. The listener gets the text as it was before
                    // the wrapped connection handles the key, or an empty string when the text is
                    // null, and the key is passed on either way.
                    Function1<String, Unit> backSpaceListener = editText3.getBackSpaceListener();
                    if (backSpaceListener != null) {
                        Editable text = editText3.getText();
                        String str = "";
                        if (text != null) {
                            String obj = text.toString();
                            if (obj != null) {
                                str = obj;
                            }
                        }
                        backSpaceListener.invoke(str);
                    }
                }
                return super.sendKeyEvent(event);
            default:
                return super.sendKeyEvent(event);
        }
    }
}
