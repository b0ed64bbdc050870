/*
 * Acts as a numbered provider: invoke switches on the index given to the constructor and builds or
 * looks up one object per tag. Tags 0 to 4 return serializers for schedule lists, times and dates.
 * Tags 5 to 17, 27, 28 and any other number fetch a dependency from a component holder. Tags 18 to
 * 24 and 26 create fresh helper objects, and tag 25 wires an ItemBinder whose converter is
 * deferred to a second ProviderFunction. Nothing is cached here, so each invoke on an
 * object-creating tag yields a new instance.
 */
package venue;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProviderFunction implements Function0 {

	public ProviderFunction(int tag) {
		// index is the tag; it is fixed at construction and chooses the branch on every invoke.
		this.index = tag;
	}

	@Override
	public final Object invoke() {
		int current = this.index;
		// The app holder is read up front and is used by tags 10 and 16 and by the default branch.
		componentholder.ComponentHolder appHolder = appcomponent.AppHolder.holder;
		switch(current){
			case 0:
				// A contextual serializer for List: a serializer registered in the format's module
				// wins, otherwise the ArrayListSerializer of schedule list elements is used.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(ScheduleListElementTordaTro.INSTANCE), new KSerializer[]{ScheduleListElementTordaTro.INSTANCE});
			case 1:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(ScheduleTimeTordaTro.INSTANCE), new KSerializer[]{ScheduleTimeTordaTro.INSTANCE});
			case 2:
				// Dates and date-times get no fallback, so the format's module must provide a
				// contextual serializer for them.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]);
			case 3:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
			case 4:
				return new ArrayListSerializer(ListItemTordaTro.INSTANCE);
			case 5:
				return ((corecomponent.CoreComponent) evrotro.EvroTro.holder.get()).dependencies.coreDependency();
			case 6:
				return ((commoncomponent.CommonComponent) commoncomponent.CommonHolder.holder.get()).commonDependency();
			case 7:
				return ((telreren.TelreRen) telreren.BriroTec.holder.get()).sharedDependency();
			case 8:
				return ((basecomponent.BaseComponent) basecomponent.BaseHolder.holder.require()).dependencies.baseDependency();
			case 9:
				return ((platformcomponent.PlatformComponent) platformcomponent.PlatformHolder.holder.get()).dependencies.platformDependency();
			case 10:
				return ((appcomponent.AppComponent) (appcomponent.AppComponentApi) appHolder.get()).secondaryDependency();
			case 11:
				return ((runtimecomponent.RuntimeComponent) runtimecomponent.RuntimeHolder.holder.get()).runtimeDependency();
			case 12:
				return ((systemcomponent.SystemComponent) systemcomponent.SystemHolder.holder.obtain()).systemDependency();
			case 13:
				return ((globalcomponent.GlobalComponent) globalholder.GlobalHolder.holder.get()).dependencies.globalDependency();
			case 14:
				return ((maincomponent.MainComponent) maincomponent.MainHolder.holder.get()).mainDependency();
			case 15:
				return ((rootcomponent.RootComponent) rootcomponent.RootHolder.holder.get()).rootDependency();
			case 16:
				return ((appcomponent.AppComponent) (appcomponent.AppComponentApi) appHolder.get()).primaryDependency();
			case 17:
				return ((hostcomponent.HostComponent) hostcomponent.HostHolder.holder.get()).dependencies.hostDependency();
			case 18:
				return new mapping.ItemMapper();
			case 19:
				return new converting.ItemConverter();
			case 20:
				return new formatting.ItemFormatter();
			case 21:
				return new handling.ItemHandler();
			case 22:
				return new factories.IndexedFactory(26);
			case 23:
				return new rendering.ItemRenderer();
			case 24:
				return new adapting.ItemAdapter();
			case 25: {
				// the binder gets its converter lazily from case 26
				lazyvalue.LazyValue lazyConverter = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new ProviderFunction(26));
				binding.ItemBinder binder = new binding.ItemBinder();
				binder.converter = lazyConverter;
				return binder;
			}
			case 26:
				return new converting.ItemConverter();
			case 27:
				return ((librarycomponent.LibraryComponent) libraryholder.LibraryHolder.holder.get()).dependencies.libraryDependency();
			case 28:
				return ((librarycomponent.LibraryComponent) libraryholder.LibraryHolder.holder.get()).dependencies.libraryDependency();
			default:
				// Any tag outside 0 to 28, including negative ones, returns the same dependency as
				// tag 16.
				return ((appcomponent.AppComponent) (appcomponent.AppComponentApi) appHolder.get()).primaryDependency();
		}
	}

	public final int index;
}
