package yfu;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that AboutConfigResponseSerializer reads and writes (required: name, phone, email, website, inn, ogrn, openingHours, address). */
public final class AboutConfigResponse {
    public final String name;
    public final String phone;
    public final String email;
    public final String website;
    public final String inn;
    public final String ogrn;
    public final String openingHours;
    public final String address;

    // mask has one bit per decoded element; name, phone, email, website, inn, ogrn, openingHours, address are required.
    public AboutConfigResponse(String name, String phone, String email, String website, String inn, int mask, String ogrn, String openingHours, String address) {
        if (255 != (mask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 255, AboutConfigResponseSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.inn = inn;
        this.ogrn = ogrn;
        this.openingHours = openingHours;
        this.address = address;
    }
}
