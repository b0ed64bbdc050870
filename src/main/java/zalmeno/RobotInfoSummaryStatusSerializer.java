/*
 * Lets kotlinx.serialization read and write RobotInfoSummaryStatus values through the INSTANCE
 * singleton. The singleton forwards each call to a FallbackEnumSerializer constructed with UNKNOWN
 * as its second argument. Because KSerializer is implemented here without a type argument, values
 * are cast between Object and RobotInfoSummaryStatus on both paths.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.robot.response.RobotInfoSummaryStatus;

public final class RobotInfoSummaryStatusSerializer implements KSerializer {

    public static final RobotInfoSummaryStatusSerializer INSTANCE = new RobotInfoSummaryStatusSerializer();

    /**
     * getOrCreateKotlinClass turns the Java enum class into the KClass this constructor takes. The
     * same delegate provides the descriptor returned below.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(RobotInfoSummaryStatus.class), RobotInfoSummaryStatus.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (RobotInfoSummaryStatus) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RobotInfoSummaryStatus robotInfoSummaryStatus = (RobotInfoSummaryStatus) value;
        // Passing something other than a RobotInfoSummaryStatus throws ClassCastException at this
        // cast, before any output is written.
        enumSerializer.encode(encoder, robotInfoSummaryStatus);
    }
}
