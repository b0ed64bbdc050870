/*
 * Turns a ProtectionState into a ProtectionViewState. reduce builds one button state for each of
 * the three statuses by calling buttonState. buttonState picks the label, the style and the two
 * flags from the status. The stored Context is used to load string resources and to resolve text
 * models.
 */
package velratia;

import android.content.Context;

public final class ProtectionStateReducer implements mvireducer.StateReducer {
    public final Context context;

    public ProtectionStateReducer(Context context) {
        this.context = context;
    }

    /**
     * Each ProtectionStatus becomes one button. The button is available for every status except
     * Unavailable, and it is marked enabled only for Enabled.
     */
    public evravex.ButtonState buttonState(protectionstatus.ProtectionStatus status) {
        protectionstatus.ProtectionStatus unavailable = protectionstatus.ProtectionStatus.Unavailable;
        boolean isEnabled = false;
        boolean isAvailable = status != unavailable;
        if (status == protectionstatus.ProtectionStatus.Enabled) {
            isEnabled = true;
        }
        // The label is chosen by ordinal: 0 gives an empty string, 1 the disabled text, 2 the
        // partially enabled text formatted with two arguments, and 3 the enabled text.
        int ordinal = status.ordinal();
        String str;
        if (ordinal != 0) {
            Context context = this.context;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal above 3 raises NoWhenBranchMatched, and a null button state
                        // is returned.
                        whenbranch.NoWhenBranchMatched.raise();
                        return null;
                    }
                    str = context.getString(nordafen.StringRes.protection_connection_and_security_screen_option_enabled);
                } else {
                    // The two literal values fill the format arguments of this string resource.
                    str = context.getString(
                            nordafen.StringRes.protection_connection_and_security_screen_option_partially_enabled,
                            "1", "2");
                }
            } else {
                str = context.getString(nordafen.StringRes.protection_connection_and_security_screen_option_disabled);
            }
        } else {
            str = "";
        }
        // Ordinals 0 and 1 share the primary small button style. Ordinal 2 gets the partially
        // enabled style and ordinal 3 the enabled style, so a disabled status looks the same as
        // ordinal 0.
        int styleOrdinal = status.ordinal();
        int style;
        if (styleOrdinal != 0 && styleOrdinal != 1) {
            if (styleOrdinal != 2) {
                if (styleOrdinal != 3) {
                    whenbranch.NoWhenBranchMatched.raise();
                    return null;
                }
                style = protectionstyles.StyleRes.PeltaZaListV2TelecomButtonEnabled;
            } else {
                style = protectionstyles.StyleRes.PeltaZaListV2TelecomButtonPartiallyEnabled;
            }
        } else {
            style = uikitstyles.UiKitStyleRes.Widget_TinkoffUi_Button_V5_Primary_Small;
        }
        return new evravex.ButtonState(style, str, isAvailable, isEnabled);
    }

    /**
     * Resolves a TextModel to a string through TextResolver, using this reducer's Context.
     */
    public String resolveText(textmodel.TextModel text) {
        return textresolve.TextResolver.INSTANCE.resolve(text, this.context);
    }

    @Override
    public mvi.State reduce(mvi.State outgoingState, mviactor.Actor append) {
        // The cast throws ClassCastException if the state passed in is not a ProtectionState.
        evravex.ProtectionState state = (evravex.ProtectionState) outgoingState;
        boolean enabled;
        // The second flag is always the inverse of enabled. For example, enabled = true gives
        // (true, false, ...). The three buttons follow the primary, secondary and tertiary
        // statuses in that order.
        return new evravex.ProtectionViewState(enabled = state.enabled, !enabled, buttonState(state.primaryStatus),
                buttonState(state.secondaryStatus), buttonState(state.tertiaryStatus));
    }
}
