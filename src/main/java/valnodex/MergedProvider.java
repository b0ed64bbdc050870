/*
 * Builds one value per id each time invoke() is called. The values include kotlinx serializers for
 * DTO, list, enum and BigDecimal types, stores and view-model factories, Android graphics objects,
 * and APIs looked up from holders or the Injector. Most branches construct a new object on every
 * call, while the holder and Injector branches return whatever those lookups return. Several ids
 * produce equivalent values, and every id outside 0 to 28 shares the default branch.
 */
package valnodex;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.List;

import collectionutil.Lists;

import coreapi.CoreApi;

import evrotro.EvroTro;

import dco.DcoPriceDiscountRequestContext;
import dco.DcoPriceSerializer;

import injector.Injector;

import items.ItemSerializer;

import velrifen.VelriFenStore;

import kidsdetailsapi.VelriFenApi;
import kidsdetailsapi.VelriFenHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import listitems.EntrySerializer;
import listitems.RecordSerializer;

import valraro.ProposalFragmentCompanion;

import ru.tinkoff.sme.loan_preapproved.v1.screens.proposal.ui.PridaTixProposalFragmentV1;
import ru.tinkoff.sme.loan_preapproved.v2.screens.status_check.ui.StatusCheckFragment;

import wellaro.WellaRoModel;
import wellaro.SalaryItemSerializer;

import salaryclubdb.SalaryTagSerializer;
import salaryclubdb.SalaryTagTypeDb;

import screen.ScreenHolder;

import screenimpl.ScreenStores;

import screenparams.ScreenParam;

import kotlinx.serialization.internal.ObjectSerializer;

import sharedapi.SharedApi;

import statuscheck.StatusCheckCompanion;

import storeconfig.StoreConfig;

import storefactory.StoreViewModelFactory;

import transferstate.TransferStateStore;

import transferui.TransferUiState;

// Shared lazy initializer; the id selects which value is created.
public final class MergedProvider implements Function0 {
    /**
     * Fixed at construction and checked again on every invoke(). Ids 0 to 28 have their own cases.
     */
    public final int id;

    public MergedProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ((CoreApi) EvroTro.INSTANCE.get()).provide();
            case 1:
                // Serializes the DcoPriceDiscountRequestContext singleton as an object under the
                // given serial name, with no annotations.
                return new ObjectSerializer("ru.tinkoff.mvno_features.change_number.dto.dco.DcoPriceDiscountRequestContext",
                        DcoPriceDiscountRequestContext.INSTANCE, new Annotation[0]);
            case 2:
                return new ArrayListSerializer<>(DcoPriceSerializer.INSTANCE);
            case 3:
                {
                    ProposalFragmentCompanion companion = PridaTixProposalFragmentV1.Companion;
                    // The SharedApi comes from the Injector by class lookup, and case 12 obtains
                    // it the same way.
                    return (SharedApi) Injector.INSTANCE.get(SharedApi.class);
                }
            case 4:
                return new TransferStateStore();
            case 5:
                // A ColorDrawable with color int 0 is fully transparent, because all ARGB channels
                // are zero.
                return new ColorDrawable(0);
            case 6:
                // Ids 6 and 7 each return a new list serializer built over the same
                // ItemSerializer.
                return new ArrayListSerializer<>(ItemSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer<>(ItemSerializer.INSTANCE);
            case 8:
                return androidx.compose.runtime.e_2.e(Boolean.FALSE);
            case 9:
                // A Rect created with no arguments has all four edges at 0.
                return new Rect();
            case 10:
                return new TransferUiState();
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    StatusCheckCompanion companion = StatusCheckFragment.Companion;
                    return (SharedApi) Injector.INSTANCE.get(SharedApi.class);
                }
            case 13:
                // Asks VelriFenApi for a store configured with a single ScreenParam list, then
                // calls getValue() on the result to return the store itself.
                return (VelriFenStore) ((VelriFenApi) VelriFenHolder.INSTANCE.get())
                        .store(Lists.listOf(new ScreenParam(1,
                        "\u0414\u0435\u0442\u0430\u043b\u0438 \u0434\u0435\u0442\u0441\u043a\u043e\u0433\u043e \u0441\u0447\u0435\u0442\u0430 \u0443 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044f",
                        "547.3"))).getValue();
            case 14:
                {
                    // The value returned by ScreenHolder.INSTANCE.get() is discarded, and the call
                    // runs before the StoreConfig is created.
                    ScreenHolder.INSTANCE.get();
                    StoreConfig config = ScreenStores.create();
                    return new StoreViewModelFactory(config, "VelriFenStoreViewModel");
                }
            case 15:
                return WellaRoModel.createSerializer();
            case 16:
                return new ArrayListSerializer<>(SalaryItemSerializer.INSTANCE);
            case 17:
                // The enum serializer is built from the constants returned by
                // SalaryTagTypeDb.values(), under the given serial name.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.db.entities.SalaryTagTypeDb",
                        SalaryTagTypeDb.values());
            case 18:
                // This is a contextual BigDecimal serializer with no fallback, so kotlinx resolves
                // it from the SerializersModule at runtime and fails if none is registered there.
                // Ids 19, 25 and 26 build the same thing.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                        new KSerializer[0]);
            case 19:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                        new KSerializer[0]);
            case 20:
                return new ArrayListSerializer<>(SalaryTagSerializer.INSTANCE);
            case 21:
                {
                    IntSerializer serializer;
                    // The assignment inside the argument list places the same IntSerializer both
                    // in the fallback list serializer and in the type-argument array.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = IntSerializer.INSTANCE), new KSerializer[]{serializer});
                }
            case 22:
                {
                    IntSerializer serializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(serializer = IntSerializer.INSTANCE)),
                            new KSerializer[]{serializer});
                }
            case 23:
                {
                    EntrySerializer itemSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(itemSerializer = EntrySerializer.INSTANCE), new KSerializer[]{itemSerializer});
                }
            case 24:
                {
                    RecordSerializer itemSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(itemSerializer = RecordSerializer.INSTANCE), new KSerializer[]{itemSerializer});
                }
            case 25:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                        new KSerializer[0]);
            case 26:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                        new KSerializer[0]);
            case 27:
                {
                    StringSerializer serializer;
                    // Cases 27 and 28 and the default branch all build the same contextual
                    // list-of-String serializer.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = StringSerializer.INSTANCE),
                            new KSerializer[]{serializer});
                }
            case 28:
                {
                    StringSerializer serializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = StringSerializer.INSTANCE),
                            new KSerializer[]{serializer});
                }
            // Handles id 29 and every other id outside 0 to 28.
            default:
                {
                    StringSerializer serializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = StringSerializer.INSTANCE),
                            new KSerializer[]{serializer});
                }
        }
    }
}
