/*
 * Holds a name, an editable flag and a list of possible values. AutopaymentFieldTordaTro is the
 * serializer for kotlinx, and the class also implements java.io.Serializable.
 */
package velviren;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.Lazies;

import serializers.SerializerInitializer;

@Serializable
public final class AutopaymentFieldApi implements java.io.Serializable {

    public final String name;

    public final boolean editable;

    public final List possibleFieldValues;

    public static final AutopaymentFieldApiCompanion Companion = new AutopaymentFieldApiCompanion();

    /**
     * Only slot 2, for possibleFieldValues, is read by AutopaymentFieldTordaTro. The null slots 0
     * and 1 are never read there.
     */
    public static final Lazy[] lazySerializers = {null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17))};

    /**
     * Parameters come in the order name, list, editable, which differs from the field order and
     * from the mask constructor.
     */
    public AutopaymentFieldApi(String name, ArrayList possibleFieldValues, boolean editable) {
        this.name = name;
        this.editable = editable;
        this.possibleFieldValues = possibleFieldValues;
    }

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public AutopaymentFieldApi(int mask, String name, boolean editable, List possibleFieldValues) {
        // For example, mask 5 keeps name and possibleFieldValues, while editable becomes false
        // whatever value was passed.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.editable = false;
        } else {
            this.editable = editable;
        }
        if ((mask & 4) == 0) {
            this.possibleFieldValues = null;
        } else {
            this.possibleFieldValues = possibleFieldValues;
        }
    }
}
