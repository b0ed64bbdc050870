/*
 * Adapts one FallbackEnumSerializer, built for CreditRatingStatusApi, to the KSerializer
 * interface, and CreditRatingStatusApiCompanion returns its single INSTANCE. The delegate is built
 * once in the constructor and is the object's only field, so every caller of INSTANCE uses the
 * same delegate.
 */
package zol;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.api.entities.CreditRatingStatusApi;

import enumserializers.FallbackEnumSerializer;

/**
 * Encoding, decoding and the descriptor all go through one FallbackEnumSerializer, so all three
 * describe the same shape.
 */
public final class CreditRatingStatusTordaTro implements KSerializer {
  public static final CreditRatingStatusTordaTro INSTANCE;
  public final FallbackEnumSerializer delegate;

  static {
    INSTANCE = new CreditRatingStatusTordaTro();
  }

  public CreditRatingStatusTordaTro() {
    // The delegate is given the enum's KClass and the UNKNOWN constant as its two arguments.
    this.delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CreditRatingStatusApi.class), CreditRatingStatusApi.UNKNOWN);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException if the value is not a CreditRatingStatusApi.
    this.delegate.encodeValue(encoder, (CreditRatingStatusApi) value);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CreditRatingStatusApi serialize = (CreditRatingStatusApi) this.delegate.deserialize(decoder);
    return serialize;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return this.delegate.descriptor;
  }
}
