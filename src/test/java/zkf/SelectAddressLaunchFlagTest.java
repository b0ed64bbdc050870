package zkf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** zkf.InitSelectAddressScreenAction and LocationSettingsDialogDismissUpdate: an absent launchedExternally decodes as false, not the true of the no-argument constructor. */
public class SelectAddressLaunchFlagTest {
    @Test
    public void absentFlagDecodesAsFalse() {
        assertTrue(new InitSelectAddressScreenAction().isLaunchedExternally());
        assertFalse(Json.Default.decodeFromString(InitSelectAddressScreenAction.Companion.serializer(), "{}").isLaunchedExternally());
        assertTrue(new LocationSettingsDialogDismissUpdate().isLaunchedExternally());
        assertFalse(Json.Default.decodeFromString(LocationSettingsDialogDismissUpdate.Companion.serializer(), "{}").isLaunchedExternally());
    }
}
