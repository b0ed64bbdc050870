/*
 * Turns Android TextWatcher callbacks into TextInputListener.onTextInput calls, with the fixed
 * mode choosing which callback delivers the text. Mode 1 sends a String from afterTextChanged,
 * while other modes send the raw CharSequence from onTextChanged, and beforeTextChanged never
 * forwards anything.
 */
package textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import textinput.TextInputListener;

public final class TextWatcherAdapter implements TextWatcher {

    public final TextInputListener target;
    // Mode 1 forwards the text after it changes; every other mode forwards it while it changes.
    public final int mode;

    /**
     * Neither argument is checked, so a null target fails only when a callback first forwards
     * text.
     */
    public TextWatcherAdapter(TextInputListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void updateEditable(Editable text) {
    }

    private final void clearEditable(Editable text) {
    }

    private final void onBeforeTextChanged(int start, int count, int before, CharSequence text) {
    }

    private final void onTextChangedUpdate(int start, int count, int before, CharSequence text) {
    }

    private final void onTextChangedNotify(int start, int count, int before, CharSequence text) {
    }

    private final void onTextChangedAlt(int start, int count, int before, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 1: {
                // A null Editable, or a null from toString, is sent as the empty string, so the
                // listener never receives null in mode 1.
                String text = "";
                if (s != null) {
                    String str = s.toString();
                    if (str != null) {
                        text = str;
                    }
                }
                target.onTextInput(text);
                return;
            }
            // Mode 0 already forwarded the text in onTextChanged, so it returns here, and any
            // other mode also does nothing.
            case 0: {
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Both cases only break, so no mode reacts before a change.
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 1: {
                return;
            }
            case 0: {
                // Here s is passed as given, without the null guard that mode 1 applies.
                target.onTextInput(s);
                return;
            }
            default: {
                target.onTextInput(s);
                return;
            }
        }
    }
}
