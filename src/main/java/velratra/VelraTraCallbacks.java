/*
 * Callback contract reporting whether a device phone number suggestion was dismissed or selected.
 */
package velratra;

import com.t.core.auth.ui.ui.phone.autofill.model.DevicePhoneNumberSuggestUiModel;

public interface VelraTraCallbacks {
    void onSuggestDismissed();

    void onSuggestSelected(DevicePhoneNumberSuggestUiModel devicePhoneNumberSuggestUiModel);
}
