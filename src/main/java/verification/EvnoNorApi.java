/*
 * Holds the sections of a screen: header, status body, after-appointment screen, footer,
 * completion and an optional block. It is built with a presence mask from decoding. The Companion
 * gives access to its serializer.
 */
package verification;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EvnoNorApi {
    public static final EvnoNorApiCompanion Companion = new EvnoNorApiCompanion();
    public final AppointmentCompletionApi completion;
    public final AppointmentFooterApi footer;
    public final AppointmentHeaderApi header;
    public final MyStatusInfoBodyApi myStatusInfoBody;
    public final OptionalBlockApi optionalBlock;
    public final ScreenAfterAppointmentApi screenAfterAppointment;

    public EvnoNorApi(int mask, AppointmentHeaderApi header, MyStatusInfoBodyApi myStatusInfoBody, ScreenAfterAppointmentApi screenAfterAppointment, AppointmentFooterApi footer, AppointmentCompletionApi completion, OptionalBlockApi optionalBlock) {
        // The low five bits (31) must all be set, so each of the first five fields is required.
        // For example, a mask of 15 throws here.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, EvnoNorTordaTro.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.myStatusInfoBody = myStatusInfoBody;
        this.screenAfterAppointment = screenAfterAppointment;
        this.footer = footer;
        this.completion = completion;
        // Bit 32 marks the optional block. Without it the field is null whatever argument is
        // passed, so a mask of 31 gives null and 63 keeps the value.
        if ((mask & 32) == 0) {
            this.optionalBlock = null;
        } else {
            this.optionalBlock = optionalBlock;
        }
    }
}
