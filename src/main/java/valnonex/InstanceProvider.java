/*
 * Implements Kotlin's Function0, so each instance acts as a no-argument supplier whose constructor
 * index picks, in invoke, which value comes back. Some branches build fresh kotlinx serialization
 * serializers on every call. Others create new objects, return shared singletons, or fetch a
 * dependency from a component holder's provider each time. The RenteNex constructor ignores its
 * argument and fixes the index at 8, the feature toggle lookup. Index 5 yields null, and any index
 * outside 0 to 28, negatives included, falls to the repository branch.
 */
package valnonex;

import accountstoggles.AccountsToggles;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.e0_2;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import loaders.Loader;

import togglesimpl.FeatureTogglesImpl;

import reducers.Reducer;

/**
 * Zero-argument factory chosen by index. Each invoke builds or looks up the value for that index.
 * Indices 0 to 3 feed the lazy serializers of TalvoVioAccountDb, so renumbering them changes
 * which field gets which serializer.
 */
public final class InstanceProvider implements Function0 {
    /**
     * The selector read by invoke; it never changes after construction, so one instance always
     * yields the same kind of value.
     */
    public final int index;

    public InstanceProvider(int index) {
        this.index = index;
    }

    /**
     * The module argument is not read; index 8 makes invoke return the AccountsToggles value from
     * the feature toggles.
     */
    public InstanceProvider(rentenex.RenteNex module) {
        this.index = 8;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                // Case 0 has no fallback and no type-argument serializers, so the MoneyAmount
                // serializer is looked up in the format's serializers module when it is used. It
                // fills slot 5 (totalYield) of TalvoVioAccountDb.
                KClass kClass = Reflection.getOrCreateKotlinClass(money.MoneyAmount.class);
                KSerializer[] args = new KSerializer[0];
                return new ContextualSerializer(kClass, null, (KSerializer[]) args);
            case 1:
                // Case 1 builds an enum serializer over every TalvoVioAccountTypeDb constant under
                // the given serial name; it fills slot 6 (type).
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.accounts.TalvoVioAccountTypeDb", TalvoVioAccountTypeDb.values());
            case 2:
                // Case 2 builds a contextual List serializer whose fallback is an
                // ArrayListSerializer of contextual MoneyAmount and whose one type-argument
                // serializer is also contextual MoneyAmount; it fills slot 7 (balances).
                KClass kClass2 = Reflection.getOrCreateKotlinClass(List.class);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(money.MoneyAmount.class);
                KSerializer[] args2 = new KSerializer[0];
                ContextualSerializer contextualSerializer = new ContextualSerializer(kClass3, null, (KSerializer[]) args2);
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(contextualSerializer);
                KClass kClass4 = Reflection.getOrCreateKotlinClass(money.MoneyAmount.class);
                KSerializer[] args3 = new KSerializer[0];
                KSerializer[] kSerializerArr = {(KSerializer)new ContextualSerializer(kClass4, null, (KSerializer[]) args3)};
                return new ContextualSerializer(kClass2, arrayListSerializer, kSerializerArr);
            case 3:
                // Case 3 has the same shape as case 2 but builds separate instances; it fills slot
                // 10 (yields).
                KClass kClass5 = Reflection.getOrCreateKotlinClass(List.class);
                KClass kClass6 = Reflection.getOrCreateKotlinClass(money.MoneyAmount.class);
                KSerializer[] args4 = new KSerializer[0];
                ContextualSerializer contextualSerializer2 = new ContextualSerializer(kClass6, null, (KSerializer[]) args4);
                ArrayListSerializer arrayListSerializer2 = new ArrayListSerializer(contextualSerializer2);
                KClass kClass7 = Reflection.getOrCreateKotlinClass(money.MoneyAmount.class);
                KSerializer[] args5 = new KSerializer[0];
                KSerializer[] kSerializerArr2 = {(KSerializer)new ContextualSerializer(kClass7, null, (KSerializer[]) args5)};
                return new ContextualSerializer(kClass5, arrayListSerializer2, kSerializerArr2);
            case 4:
                return e0_2.c(Dispatchers.getDefault());
            case 5:
                // A Lazy built over this case would hold null.
                return null;
            case 6:
                return defaults.DefaultValue.INSTANCE;
            case 7:
                return new screens.ScreenState();
            case 8:
                // The toggles component is fetched through its holder on every call, not cached
                // here. The cast assumes the FeatureToggles implementation is FeatureTogglesImpl;
                // any other type throws ClassCastException.
                toggles.FeatureToggles settings = ((togglesdi.TogglesComponent) togglesdi.TogglesComponentHolder.provider.get()).featureToggles();
                toggles.Toggle.Key key = AccountsToggles.KEY;
                return ((FeatureTogglesImpl)settings).get(key);
            case 9:
                return new actions.ActionFactory(0);
            case 10:
                return new formatting.Formatter();
            case 11:
                return new navigation.NavigationProvider(28);
            case 12:
                return new events.EventProvider(26);
            case 13:
                return new cache.CacheStore();
            case 14:
                return new mappers.Mapper();
            case 15:
                // Case 15 builds a contextual List serializer whose fallback is a list of plain
                // strings and whose type argument is the string serializer.
                KClass kClass8 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                ArrayListSerializer arrayListSerializer3 = new ArrayListSerializer(stringSerializer);
                KSerializer[] kSerializerArr3 = {stringSerializer};
                return new ContextualSerializer(kClass8, arrayListSerializer3, (KSerializer[]) kSerializerArr3);
            case 16:
                return new validation.Validator();
            case 17:
                return storage.JSONStorageImpl.INSTANCE;
            case 18:
                // Cases 18, 19 and 24 each cast the holder's provider result to a specific
                // component type, so a provider returning another type throws ClassCastException.
                return ((shareddi.TelreRen) shareddi.TelreRenHolder.provider.get()).sharedDependency();
            case 19:
                return ((commondi.CommonComponent) commondi.CommonComponentHolder.provider.get()).commonDependency();
            case 20:
                return new layout.LayoutState();
            case 21:
                return new sections.HeaderSection();
            case 22:
                return new sections.ContentSection();
            case 23:
                return new sections.FooterSection();
            case 24:
                return ((clientapi.ClientComponent) welvalio.ClientComponentHolder.provider.get()).client(false);
            case 25:
                return new interactors.Interactor();
            case 26:
                return new Reducer();
            case 27:
                return new Loader();
            case 28:
                return config.AppConfig.INSTANCE;
            default:
                // Reached by every index not listed above. The repository comes from the
                // component's Lazy, so repeated calls return whatever value that Lazy holds.
                return (repository.Repository) ((pelsafen.RepositoryComponent) pelsafen.RepositoryComponentHolder.provider.get()).repository.getValue();
        }
    }
}
