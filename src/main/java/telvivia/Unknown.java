/*
 * Field-less ConfirmPayload implementation, serialized by UnknownSerializer as an empty structure.
 */
package telvivia;

import kotlinx.serialization.Serializable;

@Serializable
public final class Unknown implements ConfirmPayload {

    public static final UnknownCompanion Companion = new UnknownCompanion();
}
