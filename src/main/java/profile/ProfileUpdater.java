// Shaped for userinfo/ConnectionAction, whose second kind casts its argument to a ProfileUpdater and returns what setGender(gender) returns.
package profile;

import gender.Gender;

public interface ProfileUpdater {
    Object setGender(Gender gender);
}
