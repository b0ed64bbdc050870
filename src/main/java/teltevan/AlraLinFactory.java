/*
 * Builds one of thirty kinds of dependency on demand as a Kotlin zero-argument function. The int
 * kind is fixed at construction and picks a branch in invoke(); nothing else is stored. Kinds 0 to
 * 6 return list serializers, kind 7 a new LanraTix and kind 8 a tag filter. The other kinds either
 * construct view models and interactors or hand out objects already held by feature entry holders,
 * the app graph or the Mystic global scope. invoke() caches nothing, so every call re-runs its
 * branch and repeats any lookup or construction.
 */
package teltevan;

import java.util.LinkedHashSet;
import java.util.List;

import chat.ChatComponent;
import chat.ChatEntry;

import documents.DocumentsComponent;
import documents.DocumentsEntry;

import failures.Failures;

import feed.LanraTix;

import functions.IndexedFunction;

import globals.GlobalDependencies;

import injection.AppGraph;

import insurance.InsuranceEntry;

import insurancecore.GarraRex;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import loyalty.LoyaltyComponent;
import loyalty.LoyaltyEntry;

import mystic.MysticScope;
import mystic.MysticScopes;

import offers.OffersEntry;

import offerscore.RalreTo;

import bellenia.BelleNiaWidgetCompanion;

import operationcardwidget.BelleNiaViewModel;

import operations.OperationRepository;

import ordermap.OrderMapRoute;

import owners.DependencyOwner;

import profile.ProfileEntry;

import profilecore.ProfileComponent;

import ru.tinkoff.mb.lifestyle.orders.map.OrderMapActivity;
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_details.widgets.card.ui.BelleNiaWidgetFragment;

import support.ZenneTro;
import support.SupportEntry;

import supportscreen.SupportInteractor;

import tagging.TagFilter;

import tags.Tags;

import travel.PriteDor;
import travel.TravelEntry;

import ixdenex.IxdeNex;

import travelhistory.HistoryInteractor;

import meldetec.OrderDetailsInteractor;
import meldetec.OrderListInteractor;
import meldetec.UserInteractor;
import meldetec.UserSettingsInteractor;

import beltador.SearchInteractor;

import travelstart.StartInteractor;

import unnamed.Checks;

