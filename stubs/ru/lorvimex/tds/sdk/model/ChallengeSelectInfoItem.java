// Stand-in for the 3-D Secure SDK's select-challenge option (the SDK is another company's and no registry serves
// it), as unnamed/ChallengeSingleSelectFragment and ChallengeMultiSelectFragment read it from their arguments'
// parcelable list: the value is shown, the name is the option's tag.
package ru.lorvimex.tds.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeSelectInfoItem implements Parcelable {
    public static final Creator<ChallengeSelectInfoItem> CREATOR = new Creator<ChallengeSelectInfoItem>() {
        @Override
        public ChallengeSelectInfoItem createFromParcel(Parcel in) {
            return new ChallengeSelectInfoItem(in.readString(), in.readString());
        }

        @Override
        public ChallengeSelectInfoItem[] newArray(int size) {
            return new ChallengeSelectInfoItem[size];
        }
    };

    public final String name;

    public final String value;

    public ChallengeSelectInfoItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(value);
    }
}
