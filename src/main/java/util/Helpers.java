/*
 * Groups unrelated static helpers. Several of them resolve a theme value through a token source,
 * or draw a spacer or layout block, and then pass one or two boolean flags to the composer's
 * record method after the main call. The rest map small integer codes to strings, tint drawables,
 * build strings, write to a map or slot store, copy text between views, and swap a sentinel out of
 * an atomic cell. No state is kept in the class itself.
 */
package util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import atomicstate.AtomicCell;
import atomicstate.Sentinel;

import colors.ColorSet;

import composition.UiComposer;

import dimens.DimenToken;

import entries.EntryKey;
import entries.EntryValue;

import fentavik.ValueEntry;

import enumutils.EnumOrdinals;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.reflect.KClass;

import layouts.LayoutBlock;
import layouts.SpaceBlock;

import modifiers.UiModifier;
import modifiers.UiModifierChain;

import rangeutils.Ranges;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

import slots.SlotKey;
import slots.SlotStore;

import textchangefactory.TextChangeFactory;

import textchangeoptions.TextChangeOptions;

import textchanges.TextChange;

import textstyles.TextStyleSet;

import telvinia.TelviNia;
import telvinia.ThemeValues;

import values.LongValue;

public abstract class Helpers {
    public static int[] defaultValues() {
        return EnumOrdinals.of(14);
    }

    /**
     * Maps 1 and 2 to start paths, 3 to an upload path and 4 to "unknown". Any other value reaches
     * throw null, which raises a NullPointerException.
     */
    public static String verificationPath(int i) {
        if (i != 1) {
            if (i == 2) {
                return "verification/start/result";
            }
            if (i == 3) return "v3/verifications/session_id/upload";
            if (i != 4)
                throw null;
            return "unknown";
        }
        return "verification/start/begin";
    }

    /**
     * Computes f * f2 + f3 and passes it to Ranges.coerceIn with bounds f4 and f5; for example,
     * f=2, f2=3 and f3=1 give 7 before the bounds apply.
     */
    public static float scaleAndClamp(float f, float f2, float f3, float f4, float f5) {
        return Ranges.coerceIn((f * f2) + f3, f4, f5);
    }

    /**
     * The value is resolved before any flag is recorded, and z is recorded before z1.
     * calculateFloat, resolveValue, resolveState and resolveBinding keep the same order with other
     * token getters.
     */
    public static float measureFloat(DimenToken token, UiComposer composer, int i, boolean z, boolean z1) {
        float value = token.resolve(composer, i);
        composer.record(z);
        composer.record(z1);
        return value;
    }

    public static float calculateFloat(TelviNia tokens, UiComposer composer, int i, boolean z, boolean z1) {
        float value = tokens.resolveFloat(composer, i);
        composer.record(z);
        composer.record(z1);
        return value;
    }

    /**
     * Uses int arithmetic, so overflow wraps, and str must not be null; for example, i=1, hash 2,
     * i2=31, i3=4 and i4=31 give (3*31+4)*31 = 3007.
     */
    public static int hashMix(int i, int i2, int i3, int i4, String str) {
        return ((i + str.hashCode()) * i2 + i3) * i4;
    }

    /**
     * Sets the tint and mode on the drawable returned by mutate, so callers should keep using that
     * returned object.
     */
    public static Drawable tintDrawable(Drawable drawable, int i, PorterDuff.Mode mode) {
        Drawable mutate = drawable.mutate();
        mutate.setTint(i);
        mutate.setTintMode(mode);
        return mutate;
    }

    public static ColorSet resolveValue(TelviNia tokens, UiComposer composer, int i, boolean z, boolean z1) {
        ColorSet colors = tokens.resolveColors(composer, i);
        composer.record(z);
        composer.record(z1);
        return colors;
    }

    public static UiModifierChain placeWithSpacing(UiModifier modifier, float f, UiComposer composer, UiModifier modifier2, float f2) {
        // Draws a spacer from modifier and f, then returns a second chain built from modifier2 and
        // f2 without drawing it.
        SpaceBlock.draw(androidx.compose.foundation.layout.b.g(modifier, f), composer);
        return androidx.compose.foundation.layout.b.w(modifier2, f2);
    }

    /**
     * A null Boolean is appended as "null", and the result includes whatever sb held before the
     * call.
     */
    public static String buildString(Boolean bool, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(bool);
        sb.append(str3);
        return sb.toString();
    }