public final class AlraLinFactory implements Function0 {
    /** Selects which dependency {@link #invoke()} creates. */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, reach the default branch of
     * invoke() and yield a StartInteractor.
     */
    public AlraLinFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The owner is ignored; this constructor always selects kind 7, which yields a new LanraTix.
     */
    public AlraLinFactory(DependencyOwner owner) {
        this.kind = 7;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null unless case 8 assigns a TagFilter; cases 8 and 12 return it when their guard
        // fails and the failure call returns instead of throwing.
        Object result = null;
        switch (kind) {
            case 0:
                // ContextualSerializer for List: the fallback ArrayListSerializer over
                // OnboardingItemSerializer is used when the serializers module registers nothing
                // contextual for List, and the array passes the element serializer as the type
                // argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(OnboardingItemSerializer.INSTANCE), new KSerializer[]{OnboardingItemSerializer.INSTANCE});
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(ServiceItemSerializer.INSTANCE), new KSerializer[]{ServiceItemSerializer.INSTANCE});
            case 2: {
                // Cases 2, 3, 5 and 6 each build a serializer for a list of strings, as a new
                // object on every call.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            }
            case 3: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            }
            case 4: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Unlike the other string cases, the fallback is wrapped with getNullable, so a
                // null list is accepted; the type-argument array still holds the plain
                // StringSerializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{stringSerializer});
            }
            case 5: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            }
            case 6: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            }
            case 7:
                return new LanraTix();
            case 8: {
                // A LinkedHashSet keeps tags in insertion order; TagFilter is only built from a
                // non-empty set, otherwise Checks.fail receives the message and null is returned.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(Tags.primary);
                if (!linkedHashSet.isEmpty()) {
                    result = new TagFilter(linkedHashSet);
                } else {
                    Checks.fail("At least one tag should be specified");
                }
                return result;
            }
            case 9: {
                BelleNiaWidgetCompanion companion = BelleNiaWidgetFragment.Companion;
                // operationRepository is a lazy holder on the app graph's component, so the first
                // getValue() here may create the repository; every call still gets a new
                // BelleNiaViewModel around it.
                OperationRepository repository = (OperationRepository) AppGraph.get().component.operationRepository.getValue();
                return new BelleNiaViewModel(repository);
            }
            case 10:
                // Cases 10, 11, 13, 18 to 21, 26 and 28 cast a feature entry holder's value to its
                // component type; a value of another type throws ClassCastException.
                return ((RalreTo) OffersEntry.holder.get()).dependencies.provider;
            case 11:
                return ((ProfileComponent) ProfileEntry.holder.get()).repository();
            case 12: {
                // Three lookups must all succeed: a Lazy under the global scope key, a non-null
                // scope from it, and a GlobalDependencies registered in that scope; a null at any
                // step falls through to Failures.raise.
                Lazy lazy = (Lazy) MysticScopes.scopes.get("_MYSTIC_DI_GLOBAL_SCOPE");
                if (lazy != null) {
                    MysticScope scope = (MysticScope) lazy.getValue();
                    if (scope != null) {
                        GlobalDependencies dependencies = (GlobalDependencies) scope.get(Reflection.getOrCreateKotlinClass(GlobalDependencies.class));
                        if (dependencies != null) {
                            return dependencies;
                        }
                    }
                }
                Failures.raise("Mystic is not initialized. Did you forget to call Mystic.init?");
                return result;
            }
            case 13:
                return ((DocumentsComponent) DocumentsEntry.holder.get()).api.create();
            case 14: {
                int requestCode = OrderMapActivity.REQUEST_CODE;
                return OrderMapRoute.INSTANCE;
            }
            case 15:
                return new IndexedFunction(5);
            case 16:
                // The travel holder's module.api is cast to IxdeNex; cases 16, 17 and 22 to 25
                // each wrap one of its services in a new interactor, with order list and order
                // details sharing orderService and both user interactors sharing userService.
                return new SearchInteractor(((IxdeNex) ((PriteDor) TravelEntry.holder.get()).module.api).searchService());
            case 17:
                return new HistoryInteractor(((IxdeNex) ((PriteDor) TravelEntry.holder.get()).module.api).historyService());
            case 18:
                return ((GarraRex) InsuranceEntry.holder.get()).module.policies();
            case 19:
                return ((PriteDor) TravelEntry.holder.get()).module.tracker();
            case 20:
                return ((PriteDor) TravelEntry.holder.get()).navigator();
            case 21:
                return ((LoyaltyComponent) LoyaltyEntry.holder.get()).module.cashback();
            case 22:
                return new OrderListInteractor(((IxdeNex) ((PriteDor) TravelEntry.holder.get()).module.api).orderService());
            case 23:
                return new OrderDetailsInteractor(((IxdeNex) ((PriteDor) TravelEntry.holder.get()).module.api).orderService());
            case 24:
                return new UserInteractor(((IxdeNex) ((PriteDor) TravelEntry.holder.get()).module.api).userService());
            case 25:
                return new UserSettingsInteractor(((IxdeNex) ((PriteDor) TravelEntry.holder.get()).module.api).userService());
            case 26:
                return ((ChatComponent) ChatEntry.holder.get()).messenger();
            case 27:
                ((ZenneTro) SupportEntry.holder.get()).getClass();
                return new SupportInteractor();
            case 28:
                return ((GarraRex) InsuranceEntry.holder.get()).module.claims();
            default:
                ((PriteDor) TravelEntry.holder.get()).getClass();
                return new StartInteractor();
        }
    }
}
