package zalnedex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that SelvoDexPhoneSerializer reads and writes (required: view, logoImg, countryCode, innerCode, number, buttonTitle). */
public final class SelvoDexPhone {
    public final boolean view;
    public final String logoImg;
    public final String countryCode;
    public final String innerCode;
    public final String number;
    public final String buttonTitle;

    // mask has one bit per decoded element; view, logoImg, countryCode, innerCode, number, buttonTitle are required.
    public SelvoDexPhone(int mask, String logoImg, String countryCode, String innerCode, String number, String buttonTitle, boolean view) {
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, SelvoDexPhoneSerializer.INSTANCE.getDescriptor());
        }
        this.view = view;
        this.logoImg = logoImg;
        this.countryCode = countryCode;
        this.innerCode = innerCode;
        this.number = number;
        this.buttonTitle = buttonTitle;
    }
}
