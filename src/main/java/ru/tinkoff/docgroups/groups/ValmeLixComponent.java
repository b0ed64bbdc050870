// A built document-groups component: valmelix.ValmeLixComponentBuilder.build() makes one from the id that the module
// registry returned and a fragment tag, and valmelix.ValmeLixComponentCreator reads it back from a parcel as that int id
// and then that tag.
package ru.tinkoff.docgroups.groups;

import android.os.Parcel;
import android.os.Parcelable;

import valmelix.ValmeLixComponentCreator;

public final class ValmeLixComponent implements Parcelable {
    public static final Parcelable.Creator<ValmeLixComponent> CREATOR = new ValmeLixComponentCreator();

    public final int id;
    public final String tag;

    public ValmeLixComponent(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the id and then the tag, the order in which the creator reads them. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.tag);
    }
}
