/*
 * Holds one field description that FieldDataTordaTro reads from or writes to a serial form: four
 * required strings, then six optional elements that default to null. FieldDataTordaTro.deserialize
 * gathers the decoded values and a bitmask of which elements it saw, then hands both to the
 * ten-argument constructor. The constructor rejects input that lacks a required element and sets
 * to null each optional element that was absent.
 */
package transfers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.Lazies;

import serializers.SerializerProvider;

@Serializable
public final class FieldDataApi {
    public static final FieldDataApiCompanion Companion = new FieldDataApiCompanion();
    /**
     * Indexed by element position. Only slot 9, used for the values list, holds a serializer;
     * FieldDataTordaTro reads no other slot.
     */
    public static final Lazy[] lazySerializers;
    public final String hint;
    public final String id;
    public final String keyboard;
    public final Integer length;
    public final String mask;
    public final String partnerName;
    public final String placeholder;
    public final String type;
    public final String validation;
    public final List values;

    static {
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2))};
    }

    // Each bit of seenFields marks an element that was present in the input.
    public FieldDataApi(int seenFields, String id, String partnerName, String type, String placeholder, String hint, Integer length, String mask, String validation, String keyboard, List values) {
        // Bits 0 to 3 are the four required elements. A mask of 11 (fieldType absent) gives 11 &
        // 15 = 11, so the missing-field exception is thrown.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, FieldDataTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.partnerName = partnerName;
        this.type = type;
        this.placeholder = placeholder;
        if ((seenFields & 16) == 0) {
            this.hint = null;
        }
        else {
            this.hint = hint;
        }
        if ((seenFields & 32) == 0) {
            this.length = null;
        }
        else {
            this.length = length;
        }
        if ((seenFields & 64) == 0) {
            this.mask = null;
        }
        else {
            this.mask = mask;
        }
        if ((seenFields & 128) == 0) {
            this.validation = null;
        }
        else {
            this.validation = validation;
        }
        if ((seenFields & 256) == 0) {
            this.keyboard = null;
        }
        else {
            this.keyboard = keyboard;
        }
        if ((seenFields & 512) == 0) {
            this.values = null;
        }
        else {
            this.values = values;
        }
    }
}
