package personaldataitems;

import android.os.Parcel;
import android.os.Parcelable;

/** One address of the personal data: its title (none: hidden) and its subtitle. */
public final class AddressItem implements Parcelable {
    public static final Creator<AddressItem> CREATOR = new Creator<AddressItem>() {
        @Override
        public AddressItem createFromParcel(Parcel in) {
            return new AddressItem(in.readString(), in.readString());
        }

        @Override
        public AddressItem[] newArray(int size) {
            return new AddressItem[size];
        }
    };

    public final String title;
    public final String subtitle;

    public AddressItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
    }
}
