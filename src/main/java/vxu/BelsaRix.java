/*
 * Parcelable creator shared by thirty types. The id given at construction picks which type
 * createFromParcel rebuilds and which array type newArray allocates: ids 0 through 28 each name
 * one type, and any other id falls to HomeNewServiceDirection. Each case reads values in one fixed
 * order, which must match the order that type writes them, or every later read shifts. Nested
 * parcelables use readParcelable with the target class's loader, and enums are restored from their
 * stored name by valueOf, which throws for a null or unknown name.
 */
package vxu;

import android.os.Parcel;
import android.os.Parcelable;

import cyu.InsurerData;

import dyu.PolicyholderData;
import dyu.VehicleData;

import java.util.ArrayList;

import nxu.OfferAmount;
import nxu.OfferExtra;
import nxu.OfferKind;

import org.joda.time.DateTime;

import r20.ParcelListReader;

import ru.tinkoff.mb.accounts.statements.ui.presentation.screen1153.CreditAccountStatementPeriod;
import ru.tinkoff.mb.design.bug.report.ui.navigation.directions.BugReportDirection;
import ru.tinkoff.mb.design.bug.report.ui.navigation.directions.BugReportResultDirection;
import ru.tinkoff.mb.design.bug.report.ui.navigation.directions.CreateMessageDirection;
import ru.tinkoff.mb.feature.business.navigation.BusinessAccountDetailsDirection;
import ru.tinkoff.mb.feature.business.navigation.BusinessAppDeeplinkDirection;
import ru.tinkoff.mb.feature.business.navigation.BusinessOperationDetailsDirection;
import ru.tinkoff.mb.feature.business.navigation.QuavaNiaBottomSheetBeltaNor;
import ru.tinkoff.mb.feature.business.navigation.BusinessEvroLioDirection;
import ru.tinkoff.mb.feature.business.navigation.BusinessTalsaVelDirection;
import ru.tinkoff.mb.feature.insurance.common.ui.policy.item.InsurancePolicyGroupingData;
import ru.tinkoff.mb.feature.insurance.entities.InsurancePolicyIdentifier;
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.offer.OfferRequestResult;
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.NorvaRioDetailsDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.ObvoVelDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.InsurancePolicyListErrorDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.MortgageClaimOnboardingDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.VelriVioDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.PolicyDetailsDocumentsDirectionNew;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.PolicyDetailsMainWithUpdateDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.PolicyGroupDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.SolvaNoOnboardingDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.domain.model.HomeDaDataAddressUi;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.AddHomeDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.ZalteNixOnboardingDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.CalviLorDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeChooseAddressDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.VelroDorDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeEditDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeVeltaTraDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.RenleDorDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeHouseworkDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeNewServiceDirection;

import vxv.PolicyListErrorType;

import w130.BillsType;
import w130.CalviLorMode;

