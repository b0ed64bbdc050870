package vpg;

import cs8.l_2;

import h80.j_2;

import ivf0.m_2;
import ivf0.y_2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import njk.StringText;
import njk.ResolvableText;

/**
 * One function class serving two jobs chosen by kind: 0 sends an analytics event, any other value
 * builds calculator state.
 */
public final class PageFunction implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final double multiplier;

    public PageFunction(int kind, Object first, Object second, double multiplier, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.multiplier = multiplier;
    }

    @Override
    public final Object invoke(Object input) {
        // first, second and third are cast per branch, so the constructor arguments must match the
        // types the kind expects or invoke throws ClassCastException.
        int kind = this.kind;
        double multiplier = this.multiplier;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        String text = null;
        Object result = null;
        switch (kind) {
            case 0: {
                // Sends the "max balance info shown" analytics event
                String id = (String) first;
                chg.b checker = (chg.b) second;
                atg.c_2 info = (atg.c_2) third;
                y_2 tracker = (y_2) input;
                // Throws NullPointerException for a null checker before any event is built.
                checker.getClass();

                atg.a_2 periodKind = info.f;
                String screenState;
                if (periodKind == null) {
                    screenState = "unknown";
                } else {
                    // The mapping follows the declaration order of the atg.a_2 constants, so
                    // reordering them changes the reported screenState; null and ordinal 3 both
                    // report unknown.
                    switch (periodKind.ordinal()) {
                        case 0:
                            screenState = "replenishmentPeriod";
                            break;
                        case 1:
                            screenState = "replenishmentAvailable";
                            break;
                        case 2:
                            screenState = "maxBalanceReached";
                            break;
                        case 3:
                            screenState = "unknown";
                            break;
                        default:
                            // For an ordinal outside 0 to 3 the method returns null after j_2.c(),
                            // and no event is sent.
                            j_2.c();
                            return result;
                    }
                }

                // Ordinal 3 keeps this default; ordinals 0 to 2 map to x5, promo and individual.
                String typeOfLimit = "unknown";
                int ordinal = info.b.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                j_2.c();
                                return result;
                            }
                        } else {
                            typeOfLimit = "individual";
                        }
                    } else {
                        typeOfLimit = "promo";
                    }
                } else {
                    typeOfLimit = "x5";
                }

                Double multiplierBox = multiplier;
                // Throws NullPointerException for a null input before its fields are read.
                tracker.getClass();
                a3.f_2 eventSink = tracker.a;
                cia.c_2 hashing = tracker.c;
                m_2 taltaNex = new m_2(4, tracker, y_2.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 5);

                List statList = (List) kotlin.collections.CollectionsKt.listOf("statist");
                l_2 event = new l_2("accounts.deposit.maxBalanceInfo.shown", statList, MapsKt.emptyMap());
                b61.e_2 stats = cs8.g_2.c;

                // All parameters are set before eventSink receives the event; id is set through
                // taltaNex with the hashing helper instead of directly.
                stats.G0(event, "__event_id", "mb.product.accounts:accounts.deposit.maxBalanceInfo.shown");
                stats.G0(event, "__project", "mb.product.accounts");
                taltaNex.b0(event, "id", id, hashing);
                stats.G0(event, "screenState", screenState);
                stats.G0(event, "multiplier", multiplierBox);
                stats.G0(event, "typeOfLimit", typeOfLimit);
                stats.G0(event, "__version", 2);
                stats.G0(event, "__alias_statist_name", "mb_product_accounts_accounts_deposit_maxBalanceInfo_shown");
                // The alias map lists the four parameters set above; a parameter added there needs
                // an entry here too.
                stats.G0(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("id", "id"), TuplesKt.to("screenState", "screenState"), TuplesKt.to("multiplier", "multiplier"), TuplesKt.to("typeOfLimit", "typeOfLimit")));
                stats.G0(event, "__codegen_version", "118.0.106");

                eventSink.invoke(event);
                result = Unit.INSTANCE;
                return result;
            }

            default: {
                // Builds the updated calculator state
                List items = (List) first;
                hfv.e_2 source = (hfv.e_2) second;
                BigDecimal decimal = (BigDecimal) third;
                ekv.d_2 factory = (ekv.d_2) input;

                int insurance_mortgage_calculator_header = u3v.b.insurance_mortgage_calculator_header;
                // A null source or a null b_3 gives an empty header argument, so the header text
                // is never null.
                if (source != null) {
                    text = source.b_3;
                    result = text;
                }
                if (result == null) {
                    text = "";
                    result = text;
                }

                ResolvableText[] paramArray = new ResolvableText[]{new StringText(text)};
                njk.l_2 header = new njk.l_2(insurance_mortgage_calculator_header, ArraysKt.toList(paramArray));

                Double multiplierBox = multiplier;
                // hasDecimal is true exactly when decimal is non-null.
                boolean hasDecimal = decimal != null;

                int insurance_mortgage_broker_coverage_type_about = u3v.b.insurance_mortgage_broker_coverage_type_about;
                njk.m_2 footer = new njk.m_2(insurance_mortgage_broker_coverage_type_about);

                // Throws NullPointerException for a null input before the state is built.
                factory.getClass();
                return new ekv.d_2(items, header, decimal, multiplierBox, hasDecimal, footer);
            }
        }
    }
}
