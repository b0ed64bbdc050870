/*
 * Acts as a zero-argument function whose index field picks, on each invoke, which of many
 * unrelated values to produce. Indexes 0 to 11 and 28 build contextual serializers, most of them
 * for List with an ArrayListSerializer fallback over a given element serializer. Indexes 12 to 27
 * create or fetch objects such as presets, factories, state holders and values from holder
 * singletons. Any other index, including the 29 set by the marker constructor, reads a value from
 * the app registry. Most branches construct a new object, so those give a fresh result on every
 * call.
 */
package yfs;

import java.math.BigDecimal;
import java.util.List;

import collections.EmptySets;
import collections.SetFactory;

import dialogstyles.DialogDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.bnpl.feature.webview.like.mobile.impl.ui.dialog.DialogFragment;
import ru.tinkoff.mb.feature.travel.main.ui.presentation.PririViaActivity;

public final class SerializerProvider implements Function0 {
   /**
    * Set once at construction and never changed; it alone decides what invoke returns.
    */
   public final int index;

   public SerializerProvider(final int index) {
      this.index = index;
   }

   public SerializerProvider(markers.ConstructorMarker marker) {
      // Fixes the index at 29, which no case matches, so invoke always takes the default registry
      // branch.
      this.index = 29;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0: {
            KSerializer element = SysNameSerializer.INSTANCE;
            // The ContextualSerializer uses a serializer registered for List in the format's
            // serializers module when one exists, otherwise the ArrayListSerializer fallback; the
            // array passes the element serializer as the type argument.
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         case 1: {
            // Same construction as case 0, also over SysNameSerializer.
            KSerializer element = SysNameSerializer.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         case 2: {
            KSerializer element = ItemTordaTro.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         case 3: {
            KSerializer element = ActionTordaTro.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         case 4: {
            KSerializer element = ValueTordaTro.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         case 5: {
            KSerializer element = EntryTordaTro.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         case 6: {
            // Here the fallback is wrapped with getNullable, so the whole list may be encoded or
            // decoded as null.
            KSerializer element = optional.OptionalItemSerializer.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(element)),
                  new KSerializer[]{element});
         }
         case 7: {
            KSerializer element = optional.OptionalEntrySerializer.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(element)),
                  new KSerializer[]{element});
         }
         case 8:
            // With no fallback, DateTime must be registered contextually in the format's
            // serializers module, or this serializer fails when used.
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(DateTime.class), null,
                  new KSerializer[0]);
         case 9:
            // BigDecimal likewise has no fallback and no type arguments.
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                  new KSerializer[0]);
         case 10: {
            KSerializer element = listitems.ListItemSerializer.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         case 11: {
            KSerializer element = entries.EntrySerializer.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         case 12:
            // Cases 12 to 19 and 27 return newly built objects; the numbers passed to the
            // factories are fixed for each case.
            return new presets.Preset();
         case 13:
            return new indexed.IndexedFactory(4);
         case 14:
            return new handlers.Handler();
         case 15:
            return new switching.SwitchingFactory(7);
         case 16:
            return new interactors.Interactor();
         case 17:
            return new reducers.Reducer();
         case 18: {
            filters.FilterState state = new filters.FilterState();
            // The new state's items field is replaced with an empty set before it is returned.
            state.items = EmptySets.emptySet();
            return state;
         }
         case 19:
            return new filters.FilterStore();
         case 20:
            // Cases 20 to 24 cast the holder's current object to the expected type and return what
            // its provider method gives.
            return ((component.Component)components.ComponentHolder.INSTANCE.get()).provideValue();
         case 21:
            return ((modules.Module)modules.ModuleHolder.INSTANCE.get()).api.provideService();
         case 22:
            return ((graphs.Graph)graphs.GraphHolder.INSTANCE.get()).api.provideClient();
         case 23:
            return ((injectors.Injector)injectors.InjectorHolder.INSTANCE.get()).providePrimary();
         case 24:
            return ((injectors.Injector)injectors.InjectorHolder.INSTANCE.get()).provideSecondary();
         case 25: {
            // static read kept for class initialisation
            dialogs.DialogCompanion companion = DialogFragment.companion;
            return DialogDefaults.DEFAULT;
         }
         case 26: {
            int flag = PririViaActivity.INIT_FLAG;
            // Returns a set holding only Feature.TRAVEL.
            return SetFactory.setOf(features.Feature.TRAVEL);
         }
         case 27:
            return new viewstates.ViewState();
         case 28: {
            // Case 28 repeats the List pattern over RecordSerializer.
            KSerializer element = records.RecordSerializer.INSTANCE;
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                  new ArrayListSerializer(element), new KSerializer[]{element});
         }
         default: {
            // The registry is cast to RegistryImpl before lookup, so it must be that
            // implementation or the cast throws ClassCastException.
            registry.Registry appRegistry = ((appcomponents.AppComponent)appcomponents.AppComponentHolder.INSTANCE.get()).registry();
            registry.RegistryEntry.Key key = registrykeys.DefaultKeys.KEY;
            // Returns the value field of the entry stored under DefaultKeys.KEY.
            return ((registryimpl.RegistryImpl)appRegistry).get(key).value;
         }
      }
   }
}
