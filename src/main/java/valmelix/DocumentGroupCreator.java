/*
 * Rebuilds a DocumentGroup from a Parcel by reading ten values in a fixed order that the writing
 * side must match: id, name, type, enabled flag, count, status, description, selected flag, paging
 * params and a trailing int used as position.
 */
package valmelix;

import android.os.Parcel;
import android.os.Parcelable;

import documentgroupsmodel.DocumentGroupStatus;

import java.util.Objects;

import ru.tinkoff.docgroups.groups.DocumentGroup;
import ru.tinkoff.docgroups.groups.DocumentPagingParams;

public final class DocumentGroupCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // A null id, name, type or status read from the parcel throws NullPointerException, while
        // description and paging params may be null.
        String id = (String) Objects.requireNonNull(parcel.readString());
        String name = (String) Objects.requireNonNull(parcel.readString());
        DocumentGroupType type = (DocumentGroupType) Objects.requireNonNull(parcel.readSerializable());
        boolean enabled = parcel.readByte() != 0;
        int count = parcel.readInt();
        DocumentGroupStatus status = (DocumentGroupStatus) Objects.requireNonNull(parcel.readSerializable());
        String description = parcel.readString();
        boolean selected = parcel.readByte() != 0;
        DocumentPagingParams documentPagingParams = (DocumentPagingParams) parcel.readParcelable(DocumentPagingParams.class.getClassLoader());
        int storedValue = parcel.readInt();
        DocumentGroup documentGroup = new DocumentGroup(id, name, type, enabled, count, status, description, selected, documentPagingParams, false);
        // The position is not a constructor argument, so it is set after construction from the
        // last int read.
        documentGroup.position = storedValue;
        return documentGroup;
    }

    @Override
    public Object[] newArray(int i) {
        return new DocumentGroup[i];
    }
}
