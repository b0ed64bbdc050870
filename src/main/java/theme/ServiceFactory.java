package theme;

import componentholder.ComponentHolder;

import defaults.DefaultState;

import talletro.Dependency;
import talletro.NordaRio;

import elementserializers.ElementSerializer;

import featureapi.FeatureApiComponent;
import featureapi.PrilaRen;

import featurecomponent.FeatureComponent;

import fragmentkeys.FragmentKey;

import itemserializers.EntrySerializer;
import itemserializers.ItemSerializer;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import lazyserializers.SerializerLambdas;

import kotlinx.serialization.internal.ObjectSerializer;

import recordserializers.DetailSerializer;
import recordserializers.RecordSerializer;

import ru.tinkoff.lifestyle.cynolix.integration.fragment.CynoLixContentFragment;
import ru.tinkoff.mb.feature.dream.savings.domain.entities.EvleLioSourceGroup;

import shoppingcontent.ShoppingContentState;

import shoppingscreens.ShoppingScreens;

import veldavia.OfferRemoteSerializer;
import veldavia.ShowcaseUnknownOfferRemote;

// Creates the value chosen by the variant id.
public final class ServiceFactory implements Function0 {
   public final int variant;

   /**
    * The variant is fixed, so every invoke runs the same branch and builds a new object wherever
    * that branch constructs one.
    */
   public ServiceFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Any id outside 0 to 28 falls to the default branch and returns a EvleLioSourceGroup
      // instead of failing.
      switch (this.variant) {
         case 0:
            // Ids 0, 1 and 2 back ServiceHolder0, 1 and 2. Their types must match the values
            // ContentLambda provides through those holders.
            return new ServiceRegistry();
         case 1:
            return new ServiceMarker();
         case 2:
            return new ShapeSpec();
         case 3:
            // Ids 3 to 6 and 17 all build the same contextual List-of-String serializer, with
            // ArrayListSerializer as the fallback.
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE), new KSerializer[]{(KSerializer)StringSerializer.INSTANCE});
         case 4:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE), new KSerializer[]{(KSerializer)StringSerializer.INSTANCE});
         case 5:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE), new KSerializer[]{(KSerializer)StringSerializer.INSTANCE});
         case 6:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE), new KSerializer[]{(KSerializer)StringSerializer.INSTANCE});
         case 7:
            // Ids 7 and 8 return only Unit.
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9:
            // Ids 9 to 12 and 15 have no fallback. A BigDecimal serializer must be registered in
            // the serializers module, or serialization throws.
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer)null, new KSerializer[0]);
         case 10:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer)null, new KSerializer[0]);
         case 11:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer)null, new KSerializer[0]);
         case 12:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer)null, new KSerializer[0]);
         case 13:
            // Ids 13, 14, 21, 26 and 27 differ from the List-of-String case only in the element
            // serializer.
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)ItemSerializer.INSTANCE), new KSerializer[]{(KSerializer)ItemSerializer.INSTANCE});
         case 14:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)EntrySerializer.INSTANCE), new KSerializer[]{(KSerializer)EntrySerializer.INSTANCE});
         case 15:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer)null, new KSerializer[0]);
         case 16:
            return SerializerLambdas.createSerializer();
         case 17:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE), new KSerializer[]{(KSerializer)StringSerializer.INSTANCE});
         case 18:
            // Id 18 is a plain list serializer, not a contextual one.
            return new ArrayListSerializer((KSerializer)ElementSerializer.INSTANCE);
         case 19: {
            // Reading KEY initializes CynoLixContentFragment before the value is returned.
            FragmentKey key = CynoLixContentFragment.KEY;
            return ShoppingScreens.DEFAULT;
         }
         case 20: {
            FragmentKey key = CynoLixContentFragment.KEY;
            return new ShoppingContentState();
         }
         case 21:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)OfferRemoteSerializer.INSTANCE), new KSerializer[]{(KSerializer)OfferRemoteSerializer.INSTANCE});
         case 22:
            // Id 22 serializes the ShowcaseUnknownOfferRemote singleton under that serial name,
            // with no annotations.
            return new ObjectSerializer("ru.tinkoff.mb.applications.showcase.data.entity.offer.ShowcaseUnknownOfferRemote", ShowcaseUnknownOfferRemote.INSTANCE, new Annotation[0]);
         case 23:
            // Ids 23, 25 and 28 read process-wide static holders, so their result depends on those
            // holders' state at call time.
            return ((FeatureComponent)ComponentHolder.holder.get()).provideDependency();
         case 24:
            return new DefaultState();
         case 25:
            return ((FeatureApiComponent)PrilaRen.instance.getComponent()).create();
         case 26:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)RecordSerializer.INSTANCE), new KSerializer[]{(KSerializer)RecordSerializer.INSTANCE});
         case 27:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer((KSerializer)DetailSerializer.INSTANCE), new KSerializer[]{(KSerializer)DetailSerializer.INSTANCE});
         case 28:
            return (Dependency)NordaRio.instance.get();
         default:
            return EvleLioSourceGroup.createDefault();
      }
   }
}
