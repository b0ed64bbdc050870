/*
 * Holds an 18-element user summary that UserInfoSummaryTordaTro reads and writes, with email as a
 * List and the other elements as ValueApi, AddressApi or other nested objects. The constructor
 * takes a presence mask in which bit 1 << i marks descriptor element i as read. It keeps each
 * argument only when that argument's bit is set and stores null otherwise. The static
 * childSerializers table lazily holds the serializers for elements 0 and 1, which
 * UserInfoSummaryTordaTro uses in childSerializers, deserialize and serialize.
 */
package whb0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lambdas.LambdaGroup;
import lazyutil.LazyFactory;

@Serializable
public final class UserInfoSummaryApi {
    /**
     * Companion.serializer() returns UserInfoSummaryTordaTro.INSTANCE.
     */
    public static final UserInfoSummaryApiCompanion Companion = new UserInfoSummaryApiCompanion();
    /**
     * One slot per descriptor index, 18 in all. Only indices 0 and 1 hold serializers; the rest
     * are null, and their serializers are taken straight from UserInfoSummaryTordaTro.
     */
    public static final Lazy[] childSerializers;

    /**
     * The fields are declared in a different order from the descriptor. Only the constructor ties
     * each field to its mask bit.
     */
    public final AddressApi home;

    public final List email;

    public final ValueApi phoneLastUpdatedDateTime;

    public final ValueApi isVip;

    public final EmploymentApi employment;

    public final ValueApi workPhoneExtension;

    public final AddressApi work;

    public final PersonApi person;

    public final TalbeNexApi talbeNex;

    public final ValueApi otherPhone;

    public final ValueApi homePhone;

    public final ValueApi phone;

    public final ValueApi workPhone;

    public final ValueApi isPrimaryEmailVerified;

    public final ValueApi subscriptionDestination;

    public final ValueApi primaryEmailLastUpdatedDateTime;

    public final AddressApi registration;

    public final UnemploymentApi unemployment;

    static {
        // Both lazy entries are requested with LazyThreadSafetyMode.PUBLICATION. In that mode
        // concurrent first reads may each run the initializer, and the first value stored is the
        // one every reader sees.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyFactory.lazy(lazyThreadSafetyMode, new LambdaGroup(21)), LazyFactory.lazy(lazyThreadSafetyMode, new LambdaGroup(22)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * The parameters after mask follow descriptor index order, and bit 1 << i guards parameter i.
     * For example, mask 1 | 8 | 1024 = 1033 keeps email, phone and home and sets every other field
     * to null.
     */
    public UserInfoSummaryApi(int mask, List email, ValueApi isPrimaryEmailVerified, ValueApi subscriptionDestination, ValueApi phone, ValueApi workPhone, ValueApi workPhoneExtension, ValueApi homePhone, ValueApi isVip, ValueApi otherPhone, AddressApi work, AddressApi home, AddressApi registration, PersonApi person, TalbeNexApi talbeNex, EmploymentApi employment, UnemploymentApi unemployment, ValueApi primaryEmailLastUpdatedDateTime, ValueApi phoneLastUpdatedDateTime) {
        if ((mask & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 2) == 0) {
            this.isPrimaryEmailVerified = null;
        } else {
            this.isPrimaryEmailVerified = isPrimaryEmailVerified;
        }
        if ((mask & 4) == 0) {
            this.subscriptionDestination = null;
        } else {
            this.subscriptionDestination = subscriptionDestination;
        }
        if ((mask & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 16) == 0) {
            this.workPhone = null;
        } else {
            this.workPhone = workPhone;
        }
        if ((mask & 32) == 0) {
            this.workPhoneExtension = null;
        } else {
            this.workPhoneExtension = workPhoneExtension;
        }
        if ((mask & 64) == 0) {
            this.homePhone = null;
        } else {
            this.homePhone = homePhone;
        }
        if ((mask & 128) == 0) {
            this.isVip = null;
        } else {
            this.isVip = isVip;
        }
        if ((mask & 256) == 0) {
            this.otherPhone = null;
        } else {
            this.otherPhone = otherPhone;
        }
        if ((mask & 512) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
        if ((mask & 1024) == 0) {
            this.home = null;
        } else {
            this.home = home;
        }
        if ((mask & 2048) == 0) {
            this.registration = null;
        } else {
            this.registration = registration;
        }
        if ((mask & 4096) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
        if ((mask & 8192) == 0) {
            this.talbeNex = null;
        } else {
            this.talbeNex = talbeNex;
        }
        if ((mask & 16384) == 0) {
            this.employment = null;
        } else {
            this.employment = employment;
        }
        // Bits 32768, 65536 and 131072 guard unemployment and the two update timestamps. The mask
        // 262143 that sequential decoding produces keeps all 18 arguments.
        if ((32768 & mask) == 0) {
            this.unemployment = null;
        } else {
            this.unemployment = unemployment;
        }
        if ((65536 & mask) == 0) {
            this.primaryEmailLastUpdatedDateTime = null;
        } else {
            this.primaryEmailLastUpdatedDateTime = primaryEmailLastUpdatedDateTime;
        }
        if ((131072 & mask) == 0) {
            this.phoneLastUpdatedDateTime = null;
        } else {
            this.phoneLastUpdatedDateTime = phoneLastUpdatedDateTime;
        }
    }
}
