package webviewmodel;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import ru.evmebex.loyalty.common.webview.ui.model.permission.PermissionStatusItem;
import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

/** The default event type (CHECK_PERMISSION) is left out on write; a null requestId too. */
public class CheckPermissionSerializerTest {
    @Test
    public void defaultEventTypeIsLeftOut() {
        CheckPermission value = new CheckPermission(3, "u1", Arrays.asList(PermissionStatusItem.CAMERA), null, null);
        assertEquals(DefaultPostMessageEventTypes.CHECK_PERMISSION, value.defaultEventType);
        assertEquals("{\"uid\":\"u1\",\"permissionStatusItems\":[\"CAMERA\"]}",
                Json.Default.encodeToString(CheckPermissionSerializer.INSTANCE, value));
    }
}
