/*
 * Rebuilds one of thirty value types from an Android Parcel, picking the type by an integer fixed
 * when the creator is built. createFromParcel and newArray switch on that same kind, so one
 * instance yields both the object and typed arrays of it. Parcel keeps its own read position, and
 * each branch consumes ints, longs, strings, Serializable objects and nested parcelables one after
 * another. Optional values carry a leading int flag, and lists carry a leading count followed by
 * element reads handed to helper methods.
 */
package tqg;

import android.os.Parcel;
import android.os.Parcelable;

import tranche.TrancheType;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import solsaren.ResultState;

import mivevex.BonusMalus;
import mivevex.VehicleType;
import mivevex.VehicleCategory;

import org.joda.time.DateTime;

import sberhubdata.ResultDetails;

import ru.evmebex.loyalty.feature.navigation.directions.RenveRenExperimentsDirection;
import ru.evmebex.loyalty.feature.navigation.directions.TrancheDirection;
import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.withdrawal.full.DalneNoDirection;
import ru.tinkoff.mb.feature.accounts.navigation.deposits.ObviNixDirection;
import ru.tinkoff.mb.feature.accounts.navigation.deposits.WelsaNoFlowDirection;
import ru.tinkoff.mb.feature.accounts.navigation.deposits.BelviBexAccountDetailsDirection;
import ru.tinkoff.mb.feature.accounts.navigation.deposits.SavingAccountDetailsDirection;
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType;
import ru.tinkoff.mb.feature.accounts.navigation.tranches.entities.TransactionInfo;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewControllerKey;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewGoBackHandlerKey;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewPostMessageHandlerKey;
import ru.tinkoff.mb.feature.confirmation.ui.navigation.ConfirmationSelfieChatResultDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.passport.velvera.formgenerator.model.Form;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.passport.velvera.formgenerator.model.FormAddress;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.passport.velvera.formgenerator.model.Option;
import ru.tinkoff.mb.feature.gost.tls.ui.navigation.internal.InternalEncryptionTlsDirection;
import ru.tinkoff.mb.feature.gost.tls.ui.navigation.internal.InternalDraneVexTormeRex;
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.lorretec.FormGalmelorLorreTec;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.contact.QuataVanContact;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.contact.QuataVanContactAddress;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.contact.QuataVanContactDocument;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.contact.QuataVanContactPhone;
import ru.tinkoff.mb.feature.lifestyle.aia.integration.ui.fuel.web.AIAFuelOrderDetailsWebViewControllerParams;
import ru.tinkoff.mb.feature.lifestyle.aia.integration.ui.fuel.web.AIAFuelWebViewControllerParams;
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.PlacementModel;
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.UxPayload;
import ru.tinkoff.mb.feature.payments.evriren.multistep.provider.ui.domain.entity.CyveRelPaymentResultModel;
import ru.tinkoff.mb.feature.profile.custom.avatar.ui.navigation.CustomAvatarScreenDirection;
import ru.tinkoff.mb.feature.savings.sphere.analytics.ui.navigation.directions.AnalyticsDirection;
import ru.tinkoff.mb.feature.savings.sphere.analytics.ui.navigation.directions.OperationsDirection;
import ru.tinkoff.mb.feature.tpay.ui.presentation.container.webview.ElraRoControllerParams;
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.navigation.model.LanteRiaSsoGarviVikParam;

import deposits.BelviBexOption;
import deposits.BelviBexMode;
import deposits.SavingAccountMode;

