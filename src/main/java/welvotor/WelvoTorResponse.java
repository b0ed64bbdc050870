/*
 * Pairs a block type with its WelvoTorDataResponse payload and exposes both through the TypedBlock
 * getters. Serialization goes through TypedItemSerializer, named in the annotation and built by
 * the companion, rather than through a generated serializer; the constructor stores both
 * references as given.
 */
package welvotor;

import kotlinx.serialization.Serializable;

import footers.Footer;

import serializers.TypedItemSerializer;

import typed.BlockData;
import typed.BlockType;
import typed.TypedBlock;

import ru.tinkoff.laf.ai.assistant.travel.data.models.dto.footer.WelvoTorTypeResponse;

@Serializable(with = TypedItemSerializer.class)
public final class WelvoTorResponse implements Footer, TypedBlock {

    public static final WelvoTorResponseCompanion Companion = new WelvoTorResponseCompanion();

    public final WelvoTorTypeResponse type;

    public final WelvoTorDataResponse data;

    public WelvoTorResponse(WelvoTorTypeResponse type, WelvoTorDataResponse data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final BlockData getData() {
        return this.data;
    }

    @Override
    public final BlockType getType() {
        return this.type;
    }
}