public final class BelsaRix implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int id;

    public BelsaRix(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int id = this.id;
        switch (id) {
            // OfferRequestResult takes twenty constructor arguments in read order; only the list
            // and the four nullable flags need more than a single read each.
            case 0: {
                String readString = in.readString();
                OfferAmount offerAmount = (OfferAmount) in.readSerializable();
                OfferKind offerKind = (OfferKind) in.readSerializable();
                DateTime dateTime = (DateTime) in.readSerializable();
                PolicyholderData policyholderData = (PolicyholderData) in.readSerializable();
                VehicleData vehicleData = (VehicleData) in.readSerializable();
                cyu.TalveNor talveNor = (cyu.TalveNor) in.readSerializable();
                InsurerData insurerData = (InsurerData) in.readSerializable();
                int readInt = in.readInt();
                // The count read first sizes the list, and the loop calls
                // ParcelListReader.readNext until the index it returns equals that count. A count
                // of 0 reads no entries, and a negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList<>(readInt);
                for (int i = 0; i != readInt; i = ParcelListReader.readNext(in, arrayList, i, 1)) {}
                // After the list come three strings, an amount, an extra, a string and a double,
                // still in constructor order.
                String readString2 = in.readString();
                String readString3 = in.readString();
                String readString4 = in.readString();
                OfferAmount offerAmount2 = (OfferAmount) in.readSerializable();
                OfferExtra offerExtra = (OfferExtra) in.readSerializable();
                String readString5 = in.readString();
                double readDouble = in.readDouble();
                // Each nullable Boolean is two ints: a presence marker, then the value only when
                // the marker is nonzero. Markers 1 then 0 give FALSE, while marker 0 gives null
                // and consumes no second int.
                Boolean flag1 = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                Boolean flag2 = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                Boolean flag3 = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                // flag4 uses the same marker-then-value encoding, written as an if instead of a
                // conditional.
                Boolean flag4 = null;
                if (in.readInt() != 0) {
                    flag4 = Boolean.valueOf(in.readInt() != 0);
                }
                // Arguments are passed in read order, so the read sequence above matches the
                // constructor's parameter order.
                return new OfferRequestResult(readString, offerAmount, offerKind, dateTime, policyholderData, vehicleData, talveNor, insurerData, arrayList, readString2, readString3, readString4, offerAmount2, offerExtra, readString5, readDouble, flag1, flag2, flag3, flag4);
            }
            case 1: {
                // The details are a nested parcelable, read with this direction class's loader so
                // that the stored class can be loaded.
                InsurancePolicyDetails details = (InsurancePolicyDetails) in.readParcelable(NorvaRioDetailsDirection.class.getClassLoader());
                return new NorvaRioDetailsDirection(details);
            }
            case 2: {
                // Three strings are read and passed to the constructor in the order they were
                // read.
                String readString = in.readString();
                String readString2 = in.readString();
                String readString3 = in.readString();
                return new ObvoVelDirection(readString, readString2, readString3);
            }
            case 3: {
                // The error type is stored by enum name, so a null or unknown name makes valueOf
                // throw.
                PolicyListErrorType errorType = PolicyListErrorType.valueOf(in.readString());
                return new InsurancePolicyListErrorDirection(errorType);
            }
            case 4: {
                // The enum name comes first, then two strings, matching the constructor's argument
                // order.
                vxv.MortgageClaimType claimType = vxv.MortgageClaimType.valueOf(in.readString());
                String readString = in.readString();
                String readString2 = in.readString();
                return new MortgageClaimOnboardingDirection(claimType, readString, readString2);
            }
            case 5: {
                // Booleans are stored as an int, and any nonzero value reads as true.
                boolean flag = in.readInt() != 0;
                return new VelriVioDirection(flag);
            }
            case 6: {
                String readString = in.readString();
                String readString2 = in.readString();
                int readInt = in.readInt();
                ArrayList arrayList = new ArrayList<>(readInt);
                // This list is read like case 0's, but the reader also receives
                // PolicyDetailsDocumentsDirectionNew's class, and the string after it is read only
                // once the loop reaches the count.
                for (int i = 0; i != readInt; i = gp.ParcelableListReader.readNext(PolicyDetailsDocumentsDirectionNew.class, in, arrayList, i, 1)) {}
                String readString3 = in.readString();
                return new PolicyDetailsDocumentsDirectionNew(readString, readString2, arrayList, readString3);
            }
            case 7: {
                // The identifier comes first through readParcelable, followed by strings and three
                // int-encoded booleans interleaved exactly as the constructor takes them.
                InsurancePolicyIdentifier identifier = (InsurancePolicyIdentifier) in.readParcelable(PolicyDetailsMainWithUpdateDirection.class.getClassLoader());
                String readString = in.readString();
                boolean flag1 = in.readInt() != 0;
                boolean flag2 = in.readInt() != 0;
                String readString2 = in.readString();
                String readString3 = in.readString();
                boolean flag3 = in.readInt() != 0;
                return new PolicyDetailsMainWithUpdateDirection(identifier, readString, flag1, flag2, readString2, readString3, flag3);
            }
            case 8: {
                // The int comes before the parcelable here, so swapping these two reads would
                // misalign the parcel.
                int readInt = in.readInt();
                InsurancePolicyGroupingData groupingData = (InsurancePolicyGroupingData) in.readParcelable(PolicyGroupDirection.class.getClassLoader());
                return new PolicyGroupDirection(readInt, groupingData);
            }
            case 9: {
                // The refuse type is read by enum name, then one string.
                vxv.SolvaNoType refuseType = vxv.SolvaNoType.valueOf(in.readString());
                String readString = in.readString();
                return new SolvaNoOnboardingDirection(refuseType, readString);
            }
            case 10: {
                // Both period bounds are DateTime values read through Java serialization, after
                // the leading string.
                String readString = in.readString();
                DateTime dateTime = (DateTime) in.readSerializable();
                DateTime dateTime2 = (DateTime) in.readSerializable();
                return new CreditAccountStatementPeriod(readString, dateTime, dateTime2);
            }
            case 11:
                // BugReportDirection, like CreateMessageDirection in case 13, is rebuilt from a
                // single string.
                return new BugReportDirection(in.readString());
            case 12:
                // BugReportResultDirection takes no arguments, yet one int is read and discarded
                // so the parcel position moves past it; cases 14 and 21 do the same.
                in.readInt();
                return new BugReportResultDirection();
            case 13:
                return new CreateMessageDirection(in.readString());
            case 14:
                in.readInt();
                return new BusinessAccountDetailsDirection();
            case 15:
                return new BusinessAppDeeplinkDirection(in.readString());
            case 16: {
                String readString = in.readString();
                String readString2 = in.readString();
                return new BusinessOperationDetailsDirection(readString, readString2);
            }
            case 17: {
                // The boolean int comes before the string, following the constructor's parameter
                // order.
                boolean flag = in.readInt() != 0;
                String readString = in.readString();
                return new QuavaNiaBottomSheetBeltaNor(flag, readString);
            }
            case 18: {
                String readString = in.readString();
                String readString2 = in.readString();
                return new BusinessEvroLioDirection(readString, readString2);
            }
            case 19: {
                // The onboarding type is the only value and is stored by enum name.
                x0q.PrilaRiaType onboardingType = x0q.PrilaRiaType.valueOf(in.readString());
                return new BusinessTalsaVelDirection(onboardingType);
            }
            case 20: {
                String readString = in.readString();
                w130.AddHomeSource source = w130.AddHomeSource.valueOf(in.readString());
                return new AddHomeDirection(readString, source);
            }
            case 21:
                in.readInt();
                return new ZalteNixOnboardingDirection();
            case 22: {
                String readString = in.readString();
                // Two enums stored by name sit between two strings, and each valueOf call consumes
                // one string from the parcel.
                CalviLorMode mode = CalviLorMode.valueOf(in.readString());
                w130.CalviLorSource source = w130.CalviLorSource.valueOf(in.readString());
                String readString2 = in.readString();
                return new CalviLorDirection(readString, mode, source, readString2);
            }
            case 23: {
                String readString = in.readString();
                // The address is optional: a nonzero marker int means HomeDaDataAddressUi's own
                // CREATOR reads it inline from the same parcel, and zero leaves it null. The mode
                // enum follows in either case.
                HomeDaDataAddressUi address = (HomeDaDataAddressUi) (in.readInt() != 0 ? HomeDaDataAddressUi.CREATOR.createFromParcel(in) : null);
                w130.ChooseAddressMode mode = w130.ChooseAddressMode.valueOf(in.readString());
                String readString2 = in.readString();
                return new HomeChooseAddressDirection(readString, address, mode, readString2);
            }
            case 24: {
                String readString = in.readString();
                // Both values are strings, so swapping the two reads would pass them to the wrong
                // parameters without any error.
                String readString2 = in.readString();
                return new VelroDorDirection(readString, readString2);
            }
            case 25: {
                String readString = in.readString();
                String readString2 = in.readString();
                return new HomeEditDirection(readString, readString2);
            }
            case 26: {
                String readString = in.readString();
                // createStringArrayList reads the list length and its strings in one call.
                ArrayList<String> stringList = in.createStringArrayList();
                String readString2 = in.readString();
                BillsType billsType = null;
                // The bills type is optional: marker 0 leaves it null, otherwise its enum name
                // follows.
                if (in.readInt() != 0) {
                    billsType = BillsType.valueOf(in.readString());
                }
                return new HomeVeltaTraDirection(readString, stringList, readString2, billsType);
            }
            case 27: {
                // This case has the same layout as case 26: a string, a string list, a string,
                // then an optional bills type.
                String readString = in.readString();
                ArrayList<String> stringList = in.createStringArrayList();
                String readString2 = in.readString();
                BillsType billsType = null;
                if (in.readInt() != 0) {
                    billsType = BillsType.valueOf(in.readString());
                }
                return new RenleDorDirection(readString, stringList, readString2, billsType);
            }
            case 28: {
                String readString = in.readString();
                // The housework type follows the string by enum name, and an unknown name makes
                // valueOf throw IllegalArgumentException.
                ca30.HouseworkType houseworkType = ca30.HouseworkType.valueOf(in.readString());
                return new HomeHouseworkDirection(readString, houseworkType);
            }
            // Every id outside 0 to 28 lands here, so any such id also builds
            // HomeNewServiceDirection from three strings.
            default: {
                String readString = in.readString();
                String readString2 = in.readString();
                String readString3 = in.readString();
                return new HomeNewServiceDirection(readString, readString2, readString3);
            }
        }
    }

    /**
     * Allocates an array of size null slots, typed to the same class the id selects in
     * createFromParcel. The two switches must pair ids with types identically, and a negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.id) {
            case 0:
                return new OfferRequestResult[size];
            case 1:
                return new NorvaRioDetailsDirection[size];
            case 2:
                return new ObvoVelDirection[size];
            case 3:
                return new InsurancePolicyListErrorDirection[size];
            case 4:
                return new MortgageClaimOnboardingDirection[size];
            case 5:
                return new VelriVioDirection[size];
            case 6:
                return new PolicyDetailsDocumentsDirectionNew[size];
            case 7:
                return new PolicyDetailsMainWithUpdateDirection[size];
            case 8:
                return new PolicyGroupDirection[size];
            case 9:
                return new SolvaNoOnboardingDirection[size];
            case 10:
                return new CreditAccountStatementPeriod[size];
            case 11:
                return new BugReportDirection[size];
            case 12:
                return new BugReportResultDirection[size];
            case 13:
                return new CreateMessageDirection[size];
            case 14:
                return new BusinessAccountDetailsDirection[size];
            case 15:
                return new BusinessAppDeeplinkDirection[size];
            case 16:
                return new BusinessOperationDetailsDirection[size];
            case 17:
                return new QuavaNiaBottomSheetBeltaNor[size];
            case 18:
                return new BusinessEvroLioDirection[size];
            case 19:
                return new BusinessTalsaVelDirection[size];
            case 20:
                return new AddHomeDirection[size];
            case 21:
                return new ZalteNixOnboardingDirection[size];
            case 22:
                return new CalviLorDirection[size];
            case 23:
                return new HomeChooseAddressDirection[size];
            case 24:
                return new VelroDorDirection[size];
            case 25:
                return new HomeEditDirection[size];
            case 26:
                return new HomeVeltaTraDirection[size];
            case 27:
                return new RenleDorDirection[size];
            case 28:
                return new HomeHouseworkDirection[size];
            // As in createFromParcel's default, any other id yields a HomeNewServiceDirection
            // array.
            default:
                return new HomeNewServiceDirection[size];
        }
    }
}
