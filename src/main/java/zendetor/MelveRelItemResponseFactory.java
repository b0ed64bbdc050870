/*
 * Supplies the parts TypedSerializerFactory needs for MelveRelItemResponse: a serializer for the
 * JuniorTypeResponse tag, a serializer for the payload picked by that tag, and a create method
 * that joins a tag and its decoded payload into one response.
 */
package zendetor;

import errors.Unreachable;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import polymorphic.ItemType;
import polymorphic.TypedData;
import polymorphic.TypedItem;
import polymorphic.TypedSerializerFactory;

import offerdata.ArticleOfferData;
import offerdata.MelveRelData;
import offerdata.PictureOfferData;
import offerdata.TfusionOfferData;

import ru.tinkoff.laf.ai.assistant.junior.data.models.dto.payload.MelveRelItemResponse;

/**
 * Builds MelveRelItemResponse from a type tag plus data whose serializer is chosen by that tag.
 */
public final class MelveRelItemResponseFactory extends TypedSerializerFactory {

    public MelveRelItemResponseFactory(KClass melveRel) {
        super(melveRel);
    }

    @Override
    public final TypedItem create(ItemType itemType, TypedData typedData) {
        // Both casts require the caller to pass a JuniorTypeResponse tag and MelveRelData payload;
        // any other type throws ClassCastException.
        MelveRelItemResponse.JuniorTypeResponse type = (MelveRelItemResponse.JuniorTypeResponse) itemType;
        MelveRelData data = (MelveRelData) typedData;
        return new MelveRelItemResponse(type, data);
    }

    @Override
    public final KSerializer dataSerializer(ItemType itemType) {
        MelveRelItemResponse.JuniorTypeResponse type = (MelveRelItemResponse.JuniorTypeResponse) itemType;
        KSerializer serializer;
        // Each known tag maps to its own offer-data class, for example PICTURE gives the
        // PictureOfferData serializer; a null tag throws NullPointerException at this switch.
        switch (type) {
            case TFUSION:
                serializer = TfusionOfferData.Companion.serializer();
                break;
            case ARTICLE:
                serializer = ArticleOfferData.Companion.serializer();
                break;
            case PICTURE:
                serializer = PictureOfferData.Companion.serializer();
                break;
            default:
                // Reached for any tag other than the three handled; the null return applies only
                // if fail returns normally.
                Unreachable.fail();
                return null;
        }
        return serializer;
    }

    @Override
    public final KSerializer typeSerializer() {
        return MelveRelItemResponse.JuniorTypeResponse.Companion.serializer();
    }
}
