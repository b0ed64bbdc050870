/*
 * Checks the Android grants the app relies on: the contacts and phone-state permissions, the
 * call-screening role, overlay drawing, notifications and a lock-screen app-op.
 * hasRequiredPermissions combines the first checks. getLockScreenPermissionState folds the overlay
 * permission, the state's b flag, keyguard status and the app-op into one g_2 value. The role
 * lookup uses Env's context and logs failures through Env's logger.
 */
package xoa;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

import h80.j_2;

import uoa.e_2;
import uoa.g_2;

public final class PermissionChecker {

    public final Context context;
    public final Env env;
    public final voa.b state;

    public PermissionChecker(Context context, Env env, voa.b state) {
        this.context = context;
        this.env = env;
        this.state = state;
    }

    /**
     * Each && chain stops at the first false, so later checks, including the role lookup, run only
     * when earlier ones pass. The overlay check is added only when useSystemAlertWindow is true.
     */
    public boolean hasRequiredPermissions(boolean useSystemAlertWindow) {
        return useSystemAlertWindow
                ? hasContactsPermission() &&
                hasPhoneStatePermission() &&
                isCallScreeningRoleHeld() &&
                Settings.canDrawOverlays(context)
                : hasContactsPermission() &&
                hasPhoneStatePermission() &&
                isCallScreeningRoleHeld();
    }

    public boolean hasContactsPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public g_2 getLockScreenPermissionState() {
        Context context = this.context;
        if (!Settings.canDrawOverlays(context)) {
            return g_2.OVERLAY_PERMISSION_NOT_GRANTED;
        }
        voa.b productSettings = this.state;
        // When state.b holds false, the lock-screen check is skipped and all permissions count as
        // granted. Its value must be a Boolean for this cast to work.
        if (!((Boolean) productSettings.b.getValue()).booleanValue()) {
            return g_2.ALL_PERMISSIONS_GRANTED;
        }
        Object systemService = productSettings.a.getSystemService("keyguard");
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        // A missing or non-KeyguardManager service, or an unlocked device, also ends in
        // ALL_PERMISSIONS_GRANTED.
        if (keyguardManager == null || !keyguardManager.isKeyguardLocked()) {
            return g_2.ALL_PERMISSIONS_GRANTED;
        }
        boolean lockScreenCheckEnabled = ((Boolean) productSettings.b.getValue()).booleanValue();
        e_2 lockScreenState;
        try {
            Object systemService2 = context.getSystemService("appops");
            AppOpsManager appOpsManager = (AppOpsManager) systemService2;
            // checkOpNoThrow is a hidden API, so it is reached via reflection
            Method declaredMethod = AppOpsManager.class.getDeclaredMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            // A result of 0, which is AppOpsManager.MODE_ALLOWED, becomes GRANTED, and any other
            // mode becomes NOT_GRANTED.
            Object invoke = declaredMethod.invoke(appOpsManager, 10020, Integer.valueOf(Binder.getCallingUid()), context.getPackageName());
            lockScreenState = ((Integer) invoke).intValue() == 0 ? e_2.GRANTED : e_2.NOT_GRANTED;
        } catch (Exception e) {
            lockScreenState = lockScreenCheckEnabled ? e_2.UNKNOWN : e_2.NOT_GRANTED;
        }
        // The cases go by ordinal, so they depend on the order of e_2's constants, and reordering
        // them changes the g_2 returned.
        switch (lockScreenState.ordinal()) {
            case 0: {
                return g_2.ALL_PERMISSIONS_GRANTED;
            }
            case 1: {
                return g_2.SHOW_ON_LOCK_SCREEN_PERMISSION_NOT_GRANTED;
            }
            case 2: {
                return g_2.SHOW_ON_LOCK_SCREEN_PERMISSION_UNKNOWN;
            }
        }
        // Reached only for an ordinal outside 0 to 2; after j_2.c() the method returns null.
        j_2.c();
        return null;
    }

    public boolean hasNotificationPermission() {
        // Below API 33 (TIRAMISU) notifications need no runtime grant, so the result is true
        // there.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU ||
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isCallScreeningRoleHeld() {
        Env env = this.env;
        try {
            return env.context.getSystemService(RoleManager.class).isRoleHeld("android.app.role.CALL_SCREENING");
        } catch (Throwable th) {
            env.logger.b("error getting role", th, null);
            return false;
        }
    }

    public boolean hasPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

}
