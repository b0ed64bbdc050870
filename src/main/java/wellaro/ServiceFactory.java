/*
 * Each invoke resolves one dependency chosen by the kind given at construction, and the interface
 * defaults hand these factories to Lazies.create. Many kinds end in the same result: the shared
 * core dependency, the app core provider, the export string, Unit, or a list serializer. Values
 * are built or looked up on every invoke, and nothing is stored.
 */
package wellaro;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import jalrimex.RecordSerializer;

// Builds the dependency selected by the kind passed at construction.
public final class ServiceFactory implements Function0 {
    /**
     * Fixed at construction and read only by invoke.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    public ServiceFactory(ApiModule apiModule, int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Cases 1 to 3 read the ApiModuleSingleton's lazies with getValue, so building a model or
        // repository also resolves the user store, settings or remote API it wraps.
        ApiDependencies apiDependencies = ApiModuleSingleton.INSTANCE;
        componentholder.ComponentHolder evroTro = appcore.AppEvroTro.HOLDER;
        componentholder.ComponentHolder briroTec = sharedcore.SharedEvroTro.HOLDER;
        switch (i) {
            case 0:
                return new salaryclubmodels.EmptyModel();
            case 1:
                return new salaryclubmodels.UserModel((userstoremodel.UserStore) apiDependencies.userStore().getValue());
            case 2:
                // A new CalendarClock over the current Calendar instance is created on each
                // invoke, as in case 3.
                return new salaryclubrepository.SettingsRepository((salaryclubapi.Settings) apiDependencies.settings().getValue(), new calendarclock.CalendarClock(Calendar.getInstance(), 14));
            case 3:
                return new salaryclubrepository.RemoteRepository((salaryclubapi.RemoteApi) apiDependencies.remoteApi().getValue(), new calendarclock.CalendarClock(Calendar.getInstance(), 14));
            case 4:
                // Kinds 4, 6, 7, 10, 12, 13, 15, 16, 20 and 22 each return the shared core
                // component's dependency. For example, LazyProvider's kind 15 lands on case 15 and
                // the same lookup.
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 5:
                // Kinds 5, 8 and 11 return the app core component's coreProvider, which
                // ProfileDependencies and ContextDependencies expose as lazyCoreProvider.
                return ((appcore.AppCoreComponent) evroTro.get()).api.coreProvider();
            case 6:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 7:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 8:
                return ((appcore.AppCoreComponent) evroTro.get()).api.coreProvider();
            case 9:
                // Kinds 9 and 21 read the export component from its holder, then return the
                // ExportStrings.file_export_provider constant.
                exportapi.ExportApi exportApi = ((exportcomponent.ExportComponent) exportholder.ExportHolder.HOLDER.get()).api;
                return exportresources.ExportStrings.file_export_provider;
            case 10:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 11:
                return ((appcore.AppCoreComponent) evroTro.get()).api.coreProvider();
            case 12:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 13:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 14:
                return new defaults.DefaultConfig();
            case 15:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 16:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 17:
                // Kinds 17 and 18, requested by ApiDataProvider, build new data sources on every
                // invoke.
                return new salaryclubapi.LocalDataSource();
            case 18:
                return new salaryclubapi.MemoryDataSource();
            case 19:
                // Kind 19 comes from a different holder, SharedGarsaZa, than the shared core
                // kinds.
                return ((sharedservices.SharedServicesComponent) sharedservices.SharedGarsaZa.HOLDER.get()).sharedService();
            case 20:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 21:
                exportapi.ExportApi otherExportApi = ((exportcomponent.ExportComponent) exportholder.ExportHolder.HOLDER.get()).api;
                return exportresources.ExportStrings.file_export_provider;
            case 22:
                return ((sharedcore.SharedCoreComponent) briroTec.get()).api.dependency();
            case 23:
                return initialvalues.InitialValues.createInitialValue();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return androidx.compose.runtime.e_2.e(Boolean.FALSE);
            case 27:
                // Kinds 27, 28 and the default build list serializers over entries, strings and
                // records respectively, so any kind above 28 or below 0 gets the record list.
                return new ArrayListSerializer<>(jalrimex.EntrySerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            default:
                return new ArrayListSerializer<>(RecordSerializer.INSTANCE);
        }
    }
}
