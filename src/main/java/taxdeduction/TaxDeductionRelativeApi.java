/*
 * Holds one decoded relative record: a numeric id, a relationship string, optional personal and
 * contact strings, an optional age and an optional list of brand ids. The constructor is the entry
 * point for deserialization. Its presence mask marks which fields appeared in the input. The first
 * two fields are required. Every later field keeps its argument only when its bit is set, and is
 * null otherwise.
 */
package taxdeduction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDeductionRelativeApi {
    public static final TaxDeductionRelativeApiCompanion Companion = new TaxDeductionRelativeApiCompanion();
    /**
     * Has one slot per field in declaration order. Only index 13, brandIds, holds a serializer;
     * every other slot is null.
     */
    public static final Lazy[] lazySerializers;
    public final long id;
    public final String relationship;
    public final String lastName;
    public final String firstName;
    public final String middleName;
    public final String birthDate;
    public final String inn;
    public final String snils;
    public final String documentNumber;
    public final Integer age;
    public final String phone;
    public final String email;
    public final String status;
    public final List brandIds;

    static {
        // PUBLICATION mode lets several threads compute the brandIds serializer at the same time,
        // but only the first finished value is kept and returned to all of them.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new childserializers.ChildSerializerProvider(25))};
    }

    // mask has one bit per field that was present in the decoded input
    public TaxDeductionRelativeApi(int mask, long id, String relationship, String lastName, String firstName, String middleName, String birthDate, String inn, String snils, String documentNumber, Integer age, String phone, String email, String status, List brandIds) {
        // Bits 1 and 2 stand for id and relationship. For example, mask 5 has bit 1 but not bit 2,
        // so 5 & 3 = 1 and the missing-field exception is raised against the
        // TaxDeductionRelativeTordaTro descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TaxDeductionRelativeTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.relationship = relationship;
        // An optional field at index n uses bit 1 << n, from lastName at 4 up to brandIds at 8192.
        // A cleared bit forces null even if a value was passed for that argument.
        if ((mask & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 8) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 16) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
        if ((mask & 32) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((mask & 64) == 0) {
            this.inn = null;
        } else {
            this.inn = inn;
        }
        if ((mask & 128) == 0) {
            this.snils = null;
        } else {
            this.snils = snils;
        }
        if ((mask & 256) == 0) {
            this.documentNumber = null;
        } else {
            this.documentNumber = documentNumber;
        }
        if ((mask & 512) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((mask & 1024) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 2048) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 8192) == 0) {
            this.brandIds = null;
        } else {
            this.brandIds = brandIds;
        }
    }
}
