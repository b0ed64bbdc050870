/*
 * Wraps a list of next steps as the one required element of a payload, which
 * MbNextStepPayloadSerializer encodes and decodes.
 */
package xoo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import initializers.SerializerInitializer;

@Serializable
public final class MbNextStepPayload {
   public static final MbNextStepPayloadCompanion Companion = new MbNextStepPayloadCompanion();
   public final List nextSteps;
   /**
    * Entry 0 belongs to element nextSteps; PUBLICATION mode lets racing threads each build the
    * serializer but keeps a single published value.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(19))};

   public MbNextStepPayload(int seen, List nextSteps) {
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MbNextStepPayloadSerializer.INSTANCE.getDescriptor());
      }

      this.nextSteps = nextSteps;
   }
}
