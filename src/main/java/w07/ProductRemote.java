/*
 * Product record with 27 properties: nine required ones (seven strings, a primitive boolean and a
 * Double) followed by eighteen optional ones. The constructor takes a presence mask whose bit n
 * matches the n-th value after the mask. It throws when any of bits 0–8 is clear, and it nulls
 * each optional field whose bit is clear, with the error descriptor coming from
 * ProductRemoteSerializer. List-typed properties get their serializers from lazySerializers,
 * indexed by the same element position.
 */
package w07;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class ProductRemote {
    public static final ProductRemoteCompanion Companion = new ProductRemoteCompanion();
    public static final Lazy[] lazySerializers;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    /**
     * Primitive and required, so it always comes from the input, unlike optionalFlag further down.
     */
    public final boolean flag;
    public final Double firstNumber;

    public final String eighthText;

    public final List firstList;

    public final String ninthText;

    public final List secondList;

    public final Double secondNumber;

    public final Double thirdNumber;

    public final String tenthText;

    public final String eleventhText;

    public final String twelfthText;

    public final String thirteenthText;

    public final String fourteenthText;

    public final List thirdList;

    /**
     * Nullable counterpart governed by bit 21 (2097152); it stays null when absent.
     */
    public final Boolean optionalFlag;

    public final String fifteenthText;

    public final List fourthList;

    public final List fifthList;

    /**
     * Position 25 has no lazy slot in lazySerializers, unlike the list fields around it.
     */
    public final NestedRemote nested;

    public final List sixthList;

    static {
        // Every lazy slot below is created with this PUBLICATION mode.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are 27 slots aligned with element positions; only the six list positions (10, 12,
        // 20, 23, 24, 26) hold lazy serializers, and the rest are null.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, new SerializerSupplier(4)),
                null, LazyFactory.lazy(mode, new SerializerSupplier(5)), null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, new SerializerSupplier(6)), null, null,
                LazyFactory.lazy(mode, new SerializerSupplier(7)),
                LazyFactory.lazy(mode, new SerializerSupplier(8)), null,
                LazyFactory.lazy(mode, new SerializerSupplier(9))};
    }

    /**
     * The arguments after the mask follow element positions 0 to 26, so the mask bit for each
     * value is 1 shifted left by its position.
     */
    public ProductRemote(int i, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, boolean flag, Double firstNumber, String eighthText, List firstList, String ninthText, List secondList, Double secondNumber, Double thirdNumber, String tenthText, String eleventhText, String twelfthText, String thirteenthText, String fourteenthText, List thirdList, Boolean optionalFlag, String fifteenthText, List fourthList, List fifthList, NestedRemote nested, List sixthList) {
        // each bit of i marks a field present in the input; the first nine are required
        if (511 != (i & 511)) {
            // 511 covers bits 0–8; for example, a mask of 510 (firstText missing) reaches this
            // call, which throws MissingFieldException for the absent fields.
            PluginExceptionsKt.throwMissingFieldException(i, 511, ProductRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.flag = flag;
        this.firstNumber = firstNumber;
        // Each optional field checks only its own bit; for example, i = 1535 (511 + 1024) keeps
        // firstList but nulls eighthText.
        if ((i & 512) == 0) {
            this.eighthText = null;
        } else {
            this.eighthText = eighthText;
        }
        if ((i & 1024) == 0) {
            this.firstList = null;
        } else {
            this.firstList = firstList;
        }
        if ((i & 2048) == 0) {
            this.ninthText = null;
        } else {
            this.ninthText = ninthText;
        }
        if ((i & 4096) == 0) {
            this.secondList = null;
        } else {
            this.secondList = secondList;
        }
        if ((i & 8192) == 0) {
            this.secondNumber = null;
        } else {
            this.secondNumber = secondNumber;
        }
        if ((i & 16384) == 0) {
            this.thirdNumber = null;
        } else {
            this.thirdNumber = thirdNumber;
        }
        // The operand order flips from here on, but the test is unchanged: bit 15 (32768) governs
        // tenthText.
        if ((32768 & i) == 0) {
            this.tenthText = null;
        } else {
            this.tenthText = tenthText;
        }
        if ((65536 & i) == 0) {
            this.eleventhText = null;
        } else {
            this.eleventhText = eleventhText;
        }
        if ((131072 & i) == 0) {
            this.twelfthText = null;
        } else {
            this.twelfthText = twelfthText;
        }
        if ((262144 & i) == 0) {
            this.thirteenthText = null;
        } else {
            this.thirteenthText = thirteenthText;
        }
        if ((524288 & i) == 0) {
            this.fourteenthText = null;
        } else {
            this.fourteenthText = fourteenthText;
        }
        if ((1048576 & i) == 0) {
            this.thirdList = null;
        } else {
            this.thirdList = thirdList;
        }
        if ((2097152 & i) == 0) {
            this.optionalFlag = null;
        } else {
            this.optionalFlag = optionalFlag;
        }
        if ((4194304 & i) == 0) {
            this.fifteenthText = null;
        } else {
            this.fifteenthText = fifteenthText;
        }
        if ((8388608 & i) == 0) {
            this.fourthList = null;
        } else {
            this.fourthList = fourthList;
        }
        if ((16777216 & i) == 0) {
            this.fifthList = null;
        } else {
            this.fifthList = fifthList;
        }
        if ((33554432 & i) == 0) {
            this.nested = null;
        } else {
            this.nested = nested;
        }
        // Bit 26 (67108864) is the highest bit tested, and any higher bits in i are ignored.
        if ((i & 67108864) == 0) {
            this.sixthList = null;
        } else {
            this.sixthList = sixthList;
        }
    }
}
