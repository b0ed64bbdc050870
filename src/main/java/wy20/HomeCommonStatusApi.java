/*
 * Holds the five required status and icon fields decoded by HomeCommonStatusTordaTro; the
 * constructor rejects a mask that lacks any of them.
 */
package wy20;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.activity.HomeIconColorApi;

@Serializable
public final class HomeCommonStatusApi {
    public final HomeIconColorApi iconColor;

    public final String iconColorMainMB;

    public final String iconName;

    public final String iconNameMainMB;

    public final String statusCode;

    public static final HomeCommonStatusApiCompanion Companion = new HomeCommonStatusApiCompanion();

    // mask has a bit for every element that was present; all five are required
    public HomeCommonStatusApi(int mask, String statusCode, HomeIconColorApi iconColor, String iconName, String iconColorMainMB, String iconNameMainMB) {
        // Example: mask 27 (every element except iconName, whose bit is 4) gives 27 & 31 = 27, not
        // 31, so iconName is reported missing.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, HomeCommonStatusTordaTro.INSTANCE.getDescriptor());
        }
        this.statusCode = statusCode;
        this.iconColor = iconColor;
        this.iconName = iconName;
        this.iconColorMainMB = iconColorMainMB;
        this.iconNameMainMB = iconNameMainMB;
    }
}
