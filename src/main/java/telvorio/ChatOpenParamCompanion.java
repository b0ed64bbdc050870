/*
 * Gives access to the single shared ChatOpenParamSerializer instance for ChatOpenParam.
 */
package telvorio;

import kotlinx.serialization.KSerializer;

public final class ChatOpenParamCompanion {

    public final KSerializer<ChatOpenParam> serializer() {
        return ChatOpenParamSerializer.INSTANCE;
    }
}
