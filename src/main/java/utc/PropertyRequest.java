/*
 * Holds one property request: its kind, client and event parameter objects, project and
 * userProperty strings that the serializer treats as nullable, and three JSON objects for user
 * properties, AB groups and feature flags. The eight-argument constructor sets the fields as
 * given. PropertyRequestSerializer uses the mask constructor, which checks that the seven non-kind
 * elements were read and supplies PROPERTY when kind was absent.
 */
package utc;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

import ru.tinkoff.events.kit.api.v2.request.EventRequestKind;

@Serializable
public final class PropertyRequest implements SendableRequest {
   public final EventRequestKind kind;
   public final PropertyClientParametersRequest clientParameters;
   public final EventParametersRequest eventParameters;
   public final String project;
   public final String userProperty;
   public final JsonObject userProperties;
   public final JsonObject abGroups;
   public final JsonObject featureFlags;
   public static final PropertyRequestCompanion Companion = new PropertyRequestCompanion();
   /**
    * Slot 0 lazily resolves the EventRequestKind serializer with PUBLICATION safety, so racing
    * first reads may run the lambda more than once but share one published value. The other seven
    * slots are null, and only slot 0 is read.
    */
   public static final Lazy[] kindSerializers;

   public PropertyRequest(EventRequestKind kind, PropertyClientParametersRequest clientParameters, EventParametersRequest eventParameters, String project, String userProperty, JsonObject userProperties, JsonObject abGroups, JsonObject featureFlags) {
      this.kind = kind;
      this.clientParameters = clientParameters;
      this.eventParameters = eventParameters;
      this.project = project;
      this.userProperty = userProperty;
      this.userProperties = userProperties;
      this.abGroups = abGroups;
      this.featureFlags = featureFlags;
   }

   public PropertyRequest(int seen0, EventRequestKind kind, PropertyClientParametersRequest clientParameters, EventParametersRequest eventParameters, String project, String userProperty, JsonObject userProperties, JsonObject abGroups, JsonObject featureFlags) {
      // every element except "kind" is required
      if ((seen0 & 254) != 254) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 254, PropertyRequestSerializer.INSTANCE.getDescriptor());
      }

      // An absent kind falls back to PROPERTY, the same value the serializer omits when defaults
      // are skipped, so such output reads back unchanged.
      if ((seen0 & 1) == 0) {
         this.kind = EventRequestKind.PROPERTY;
      } else {
         this.kind = kind;
      }

      this.clientParameters = clientParameters;
      this.eventParameters = eventParameters;
      this.project = project;
      this.userProperty = userProperty;
      this.userProperties = userProperties;
      this.abGroups = abGroups;
      this.featureFlags = featureFlags;
   }

   @Override
   public final EventRequestKind getKind() {
      return this.kind;
   }

   @Override
   public final EventParametersRequest getEventParameters() {
      return this.eventParameters;
   }

   static {
      kindSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EventRequestKind.$cachedSerializer$delegate.getValue()), null, null, null, null, null, null, null};
   }
}
