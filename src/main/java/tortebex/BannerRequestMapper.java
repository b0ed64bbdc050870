/*
 * Turns a nullable string and a list of BannerItemDto into a BannerRequest whose second value is
 * the list encoded as a JSON array. The Json instance is built lazily on first use and reused by
 * later calls.
 */
package tortebex;

import kotlin.LazyKt;

import java.util.List;

import torrora.JsonFactories;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import sphereapi.BannerItemDto;

import spheremodel.BannerRequest;

public final class BannerRequestMapper implements Function2 {
    public final Lazy jsonLazy = LazyKt.lazy(new JsonFactories(7));

    public final BannerRequest map(String str, List banner) {
        if (str == null) {
            // A null string becomes empty, so BannerRequest always gets a non-null first value.
            str = "";
        }
        Json json = (Json) this.jsonLazy.getValue();
        json.getSerializersModule();
        KSerializer serializer = BannerItemDto.Companion.serializer();
        String encoded = json.encodeToString(new ArrayListSerializer(serializer), banner);
        return new BannerRequest(str, encoded);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List list = (List) o;
        return map((String) o1, list);
    }
}
