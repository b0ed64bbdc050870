/*
 * Bundles many small, unrelated callbacks into one Function1 selected by kind. Some only cast the
 * argument and return Unit. Others hand receivers with fixed names to z_2.z or store an icon, read
 * input field state, configure kotlinx.serialization JSON builders, or check an OkHttp request's
 * q_2 tag for ApiMarker. Several build changed copies of travel insurance data. Each kind casts
 * its argument to its own type, so an argument of the wrong type throws ClassCastException.
 */
package textcomponents;

import apimarkers.ApiMarker;

import basketstate.BasketOffer;

import events.Event;

import iconres.IconRes;

import welritro.WelriTroKt;

import kotlin.reflect.KProperty;

import inputgroups.InputGroup;

import inputs.InputField;

import inputtext.InputFieldText;

import java.lang.reflect.AccessibleObject;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import n5.b0_2;
import n5.c0_2;
import n5.z_2;

import okhttp3.Request;

import q5.v0_2;

import requests.RequestConfig;

import retrofit2.q_2;

import ru.tinkoff.core.components.privonex.basket.ui.ui.basket.DalleDexViewModel;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.SelectedFormType;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.SolnoVanData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelSelectedPeriod;

import garrono.GarroNo;

import kotlin.text.StringsKt;

public final class SwitchedFunction1 implements Function1 {
    public final int kind;

    public SwitchedFunction1(int i) {
        this.kind = i;
    }

