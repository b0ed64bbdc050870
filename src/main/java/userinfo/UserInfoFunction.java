/*
 * Implements a no-argument function that maps a fixed index to one user info preference on its
 * owner. Indexes 0 to 2 read name strings from namePreferences, and the rest read from
 * preferences. Any index not matched by a case, including a negative one, falls to the picture
 * preference. Each invoke call repeats the lookup.
 */
package userinfo;

import funrefs.IndexedFunctionReference;
import gender.Gender;
import gender.GenderCompanion;
import kotlin.jvm.functions.Function0;

/* Lazily resolves one of the user info preferences, chosen by index. */
public final class UserInfoFunction implements Function0 {

    public final int index;
    public final UserInfoPreferences owner;

    public UserInfoFunction(UserInfoPreferences owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.owner.namePreferences.stringPreference("simple_user_name", "");
            case 1:
                return this.owner.namePreferences.stringPreference("first_user_name", "");
            case 2:
                return this.owner.namePreferences.stringPreference("first_user_name_en", "");
            case 3:
                // The gender entry is a converted preference: the stored string goes through the
                // companion's fromString reference to become a Gender, and UserGenderSerializer is
                // paired with it.
                return this.owner.preferences.convertedPreference("user_gender", "",
                        new IndexedFunctionReference(1, Gender.Companion, GenderCompanion.class, "fromString",
                        "fromString(Ljava/lang/String;)Lru/tinkoff/mb/profile/entities/personalinfo/Gender;", 0, 5),
                        UserGenderSerializer.INSTANCE);
            case 4:
                // The default is the decimal text of Integer.MIN_VALUE, "-2147483648", where the
                // other entries default to an empty string.
                return this.owner.preferences.stringPreference("user_avatar_key", String.valueOf(Integer.MIN_VALUE));
            default:
                return this.owner.preferences.stringPreference("user_picture_key", "");
        }
    }
}
