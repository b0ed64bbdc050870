/*
 * A zero-argument function whose invoke switches on a fixed index and returns one object per case.
 * Most cases return kotlinx.serialization serializers: list serializers built as
 * ArrayListSerializer around an element serializer, and enum serializers that map each constant to
 * a wire name. Other cases return values fetched from static helpers or companion objects of the
 * creative API types. Each invoke evaluates its case again, so cases that construct a serializer
 * return a new instance on every call. LazyConfigs uses the LazyConfigs-taking constructor for its
 * fourth config.
 */
package zf6;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import luj.f_2;
import luj.g_2;

import nda.n_2;

import ru.tinkoff.core.components.offers.core.data.api.entity.creative.ZalreLixApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.creative.CreativeNotificationApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.creative.CreativeTcsApiRequestV2ParametersApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.creative.GetCreativesRequestBody$App$FeatureToggle$Type;

import zf9.h3_2;
import zf9.j3_2;
import zf9.r_2;
import zf9.s_2;
import zf9.t1_2;
import zf9.y1_2;

public final class SerializerFactory implements Function0 {
    /**
     * Set once in the constructor. Cases 0 to 28 are handled explicitly, and every other value,
     * including 29 and negative numbers, falls to the default branch.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // index selects which value this shared lambda produces
        switch (this.index) {
            case 0:
                // This is the case reached through the LazyConfigs constructor. It reads
                // g_2.d.a(), calls r0 on the result, and passes yf6.a_2.d to the a method of the
                // returned n_2.
                return ((n_2) ((f_2) g_2.d.a()).r0()).a(yf6.a_2.d);
            case 1:
                return ZalreLixApi.Type.c();
            case 2:
                // Cases 2, 3 and 4 all yield a list-of-strings serializer, and each call builds a
                // separate instance.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                // The serial names pair with s_2.values() by position, so the first constant
                // encodes as image and the second as icon. The two null entries mean the constants
                // carry no annotations.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.core.components.offers.core.data.api.entity.creative.CreativeAvatarApi.AvatarTypeApi", s_2.values(), new String[]{"image", "icon"}, new Annotation[][]{null, null}, null);
            case 6:
                return new ArrayListSerializer(h3_2.a);
            case 7:
                return new ArrayListSerializer(ag9.b.a);
            case 8:
                return new ArrayListSerializer(r_2.a);
            case 9:
                return new ArrayListSerializer(r_2.a);
            case 10:
                return CreativeNotificationApi.$r8$lambda$P74IByKdGy8vOILviKJr8OVK9Mk();
            case 11:
                return CreativeNotificationApi.$r8$lambda$8OX4lDKDu7qZ9B3ZKb1_m_m42Vk();
            case 12:
                return CreativeNotificationApi.Type.c();
            case 13:
                return new ArrayListSerializer(h3_2.a);
            case 14:
                return CreativeTcsApiRequestV2ParametersApi.$r8$lambda$Ci9yKU3Qxqp9Q_hFdV0_9LMDhV8();
            case 15:
                return CreativeTcsApiRequestV2ParametersApi.$r8$lambda$rdas3IGdwSLmgXnpYkSf8Wy6Er4();
            case 16:
                return CreativeTcsApiRequestV2ParametersApi.Type.c();
            case 17:
                return y1_2.$r8$lambda$H9E2sg7GUc6cRwF4Brq5SZGQ7Iw();
            case 18:
                // A contextual serializer for Any, with no fallback and no type-argument
                // serializers. The actual serializer is looked up in the format's serializers
                // module when the value is encoded or decoded.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]);
            case 19:
                return GetCreativesRequestBody$App$FeatureToggle$Type.Companion.serializer();
            case 20:
                return GetCreativesRequestBody$App$FeatureToggle$Type.c();
            case 21:
                return new ArrayListSerializer(t1_2.a);
            case 22:
                // Follows the same pattern as case 5: the first j3_2 constant encodes as preset
                // and the second as from_block.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.core.components.offers.core.data.api.entity.creative.RequestParameterApi.Type", j3_2.values(), new String[]{"preset", "from_block"}, new Annotation[][]{null, null}, null);
            case 23:
                return new ArrayListSerializer(ag9.b.a);
            case 24:
                return new ArrayListSerializer(ag9.b.a);
            case 25:
                return new ArrayListSerializer(ag9.b.a);
            case 26:
                return new ArrayListSerializer(ag9.b.a);
            case 27:
                return new ArrayListSerializer(ag9.b.a);
            case 28:
                return new ArrayListSerializer(ag9.b.a);
            default:
                return new ArrayListSerializer(ag9.b.a);
        }
    }

    /**
     * Ignores configs and sets index 0, so invoke on this instance returns the case 0 value.
     */
    public SerializerFactory(LazyConfigs configs) {
        this.index = 0;
    }
}
