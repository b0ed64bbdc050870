/*
 * Reports device and permission facts as analytics user properties: appearance mode, camera, NFC,
 * microphone, push, storage access and a dcoIc string. Each setter branches on kind, either
 * repeating itself on a delegate recorder or building one setUserProperty call. Every such call
 * carries the same metadata map shape, with only the property key, the snake_case alias name and
 * the value changing. Each call also names the same two destinations, amplitude and statist, and
 * ends with Boolean.FALSE.
 */
package userproperties;

import analytics.AnalyticsTracker;

import appearance.AppearanceMode;

import collections.Maps;

import kotlin.TuplesKt;
import kotlin.collections.SetsKt;

// Kind 0 forwards every call to another recorder; any other kind reports the property to analytics.
public final class UserPropertiesRecorder {
    /**
     * Fixed at construction, so every call on one instance takes the same branch. If target is not
     * the type that branch casts to, the first call throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second. For example, (tracker, 1) reports directly,
     * while (otherRecorder, 0) delegates.
     */
    public UserPropertiesRecorder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sends mode.value as the alias value, so a null mode throws NullPointerException on the
     * reporting branch. Kind 0 passes it on untouched.
     */
    public final void setAppearanceMode(AppearanceMode mode) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UserPropertiesRecorder) obj).setAppearanceMode(mode);
                return;
            // The first argument is the camelCase key, while __alias_statist_name holds the
            // snake_case form of the same name. __version 1, __project, __category and __schema
            // stay the same in every setter.
            default:
                ((AnalyticsTracker) obj).setUserProperty("appearanceMode", Maps.mapOf(TuplesKt.to("__version", 1), TuplesKt.to("__project", "mb.product.analytics"), TuplesKt.to("__alias_statist_name", "appearance_mode"), TuplesKt.to("__alias_statist_value", mode.value), TuplesKt.to("__category", "default"), TuplesKt.to("__schema", "mb.userProperties")), SetsKt.setOf(new String[]{"amplitude", "statist"}), Boolean.FALSE);
                return;
        }
    }

    /**
     * The primitive is boxed with Boolean.valueOf before it goes into the map. The other boolean
     * setters do the same.
     */
    public final void setCameraAllowed(boolean allowed) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UserPropertiesRecorder) obj).setCameraAllowed(allowed);
                return;
            default:
                ((AnalyticsTracker) obj).setUserProperty("cameraAllowed", Maps.mapOf(TuplesKt.to("__version", 1), TuplesKt.to("__project", "mb.product.analytics"), TuplesKt.to("__alias_statist_name", "camera_allowed"), TuplesKt.to("__alias_statist_value", Boolean.valueOf(allowed)), TuplesKt.to("__category", "default"), TuplesKt.to("__schema", "mb.userProperties")), SetsKt.setOf(new String[]{"amplitude", "statist"}), Boolean.FALSE);
                return;
        }
    }

    /**
     * The only setter taking a String. str goes into the map unchanged, with no null or empty
     * check here.
     */
    public final void setDcoIc(String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UserPropertiesRecorder) obj).setDcoIc(str);
                return;
            default:
                ((AnalyticsTracker) obj).setUserProperty("dcoIc", Maps.mapOf(TuplesKt.to("__version", 1), TuplesKt.to("__project", "mb.product.analytics"), TuplesKt.to("__alias_statist_name", "dco_ic"), TuplesKt.to("__alias_statist_value", str), TuplesKt.to("__category", "default"), TuplesKt.to("__schema", "mb.userProperties")), SetsKt.setOf(new String[]{"amplitude", "statist"}), Boolean.FALSE);
                return;
        }
    }

    /**
     * The key is "hasNFC", with NFC in capitals, unlike the method name, while the alias is
     * "has_nfc".
     */
    public final void setHasNfc(boolean hasNfc) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UserPropertiesRecorder) obj).setHasNfc(hasNfc);
                return;
            default:
                ((AnalyticsTracker) obj).setUserProperty("hasNFC", Maps.mapOf(TuplesKt.to("__version", 1), TuplesKt.to("__project", "mb.product.analytics"), TuplesKt.to("__alias_statist_name", "has_nfc"), TuplesKt.to("__alias_statist_value", Boolean.valueOf(hasNfc)), TuplesKt.to("__category", "default"), TuplesKt.to("__schema", "mb.userProperties")), SetsKt.setOf(new String[]{"amplitude", "statist"}), Boolean.FALSE);
                return;
        }
    }

    /**
     * Reported under "microphoneOn" and alias "microphone_on".
     */
    public final void setMicrophoneOn(boolean on) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UserPropertiesRecorder) obj).setMicrophoneOn(on);
                return;
            default:
                ((AnalyticsTracker) obj).setUserProperty("microphoneOn", Maps.mapOf(TuplesKt.to("__version", 1), TuplesKt.to("__project", "mb.product.analytics"), TuplesKt.to("__alias_statist_name", "microphone_on"), TuplesKt.to("__alias_statist_value", Boolean.valueOf(on)), TuplesKt.to("__category", "default"), TuplesKt.to("__schema", "mb.userProperties")), SetsKt.setOf(new String[]{"amplitude", "statist"}), Boolean.FALSE);
                return;
        }
    }

    /**
     * Reported under "pushGranted" and alias "push_granted".
     */
    public final void setPushGranted(boolean granted) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UserPropertiesRecorder) obj).setPushGranted(granted);
                return;
            default:
                ((AnalyticsTracker) obj).setUserProperty("pushGranted", Maps.mapOf(TuplesKt.to("__version", 1), TuplesKt.to("__project", "mb.product.analytics"), TuplesKt.to("__alias_statist_name", "push_granted"), TuplesKt.to("__alias_statist_value", Boolean.valueOf(granted)), TuplesKt.to("__category", "default"), TuplesKt.to("__schema", "mb.userProperties")), SetsKt.setOf(new String[]{"amplitude", "statist"}), Boolean.FALSE);
                return;
        }
    }

    /**
     * Reported under "readStorageAllowed" and alias "read_storage_allowed".
     */
    public final void setReadStorageAllowed(boolean allowed) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UserPropertiesRecorder) obj).setReadStorageAllowed(allowed);
                return;
            default:
                ((AnalyticsTracker) obj).setUserProperty("readStorageAllowed", Maps.mapOf(TuplesKt.to("__version", 1), TuplesKt.to("__project", "mb.product.analytics"), TuplesKt.to("__alias_statist_name", "read_storage_allowed"), TuplesKt.to("__alias_statist_value", Boolean.valueOf(allowed)), TuplesKt.to("__category", "default"), TuplesKt.to("__schema", "mb.userProperties")), SetsKt.setOf(new String[]{"amplitude", "statist"}), Boolean.FALSE);
                return;
        }
    }
}