/**
 * Each kind from 0 to 28 stands for one parcelable type, and every other value means
 * FormGalmelorLorreTec. In each branch, fields are read in exactly the order the matching writer
 * wrote them. A change to either side without the other shifts every later read. Enum values
 * travel as their name() strings, so valueOf throws when it meets an unknown name.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and builds.
    public final int kind;
    
    /**
     * Any int is accepted without a check; a value outside 0 to 28, negative ones included,
     * selects the FormGalmelorLorreTec branch in both methods.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Consumes exactly one object's data from the parcel's current position and leaves the
     * position just after it, so an enclosing reader can go on with its next field. Java evaluates
     * constructor arguments left to right, which is why the reads written inline in argument lists
     * happen in parcel order. A ternary evaluates its flag first and then only one branch, so a
     * null flag consumes one int and nothing more.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                // Two strings in order; a string written as null comes back as null from
                // readString.
                return new DalneNoDirection(in.readString(), in.readString());
            case 1: {
                // The count comes first; a negative count makes the ArrayList constructor throw
                // IllegalArgumentException before any element is read.
                int size = in.readInt();
                ArrayList list = new ArrayList<>(size);
                int i = 0;
                // The helper gets the current index and a step of 1, and its return value becomes
                // the next index, so the loop ends only when that value equals size; with size 0
                // the body never runs and Form receives an empty list.
                while (i != size) {
                    i = parcelutil.ParcelListReader.readParcelableItem(Form.class, in, list, i, 1);
                }
                return new Form(list);
            }
            case 2:
                // Seventeen strings and one nullable Integer as the twelfth argument: a flag of 0
                // gives null, while a flag of 1 followed by 42 gives Integer 42.
                return new FormAddress(
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString()
                );
            case 3:
                return new Option(in.readString(), in.readString());
            case 4: {
                String uid = in.readString();
                int lifetime = in.readInt();
                String surname = in.readString();
                String name = in.readString();
                String patronymic = in.readString();
                // The birthday is a Java-serialized object, not a string; a stream holding another
                // class fails the cast with ClassCastException.
                DateTime birthday = (DateTime) in.readSerializable();
                String inn = in.readString();
                // A zero flag yields null without reading a name; otherwise the name must match a
                // ContactGender constant.
                contactinfo.ContactGender sex = (in.readInt() == 0) ? null : contactinfo.ContactGender.valueOf(in.readString());
                ArrayList<QuataVanContactAddress> addresses = null;
                // Addresses are optional: a zero flag leaves the list null, while a nonzero flag
                // is followed by a count and that many elements.
                if (in.readInt() != 0) {
                    int n = in.readInt();
                    ArrayList<QuataVanContactAddress> list = new ArrayList<>(n);
                    int i = 0;
                    while (i != n) {
                        i = org.spongycastle.jcajce.provider.digest.a_2.c(QuataVanContactAddress.CREATOR, in, list, i, 1);
                    }
                    addresses = list;
                }
                // Documents, unlike addresses, have no presence flag, so this list is never null;
                // a count of 0 gives an empty list.
                int docN = in.readInt();
                ArrayList<QuataVanContactDocument> documents = new ArrayList<>(docN);
                int i = 0;
                while (i != docN) {
                    i = org.spongycastle.jcajce.provider.digest.a_2.c(QuataVanContactDocument.CREATOR, in, documents, i, 1);
                }
                // The phone is read through its CREATOR directly instead of readParcelable, so the
                // stream holds only the flag and the phone's own fields, with no class name ahead
                // of them.
                QuataVanContactPhone phone = (QuataVanContactPhone) ((in.readInt() == 0) ? null : QuataVanContactPhone.CREATOR.createFromParcel(in));
                String snils = in.readString();
                String email = in.readString();
                // Flag 0 gives null; flag 1 followed by 0 gives false; flag 1 followed by any
                // nonzero int gives true.
                Boolean isHidden = (in.readInt() == 0) ? null : (in.readInt() != 0);
                String driverLicenseRaw = in.readString();
                Boolean driverLicenseHidden = (in.readInt() == 0) ? null : (in.readInt() != 0);
                // Same nullable encoding as the flags above, with the test written the other way
                // round: a nonzero flag means a value follows.
                Integer driverLicenseTemplateId = (in.readInt() != 0) ? Integer.valueOf(in.readInt()) : null;
                return new QuataVanContact(
                    uid, lifetime, surname, name, patronymic, birthday, inn, sex, addresses, documents, phone, snils,
                    email, isHidden, driverLicenseRaw, driverLicenseHidden, driverLicenseTemplateId
                );
            }
            case 5:
                // Two strings, a nullable Boolean in third place, twenty strings, then a second
                // nullable Boolean as the last argument.
                return new QuataVanContactAddress(
                    in.readString(),
                    in.readString(),
                    (in.readInt() == 0) ? null : (in.readInt() != 0),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (in.readInt() == 0) ? null : (in.readInt() != 0)
                );
            case 6:
                // The dates in fifth and seventh position are deserialized objects between plain
                // strings; the last argument is a flag-prefixed nullable Boolean.
                return new QuataVanContactDocument(
                    in.readString(), in.readString(), in.readString(), in.readString(), (DateTime) in.readSerializable(),
                    in.readString(), (DateTime) in.readSerializable(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), (in.readInt() == 0) ? null : (in.readInt() != 0)
                );
            case 7:
                return new QuataVanContactPhone(in.readString(), in.readString());
            case 8:
                // Both values are Serializable objects cast to the same type; any other class in
                // the stream fails the cast.
                return new AnalyticsDirection((shared.SerializableValue) in.readSerializable(), (shared.SerializableValue) in.readSerializable());
            case 9:
                // createStringArrayList returns null when a null list was written; the serialized
                // YearMonth follows the list.
                return new OperationsDirection(in.createStringArrayList(), (YearMonth) in.readSerializable());
            case 10:
                // A single string.
                return new ElraRoControllerParams(in.readString());
            case 11: {
                // The url and title are read into locals before the header count, fixing that
                // order in the stream.
                String url = in.readString();
                String title = in.readString();
                int size = in.readInt();
                LinkedHashMap headers = new LinkedHashMap<>(size);
                int i = 0;
                // Each pass reads the entry's key string as an argument before the helper runs, so
                // in the stream every key comes before whatever the helper consumes; the
                // LinkedHashMap keeps insertion order.
                while (i != size) {
                    i = org.spongycastle.jcajce.provider.digest.a_2.b(in, headers, in.readString(), i, 1);
                }
                return new RenveRenExperimentsDirection(url, title, headers);
            }
            case 12:
                // The TrancheType is optional and precedes the string; a zero flag skips the name
                // entirely.
                return new TrancheDirection(
                    (in.readInt() != 0) ? TrancheType.valueOf(in.readString()) : null,
                    in.readString()
                );
            case 13:
                // The enum name is required, then a string and two 64-bit longs; a writer using
                // ints here would misalign everything read after.
                return new ConfirmationSelfieChatResultDirection(selfiechat.SelfieChatResult.valueOf(in.readString()), in.readString(), in.readLong(), in.readLong());
            case 14:
                // Both enum names are required with no flag before them, so a null name makes
                // valueOf throw NullPointerException and an unknown one IllegalArgumentException.
                return new ObviNixDirection(
                    in.readString(), deposits.CaldaRixType.valueOf(in.readString()), deposits.CaldaRixSource.valueOf(in.readString()), in.readString()
                );
            case 15:
                return new WelsaNoFlowDirection(
                    in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                    in.readString(), deposits.WelsaNoMode.valueOf(in.readString()), in.readString()
                );
            case 16:
                // readParcelable expects a class name before the nested object's fields and loads
                // that class through this direction's class loader. The two optional enums at the
                // end test their flags in opposite-looking ways with the same meaning: nonzero
                // flag, then name.
                return new BelviBexAccountDetailsDirection(
                    in.readString(),
                    (NavigationObtaRiaType) in.readParcelable(BelviBexAccountDetailsDirection.class.getClassLoader()),
                    in.readString(), accountdetails.AccountDetailsSource.valueOf(in.readString()),
                    (in.readInt() == 0) ? null : BelviBexMode.valueOf(in.readString()),
                    (in.readInt() != 0) ? BelviBexOption.valueOf(in.readString()) : null
                );
            case 17:
                // Unlike the previous branch, the optional mode comes before a required boolean,
                // the required source enum and a second boolean.
                return new SavingAccountDetailsDirection(
                    in.readString(),
                    (NavigationObtaRiaType) in.readParcelable(SavingAccountDetailsDirection.class.getClassLoader()),
                    in.readString(),
                    (in.readInt() != 0) ? SavingAccountMode.valueOf(in.readString()) : null,
                    in.readInt() != 0, accountdetails.AccountDetailsSource.valueOf(in.readString()), in.readInt() != 0
                );
            case 18:
                // A string, then a serialized DateTime.
                return new TransactionInfo(in.readString(), (DateTime) in.readSerializable());
            case 19:
                // Each of these three keys is built from a single string.
                return new WebViewControllerKey(in.readString());
            case 20:
                return new WebViewGoBackHandlerKey(in.readString());
            case 21:
                return new WebViewPostMessageHandlerKey(in.readString());
            case 22: {
                // The int is read only to step past it; its value is ignored and nothing in the
                // result comes from the parcel.
                in.readInt();
                return AIAFuelOrderDetailsWebViewControllerParams.x;
            }
            case 23: {
                // Same as the previous branch: one int consumed and discarded.
                in.readInt();
                return AIAFuelWebViewControllerParams.x;
            }
            case 24:
                // Sixteen arguments: PlacementModel (third) and UxPayload (last) are nested
                // parcelables loaded with this model's class loader, ResultState, ResultDetails
                // and both SerializableValue fields use Java serialization, four booleans are
                // ints, and the ResultKind name is required.
                return new CyveRelPaymentResultModel(
                    in.readString(),
                    (ResultState) in.readSerializable(),
                    (PlacementModel) in.readParcelable(CyveRelPaymentResultModel.class.getClassLoader()),
                    in.readString(),
                    (ResultDetails) in.readSerializable(),
                    (shared.SerializableValue) in.readSerializable(),
                    in.readString(),
                    (shared.SerializableValue) in.readSerializable(),
                    in.readInt() != 0,
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readString(),
                    in.readInt() != 0,
                    sberhubkind.ResultKind.valueOf(in.readString()),
                    (UxPayload) in.readParcelable(CyveRelPaymentResultModel.class.getClassLoader())
                );
            case 25: {
                // One int is consumed and discarded, then a new object is built with no parcel
                // data.
                in.readInt();
                return new CustomAvatarScreenDirection();
            }
            case 26:
                // Four strings.
                return new LanteRiaSsoGarviVikParam(in.readString(), in.readString(), in.readString(), in.readString());
            case 27:
                // Two required enum names follow the first string; then a string, a boolean int
                // and two more strings.
                return new InternalEncryptionTlsDirection(
                    in.readString(), tlsdirection.TlsDirectionType.valueOf(in.readString()), tlsdirection.TlsDirectionSource.valueOf(in.readString()),
                    in.readString(), in.readInt() != 0, in.readString(), in.readString()
                );
            case 28:
                // Two strings.
                return new InternalDraneVexTormeRex(in.readString(), in.readString());
            // Reached for every kind above 28 and for negative kinds, not for one reserved value.
            default: {
                String formId = in.readString();
                // Count first, then elements; unlike the Form branch, no class or creator is
                // passed to the element helper here.
                int size = in.readInt();
                ArrayList list = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    i = parcelread.ParcelItemReader.readItem(in, list, i, 1);
                }
                // Request and vehicle types are Java-serialized objects, so their classes must
                // stay deserializable.
                osagorequest.RequestType requestType = (osagorequest.RequestType) in.readSerializable();
                String tariffCode = in.readString();
                VehicleType vehicleType = (VehicleType) in.readSerializable();
                String regNumber = in.readString();
                // Two required booleans encoded as ints, any nonzero value meaning true.
                boolean power = in.readInt() != 0;
                boolean driverLicense = in.readInt() != 0;
                String policyNumber = in.readString();
                String vin = in.readString();
                // The earlier request and vehicle types are serialized objects, while the category
                // just after them travels as a required enum name.
                osagorequest.RequestType beforeRequestType = (osagorequest.RequestType) in.readSerializable();
                VehicleType beforeVehicleType = (VehicleType) in.readSerializable();
                VehicleCategory beforeCategory = VehicleCategory.valueOf(in.readString());
                // Bonus-malus, date, drivers and models are all deserialized and cast; any class
                // mismatch throws ClassCastException.
                BonusMalus bonusMalus = (BonusMalus) in.readSerializable();
                DateTime beforeGalmelorDate = (DateTime) in.readSerializable();
                meltato.DriversInfo drivers = (meltato.DriversInfo) in.readSerializable();
                meltato.ModelsInfo models = (meltato.ModelsInfo) in.readSerializable();
                String issuePlaceKladrId = in.readString();
                // Four nullable Booleans in a row, each costing one int when null and two
                // otherwise; all four null take four ints, all four set take eight.
                Boolean issuePlaceRegistered = (in.readInt() == 0) ? null : (in.readInt() != 0);
                Boolean markingSubsidy = (in.readInt() == 0) ? null : (in.readInt() != 0);
                Boolean markingTransporter = (in.readInt() == 0) ? null : (in.readInt() != 0);
                Boolean markingTransporterForeignRegNumber = (in.readInt() != 0) ? Boolean.valueOf(in.readInt() != 0) : null;
                String resultTariffCode = in.readString();
                // Locals fix the read order before this 23-argument call, so argument order here
                // can change without changing the stream layout.
                return new FormGalmelorLorreTec(
                    formId, list, requestType, tariffCode, vehicleType, regNumber, power, driverLicense,
                    policyNumber, vin, beforeRequestType, beforeVehicleType, beforeCategory, bonusMalus,
                    beforeGalmelorDate, drivers, models, issuePlaceKladrId, issuePlaceRegistered,
                    markingSubsidy, markingTransporter, markingTransporterForeignRegNumber, resultTariffCode
                );
            }
        }
    }

    /**
     * Each kind maps to the same class as in createFromParcel, so arrays built for typed reads can
     * hold the objects this creator returns.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            // A negative size makes array creation throw NegativeArraySizeException; every slot of
            // a new array starts null.
            case 0: return new DalneNoDirection[size];
            case 1: return new Form[size];
            case 2: return new FormAddress[size];
            case 3: return new Option[size];
            case 4: return new QuataVanContact[size];
            case 5: return new QuataVanContactAddress[size];
            case 6: return new QuataVanContactDocument[size];
            case 7: return new QuataVanContactPhone[size];
            case 8: return new AnalyticsDirection[size];
            case 9: return new OperationsDirection[size];
            case 10: return new ElraRoControllerParams[size];
            case 11: return new RenveRenExperimentsDirection[size];
            case 12: return new TrancheDirection[size];
            case 13: return new ConfirmationSelfieChatResultDirection[size];
            case 14: return new ObviNixDirection[size];
            case 15: return new WelsaNoFlowDirection[size];
            case 16: return new BelviBexAccountDetailsDirection[size];
            case 17: return new SavingAccountDetailsDirection[size];
            case 18: return new TransactionInfo[size];
            case 19: return new WebViewControllerKey[size];
            case 20: return new WebViewGoBackHandlerKey[size];
            case 21: return new WebViewPostMessageHandlerKey[size];
            case 22: return new AIAFuelOrderDetailsWebViewControllerParams[size];
            case 23: return new AIAFuelWebViewControllerParams[size];
            case 24: return new CyveRelPaymentResultModel[size];
            case 25: return new CustomAvatarScreenDirection[size];
            case 26: return new LanteRiaSsoGarviVikParam[size];
            case 27: return new InternalEncryptionTlsDirection[size];
            case 28: return new InternalDraneVexTormeRex[size];
            // Like the read method, every kind outside 0 to 28 falls here.
            default: return new FormGalmelorLorreTec[size];
        }
    }
}
