package ym2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProfileToolbarUiStateTest {

    private static ProfileMenuItem item(ProfileMenuItemType type, boolean visible) {
        return new ProfileMenuItem(type, visible, false, true);
    }

    // menuItems keeps the fixed order (unmute before mute) and drops the hidden items.
    @Test
    public void listsVisibleItemsWithUnmuteBeforeMute() {
        ProfileToolbarUiState state = new ProfileToolbarUiState(
                new gj2.ToolbarTitle() { }, true,
                item(ProfileMenuItemType.SHARE, true),
                item(ProfileMenuItemType.DONATE, false),
                item(ProfileMenuItemType.SETTINGS, true),
                item(ProfileMenuItemType.FAKE_MORE, false),
                item(ProfileMenuItemType.MUTE, true),
                item(ProfileMenuItemType.UNMUTE, true),
                item(ProfileMenuItemType.UNSUBSCRIBE, false));
        List<ProfileMenuItemType> types = new ArrayList<>();
        for (ProfileMenuItem it : state.getMenuItems()) {
            types.add(it.getType());
        }
        assertEquals(List.of(ProfileMenuItemType.SHARE, ProfileMenuItemType.SETTINGS, ProfileMenuItemType.UNMUTE,
                ProfileMenuItemType.MUTE), types);
    }
}
