/*
 * Payload variant with no fields.
 */
package zqx;

import kotlinx.serialization.Serializable;

@Serializable
public final class Unknown implements LanleLiaConfirmPayloadApi {
    public static final UnknownCompanion Companion = new UnknownCompanion();
}