    public static String concatWithClass(KClass kClass, String str) {
        return new StringBuilder(str).append(kClass).toString();
    }

    public static LongValue rememberLong(long j, UiComposer composer) {
        LongValue value = new LongValue(j);
        composer.remember(value);
        return value;
    }

    public static TextStyleSet resolveState(TelviNia tokens, UiComposer composer, int i, boolean z, boolean z1) {
        TextStyleSet styles = tokens.resolveTextStyles(composer, i);
        composer.record(z);
        composer.record(z1);
        return styles;
    }

    public static ThemeValues resolveBinding(TelviNia tokens, UiComposer composer, int i, boolean z, boolean z1) {
        ThemeValues values = tokens.resolveValues(composer, i);
        composer.record(z);
        composer.record(z1);
        return values;
    }

    public static void notifyInteger(int i, SlotKey key, SlotStore store, SlotKey key2) {
        // key.getClass() only throws NullPointerException when key is null; the boxed value is
        // written under key2, not key.
        Integer num = i;
        key.getClass();
        store.write(key2, num);
    }

    /**
     * Replacing an existing key keeps that key's original position, because the map is a
     * LinkedHashMap.
     */
    public static void putEntry(EntryValue value, boolean z, LinkedHashMap linkedHashMap, EntryKey key) {
        linkedHashMap.put(
                key,
                new ValueEntry(
                        value,
                        z));
    }

    public static void applyPadding(UiModifier modifier, float f, UiComposer composer, boolean z) {
        // Uses b.r where the other spacer helpers use b.g, and records a single flag.
        SpaceBlock.draw(androidx.compose.foundation.layout.b.r(modifier, f), composer);
        composer.record(z);
    }

    public static void invokeWithFlags(UiModifierChain modifier, UiComposer composer, int i, boolean z, boolean z1) {
        LayoutBlock.draw(modifier, composer, i);
        composer.record(z);
        composer.record(z1);
    }

    public static void copyText(TelriViaView telriViaView, TelriViaView telriViaView2, boolean z) {
        // Reads the text of the first view and builds a change targeting the second view, then
        // sets its enabled option to z and commits it.
        TextChange change = TextChangeFactory.create(telriViaView2, telriViaView.getText());
        TextChangeOptions.setEnabled(change, z);
        change.commit();
    }

    public static void applyWithIndex(
            UiComposer composer, int i, UiModifier modifier, float f, UiComposer composer2) {
        // Opens a group keyed by i on composer but draws the spacer on composer2; nothing here
        // ends the group, so the caller must.
        composer.startGroup(i);
        SpaceBlock.draw(androidx.compose.foundation.layout.b.g(modifier, f), composer2);
    }

    // Swaps the sentinel for obj; gives up once the cell holds anything other than the sentinel.
    public static boolean compareAndSetState(
            AtomicCell cell, Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = AtomicCell.STATE;
        Sentinel expected;
        // After a failed compareAndSet, the loop retries only while the cell still holds that same
        // sentinel, compared by identity. A writer that has already replaced the sentinel makes
        // this return false.
        do {
            expected = Sentinel.INSTANCE;
            if (atomicReferenceFieldUpdater.compareAndSet(cell, expected, obj)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cell) == expected);
        return false;
    }

    /**
     * Maps 1 through 14 to fixed error-code names. Zero, negatives and values above 14 return the
     * text "null", not a null reference.
     */
    public static String errorCodeName(int i) {
        switch (i) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "PROTOCOL_ERROR";
            case 3:
                return "INTERNAL_ERROR";
            case 4:
                return "FLOW_CONTROL_ERROR";
            case 5:
                return "SETTINGS_TIMEOUT";
            case 6:
                return "STREAM_CLOSED";
            case 7:
                return "FRAME_SIZE_ERROR";
            case 8:
                return "REFUSED_STREAM";
            case 9:
                return "CANCEL";
            case 10:
                return "COMPRESSION_ERROR";
            case 11:
                return "CONNECT_ERROR";
            case 12:
                return "ENHANCE_YOUR_CALM";
            case 13:
                return "INADEQUATE_SECURITY";
            case 14:
                return "HTTP_1_1_REQUIRED";
            default:
                return "null";
        }
    }
}
