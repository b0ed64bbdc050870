/*
 * Holds an id, a BrariTro value, a list of threshold values and a list of fields, exposed through
 * getters. AutopaymentMethodTordaTro carries it for kotlinx, and the class also implements
 * java.io.Serializable.
 */
package velviren;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazy.Lazies;

import ru.tinkoff.mb.feature.payments.entities.autopayment.BrariTro;

import serializers.SerializerInitializer;

@Serializable
public final class AutopaymentMethodApi implements java.io.Serializable {

    public final String id;

    public final BrariTro brariTro;

    public final List thresholdValues;

    public final List fields;

    public static final AutopaymentMethodApiCompanion Companion = new AutopaymentMethodApiCompanion();

    /**
     * Shared by every call of AutopaymentMethodTordaTro, which fetches the array once per encode,
     * decode or childSerializers call.
     */
    public static final Lazy[] lazySerializers;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 stay null because the serializer uses the id and brariTro
        // serializers directly. Slots 2 and 3 are built on first use, and a racing initializer's
        // extra result is discarded.
        lazySerializers = new Lazy[]{null, null, Lazies.lazy(lazyThreadSafetyMode, new SerializerInitializer(18)), Lazies.lazy(lazyThreadSafetyMode, new SerializerInitializer(19))};
    }

    /**
     * Takes fields as an ArrayList, while the field and the mask constructor accept any List. All
     * values are stored as given, with no null checks.
     */
    public AutopaymentMethodApi(String id, BrariTro brariTro, List thresholdValues, ArrayList fields) {
        this.id = id;
        this.brariTro = brariTro;
        this.thresholdValues = thresholdValues;
        this.fields = fields;
    }

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public AutopaymentMethodApi(int mask, String id, BrariTro brariTro, List thresholdValues, List fields) {
        // For example, mask 3 keeps id and brariTro and sets both lists to null. The full mask 15
        // from sequential decoding keeps all four arguments.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.brariTro = null;
        } else {
            this.brariTro = brariTro;
        }
        if ((mask & 4) == 0) {
            this.thresholdValues = null;
        } else {
            this.thresholdValues = thresholdValues;
        }
        if ((mask & 8) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
    }

    /**
     * Getters return the stored references, so a caller gets the very list object that the
     * instance holds.
     */
    public final List getFields() {
        return this.fields;
    }

    public final List getThresholdValues() {
        return this.thresholdValues;
    }

    public final BrariTro getBrariTro() {
        return this.brariTro;
    }

    public final String getId() {
        return this.id;
    }
}
