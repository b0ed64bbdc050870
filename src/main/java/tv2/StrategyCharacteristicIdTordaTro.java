/*
 * Serializer for StrategyCharacteristicIdApi that forwards all of its work to an ApiEnumSerializer
 * built for that class. Decoding, the descriptor and encoding each go straight to the delegate, so
 * this class adds only typed casts.
 */
package tv2;

import enumserializers.ApiEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyCharacteristicIdApi;

public final class StrategyCharacteristicIdTordaTro implements KSerializer {
      public final ApiEnumSerializer delegate;

      public static final StrategyCharacteristicIdTordaTro INSTANCE = new StrategyCharacteristicIdTordaTro();

      public StrategyCharacteristicIdTordaTro() {
            // Each instance builds its own delegate; INSTANCE is the instance that the companion
            // and StrategyCharacteristicTordaTro use.
            this.delegate = new ApiEnumSerializer(Reflection.getOrCreateKotlinClass(StrategyCharacteristicIdApi.class));
      }

      /**
       * The cast pins the delegate's result to StrategyCharacteristicIdApi; a value of another
       * type fails here with ClassCastException.
       */
      @Override
      public final Object deserialize(Decoder decoder) {
            return (StrategyCharacteristicIdApi) this.delegate.deserialize(decoder);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
            return this.delegate.descriptor;
      }

      /**
       * A value that is not a StrategyCharacteristicIdApi fails this cast before anything is
       * written to the encoder.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
            StrategyCharacteristicIdApi characteristicId = (StrategyCharacteristicIdApi) value;
            this.delegate.encodeValue(encoder, characteristicId);
      }
}
