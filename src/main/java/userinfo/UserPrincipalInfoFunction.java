/*
 * Implements a no-argument function that maps a fixed index to one principal user info preference,
 * using the same six slots as the plain user info function but with principal-specific keys.
 * Indexes 0 to 2 read name strings from the owner's namePreferences, and the others read from its
 * preferences. Any unmatched index, negatives included, ends at the picture key. The lookup runs
 * again on every invoke call.
 */
package userinfo;

import funrefs.IndexedFunctionReference;
import gender.Gender;
import gender.GenderCompanion;
import kotlin.jvm.functions.Function0;

/* Lazily resolves one of the principal user info preferences, chosen by index. */
public final class UserPrincipalInfoFunction implements Function0 {
    public final int index;
    public final UserPrincipalInfoPreferences owner;

    public UserPrincipalInfoFunction(UserPrincipalInfoPreferences owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.owner.namePreferences.stringPreference("simple_user_principal_name_key", "");
            case 1:
                return this.owner.namePreferences.stringPreference("first_user_principal_name_key", "");
            case 2:
                return this.owner.namePreferences.stringPreference("first_user_principal_name_en_key", "");
            case 3:
                // The stored gender string is converted through Gender's companion fromString
                // reference, paired with PrincipalGenderSerializer rather than the plain user
                // serializer.
                return this.owner.preferences.convertedPreference("user_gender_principal_key", "",
                        new IndexedFunctionReference(1, Gender.Companion, GenderCompanion.class, "fromString",
                        "fromString(Ljava/lang/String;)Lru/tinkoff/mb/profile/entities/personalinfo/Gender;", 0, 4),
                        PrincipalGenderSerializer.INSTANCE);
            case 4:
                // The avatar default is "-2147483648", the text of Integer.MIN_VALUE, unlike the
                // empty defaults of the other string entries.
                return this.owner.preferences.stringPreference("user_avatar_principal_key", String.valueOf(Integer.MIN_VALUE));
            default:
                return this.owner.preferences.stringPreference("user_picture_principal_key", "");
        }
    }
}
