/*
 * Adapts one FallbackEnumSerializer, built for CreditHistoryOfficeApi, to the KSerializer
 * interface, and CreditHistoryOfficeApiCompanion hands out its single INSTANCE. The delegate is
 * created once in the constructor and is the object's only state, so every call on INSTANCE shares
 * it.
 */
package zol;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.api.entities.CreditHistoryOfficeApi;

import enumserializers.FallbackEnumSerializer;

/**
 * Encoding, decoding and the descriptor all go through one FallbackEnumSerializer, so all three
 * describe the same shape.
 */
public final class CreditHistoryOfficeTordaTro implements KSerializer {
  public static final CreditHistoryOfficeTordaTro INSTANCE;
  public final FallbackEnumSerializer delegate;

  static {
    INSTANCE = new CreditHistoryOfficeTordaTro();
  }

  public CreditHistoryOfficeTordaTro() {
    // The delegate receives exactly two inputs: the enum's Kotlin class from
    // Reflection.getOrCreateKotlinClass and the UNKNOWN constant.
    this.delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CreditHistoryOfficeApi.class), CreditHistoryOfficeApi.UNKNOWN);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException if the value is not a CreditHistoryOfficeApi.
    this.delegate.encodeValue(encoder, (CreditHistoryOfficeApi) value);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CreditHistoryOfficeApi serialize = (CreditHistoryOfficeApi) this.delegate.deserialize(decoder);
    return serialize;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return this.delegate.descriptor;
  }
}
