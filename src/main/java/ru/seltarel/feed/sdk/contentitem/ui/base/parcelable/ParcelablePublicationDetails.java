// A publication's details in parcel form, which weldeza.PublicationDetailsCallback and EmptyPublicationDetailsCallback only take and pass along; its members wait for the files that read them.
package ru.seltarel.feed.sdk.contentitem.ui.base.parcelable;

public class ParcelablePublicationDetails {
}
