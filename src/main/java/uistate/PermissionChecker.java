/*
 * Reports whether an activity holds the media-reading permissions, with permission names picked by
 * the running API level. checkPermissions reads both grants and returns them as a
 * PermissionsState. PERMISSIONS lists the same names.
 */
package uistate;

import android.app.Activity;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class PermissionChecker {
    public static final String[] PERMISSIONS;
    /**
     * From API 33, video needs its own media permission. Older levels use the broad storage
     * permission.
     */
    public static final String VIDEO_PERMISSION = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE");
    // Partial media access only exists from API 34 on
    public static final String PARTIAL_PERMISSION = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" : null);
    public final Activity activity;

    public PermissionChecker(FragmentActivity activity) {
        this.activity = activity;
    }

    public final PermissionsState checkPermissions() {
        boolean hasPartial = true;
        // A result of 0 means PERMISSION_GRANTED.
        boolean hasVideo = ContextCompat.checkSelfPermission(this.activity, VIDEO_PERMISSION) == 0;
        String partial = PARTIAL_PERMISSION;
        if (partial != null) {
            hasPartial = ContextCompat.checkSelfPermission(this.activity, partial) == 0;
        } else if (ContextCompat.checkSelfPermission(this.activity, VIDEO_PERMISSION) != 0) {
            hasPartial = false;
        }
        return new PermissionsState(hasVideo, hasPartial);
    }

    static {
        // listOfNotNull drops the null partial name below API 34. The array then holds only the
        // video name; from API 34 it holds partial, then video.
        PERMISSIONS = (String[]) ((Collection) CollectionsKt.listOfNotNull(new String[]{PARTIAL_PERMISSION, VIDEO_PERMISSION})).toArray(new String[0]);
    }
}
