/*
 * Payload contract whose serialization goes through LanleLiaConfirmPayloadTordaTro; ConfirmView
 * and Unknown implement it.
 */
package zqx;

import kotlinx.serialization.Serializable;

@Serializable(with = LanleLiaConfirmPayloadTordaTro.class)
public interface LanleLiaConfirmPayloadApi {
    LanleLiaConfirmPayloadApiCompanion Companion = LanleLiaConfirmPayloadApiCompanion.INSTANCE;
}