    /**
     * Used for the request check, and always selects kind 16.
     */
    public SwitchedFunction1(RequestConfig config) {
        this.kind = 16;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Default answer for the boolean kinds; only kinds 11 and 16 can set it to true.
        boolean result = false;
        switch (i) {
            // Kinds 0, 1, 2, 4, 5 and 22 only cast the argument and return Unit, while 13 and 14
            // return Unit without touching it.
            case 0: {
                v0_2 value = (v0_2) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                v0_2 value = (v0_2) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                v0_2 value = (v0_2) obj;
                return Unit.INSTANCE;
            }
            case 3:
                ((Integer) obj).intValue();
                // Every Integer argument gives the same "*" result, but a non-Integer still throws
                // on the cast.
                return "*";
            case 4:
                Throwable error = (Throwable) obj;
                return Unit.INSTANCE;
            case 5:
                Event event = (Event) obj;
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 to 8 differ only in the fixed string handed to z_2.z along with the
                // receiver.
                z_2.z((c0_2) obj, "BottomBar_Bar");
                return Unit.INSTANCE;
            case 7:
                z_2.z((c0_2) obj, "BottomBar_ShareButton");
                return Unit.INSTANCE;
            case 8:
                z_2.z((c0_2) obj, "BottomBar_CommentButton");
                return Unit.INSTANCE;
            case 9:
                return Boolean.valueOf(((InputField) obj).isActive());
            case 10:
                return Boolean.valueOf(((InputField) obj).isActive());
            case 11:
                InputField field = (InputField) obj;
                // True only for an active field whose text is non-null and not blank. An active
                // field holding three spaces gives false, and an inactive one gives false without
                // its text being read.
                if (field.isActive()) {
                    String text = InputFieldText.textOf(field);
                    if (text != null && !StringsKt.isBlank(text)) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            case 12:
                return Boolean.valueOf(((InputGroup) obj).isActive());
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // The most permissive setup here: lenient parsing, unknown keys skipped,
                // wrong-typed or unknown values coerced to defaults, null properties left out of
                // output, and default values written.
                jsonBuilder.setLenient(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 16:
                // Request.tag returns null when no q_2 tag is attached. A missing tag or a null c
                // leaves the result false; otherwise the result is whether c carries ApiMarker.
                q_2 invocation = ((Request) obj).tag(q_2.class);
                if (invocation != null) {
                    AccessibleObject method = invocation.c;
                    if (method != null) {
                        result = method.isAnnotationPresent(ApiMarker.class);
                    }
                }
                return Boolean.valueOf(result);
            case 17: {
                // Kinds 17 and 18 return the offer's details and id, respectively.
                KProperty[] properties = DalleDexViewModel.$$delegatedProperties;
                return ((BasketOffer) obj).details;
            }
            case 18: {
                KProperty[] properties = DalleDexViewModel.$$delegatedProperties;
                return ((BasketOffer) obj).id;
            }
            case 19:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                // Narrower than kind 15: only unknown keys are skipped and nulls left out, and the
                // other builder settings keep whatever values they already had.
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 20: {
                c0_2 receiver = (c0_2) obj;
                Integer icon = IconRes.tui_ic_vec_medium_pragmatic_heart_filled_24dp;
                b0_2 key = WelriTroKt.iconKey;
                KProperty property = WelriTroKt.$$delegatedProperties[1];
                // getClass throws NullPointerException if iconKey is null, before anything is
                // stored. Kinds 20 and 21 differ only in the filled or outline heart icon.
                key.getClass();
                receiver.a(key, icon);
                return Unit.INSTANCE;
            }
            case 21: {
                c0_2 receiver = (c0_2) obj;
                Integer icon = IconRes.tui_ic_vec_medium_pragmatic_heart_24dp;
                b0_2 key = WelriTroKt.iconKey;
                KProperty property = WelriTroKt.$$delegatedProperties[1];
                key.getClass();
                receiver.a(key, icon);
                return Unit.INSTANCE;
            }
            case 22:
                String str = (String) obj;
                return Unit.INSTANCE;
            case 23:
                TravelInsuranceData travelInsuranceData = (TravelInsuranceData) obj;
                // Builds a new TravelInsuranceData from the given one, with a freshly created
                // TravelSelectedPeriod as the third argument.
                return TravelInsuranceData.copy$default(travelInsuranceData, null, null, new TravelSelectedPeriod(null, null, false, null, null, 31), null, 0, null, null, null, null, null, null, null, 8187);
            case 24:
                TravelInsuranceData travelInsuranceData2 = (TravelInsuranceData) obj;
                // Passes a one-element list holding SolnoVanData.DEFAULT_PACKAGE as the sixth
                // argument.
                return TravelInsuranceData.copy$default(travelInsuranceData2, null, null, null, null, 0, CollectionsKt.listOf(SolnoVanData.DEFAULT_PACKAGE), null, null, null, null, null, null, 8159);
            case 25:
                TravelInsuranceAdditionalData travelInsuranceAdditionalData = (TravelInsuranceAdditionalData) obj;
                // Passes SelectedFormType.Unselected.INSTANCE as the fourth argument.
                return TravelInsuranceAdditionalData.copy$default(travelInsuranceAdditionalData, false, null, null, SelectedFormType.Unselected.INSTANCE, null, null, null, false, null, null, null, 32759);
            // Mask 8175 is 8191 minus 16, so only the fifth value is replaced, with the first
            // entry of GarroNo.options.
            case 26:
                TravelInsuranceData travelInsuranceData3 = (TravelInsuranceData) obj;
                GarroNo.Companion.getClass();
                // CollectionsKt.first throws NoSuchElementException when GarroNo.options is empty,
                // so this kind needs at least one option.
                return TravelInsuranceData.copy$default(travelInsuranceData3, null, null, null, null, ((Number) CollectionsKt.first(GarroNo.options)).intValue(), null, null, null, null, null, null, null, 8175);
            case 27:
                TravelInsuranceAdditionalData travelInsuranceAdditionalData2 = (TravelInsuranceAdditionalData) obj;
                // Kinds 27 and 28 pass only placeholder nulls, zeros and false, so which values
                // copy$default takes from the source rests entirely on their trailing int.
                return TravelInsuranceAdditionalData.copy$default(travelInsuranceAdditionalData2, false, null, null, null, null, null, null, false, null, null, null, 32703);
            case 28:
                TravelInsuranceData travelInsuranceData4 = (TravelInsuranceData) obj;
                return TravelInsuranceData.copy$default(travelInsuranceData4, null, null, null, null, 0, null, null, null, null, null, null, null, 4095);
            default:
                TravelInsuranceAdditionalData travelInsuranceAdditionalData3 = (TravelInsuranceAdditionalData) obj;
                // Any kind not matched above, negatives and 29 or more included, lands here and
                // passes true as the first argument.
                return TravelInsuranceAdditionalData.copy$default(travelInsuranceAdditionalData3, true, null, null, null, null, null, null, false, null, null, null, 32766);
        }
    }
}
