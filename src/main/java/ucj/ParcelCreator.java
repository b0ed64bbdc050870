/*
 * Rebuilds objects from an Android Parcel, and the integer kind given at construction chooses the
 * layout createFromParcel reads and the element type newArray allocates. A Parcel has no field
 * names, only a read position that moves forward. Each case therefore reads its values in a fixed
 * order that must mirror the order in which the matching type wrote itself. Nullable values carry
 * a leading int flag and collections a leading count. Nested objects are read by passing the same
 * parcel to another creator, so one misread shifts every later read.
 */
package ucj;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import parcelsets.ParcelSetReader;

import providerresult.ResultProvider;

import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Background;
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Color;
import ru.tinkoff.mb.applications.creditcards.navigation.mivabex.EvroFenDirection;
import ru.tinkoff.mb.applications.creditcards.navigation.mivabex.EvroFenDirectionData;
import ru.tinkoff.mb.applications.creditcards.navigation.mivabex.MivaBexResult$VelleLix$VelmeRio;
import ru.tinkoff.mb.applications.showcase.ui.recycler.item.dialog.ShareAccountItem;
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.product.navigation.JuniorStickerProductInternalDirection;
import ru.tinkoff.mb.feature.insurance.loss.tortetix.ui.screen.main.TortetixMainStateImpl;
import ru.tinkoff.mb.feature.insurance.web.ui.screen.broker.entity.GarviTorWebViewControllerParams;
import ru.tinkoff.mb.feature.payments.navigation.arguments.BrandNavigation;
import ru.tinkoff.mb.feature.payments.navigation.arguments.CrowdFundingConfigNecessaryFields;
import ru.tinkoff.mb.feature.payments.navigation.arguments.HomeInfoNavigation;
import ru.tinkoff.mb.feature.payments.navigation.arguments.LegalInfoNavigation;
import ru.tinkoff.mb.feature.payments.navigation.arguments.JalviRioInitialFromValues;
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationChosenPhoneContact;
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationChosenPhoneContactAnalyticsData;
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationPhoneContact;
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationPhoneContactInfo;
import ru.tinkoff.mb.feature.payments.navigation.arguments.PaymentMethodDataNavigation;
import ru.tinkoff.mb.feature.payments.navigation.arguments.PhoneContactData;
import ru.tinkoff.mb.feature.payments.navigation.arguments.ProviderNavigation;
import ru.tinkoff.mb.feature.payments.navigation.arguments.ProviderWithResultCode;
import ru.tinkoff.mb.feature.payments.navigation.arguments.QrDataNavigation;
import ru.tinkoff.mb.feature.payments.navigation.arguments.RenteDexInfoNavigation;
import ru.tinkoff.mb.feature.payments.navigation.arguments.RenteDexUnsubscribeResult;
import ru.tinkoff.mb.feature.payments.navigation.arguments.SpendingCategory;
import ru.tinkoff.mb.feature.payments.navigation.arguments.SubMerchantInfoNavigation;
import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.presentation.navigation.direction.PublicProfileUserVisibilityDirection;
import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.presentation.navigation.direction.PublicProfileWelcomeDirection;
import ru.tinkoff.mb.feature.landaza.navigation.grades.connection.CalvoZaConnectionDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.FenroFenTalveLin;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.adapter.routes.adapter.TravelAviaTalveLinRedesignCardItem;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.model.PreviouslyTalveLinParams;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.model.GarraTroDialogUi;

import welcomevariant.WelcomeVariant;

/**
 * Implements the raw Parcelable.Creator, so results are typed as Object and callers cast them; one
 * class serves many target types by switching on kind.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target type for both methods. Values 0 through 28 map to specific classes, and
     * any other value, negative ones included, falls to the default branch and yields Background.
     */
    public final int kind;

    /**
     * The kind is fixed here, so an instance decodes only that one layout for as long as it lives.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads one object of the type selected by kind, starting at the parcel's current position,
     * and leaves the position just past that object. This is what lets nested creators and callers
     * keep reading from the same parcel afterwards.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object navigationPhoneContactInfo;
        Object navigationPhoneContact2;
        // These locals start as null or zero and are shared across cases. A case that never
        // assigns one passes null or zero onward, which is how an absent optional value becomes a
        // null constructor argument.
        int kind = this.kind;
        WelcomeVariant welcomeVariant = null;
        ArrayList arrayList = null;
        HashMap hashMap = null;
        Integer num = null;
        Boolean bool = null;
        Object obj = null;
        // Serves either as a boolean scratch value or as the collection loop counter, and each
        // case uses it for at most one of these, so both rely on its starting value of 0.
        int i = 0;
        switch (kind) {
            case 0:
                // Reads three strings, then a nested Parcelable resolved through this class's
                // loader, then a Serializable; the casts throw ClassCastException if other types
                // sit at those slots.
                return new ShareAccountItem(parcel.readString(), parcel.readString(), parcel.readString(), (NavigationObtaRiaType) parcel.readParcelable(ShareAccountItem.class.getClassLoader()), (shareaccount.ShareAccountPayload) parcel.readSerializable());
            case 1:
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                // The flag sits between the second and third strings in the stream even though it
                // is the last constructor argument, so moving this read would pair the wrong
                // values.
                boolean z10 = parcel.readInt() != 0;
                return new BrandNavigation(readString31, readString32, parcel.readString(), parcel.readString(), z10);
            case 2:
                // Case 2 reads a string, an optional int (flag then value), a string, a required
                // int and three strings. With flag 0 the value is skipped and num stays null; with
                // flag 1 and value 500, num becomes 500.
                String readString = parcel.readString();
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                String readString33 = parcel.readString();
                int readInt16 = parcel.readInt();
                // Java evaluates arguments left to right, so the three readString calls here run
                // after readInt16 and take the last three strings in order; readInt16 is read
                // fourth yet passed first.
                return new CrowdFundingConfigNecessaryFields(readInt16, num, readString, readString33, parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                String readString2 = parcel.readString();
                // Any nonzero flag counts as true, not only 1.
                if (parcel.readInt() != 0) {
                    i = 1;
                }
                return new HomeInfoNavigation(readString2, i != 0);
            case 4:
                return new LegalInfoNavigation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                int readInt = parcel.readInt();
                // The count comes first and sizes the map, and a negative count makes the HashMap
                // constructor throw IllegalArgumentException. Duplicate keys collapse, so the map
                // can end up smaller than the count.
                HashMap hashMap3 = new HashMap(readInt);
                for (int i4 = 0; i4 != readInt; i4++) {
                    hashMap3.put(parcel.readString(), parcel.readString());
                }
                // The boolean follows the entries, so every key and value string must be consumed
                // before it is read.
                if (parcel.readInt() != 0) {
                    i = 1;
                }
                return new JalviRioInitialFromValues(hashMap3, i != 0);
            case 6:
                String readString3 = parcel.readString();
                if (parcel.readInt() != 0) {
                    // A present contact info is read inline by its own creator from the same
                    // parcel, which advances the shared position; flag 0 means nothing else was
                    // written for it.
                    navigationPhoneContactInfo = NavigationPhoneContactInfo.CREATOR.createFromParcel(parcel);
                } else {
                    navigationPhoneContactInfo = null;
                }
                // Arguments read left to right: three strings, then analytics data with no
                // presence flag, so it is read unconditionally. Next comes an optional contact,
                // whose absence reuses obj, still null here, and last a trailing boolean.
                return new NavigationChosenPhoneContact(readString3, (NavigationPhoneContactInfo) navigationPhoneContactInfo, parcel.readString(), parcel.readString(), parcel.readString(), NavigationChosenPhoneContactAnalyticsData.CREATOR.createFromParcel(parcel), (NavigationPhoneContact) (parcel.readInt() != 0 ? NavigationPhoneContact.CREATOR.createFromParcel(parcel) : obj), parcel.readInt() != 0);
            case 7:
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                // Each of the four booleans takes a full int in the stream, and nonzero means
                // true.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                int readInt5 = parcel.readInt();
                // The required int readInt5 comes just before this optional one, which is framed
                // by a presence flag like the int in case 2.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                // A nullable Boolean takes two ints: presence, then value. The pair 1, 0 yields
                // FALSE, while a first int of 0 means no value int follows and obj stays null.
                if (parcel.readInt() != 0) {
                    if (parcel.readInt() != 0) {
                        i = 1;
                    }
                    obj = Boolean.valueOf(i != 0);
                }
                return new NavigationChosenPhoneContactAnalyticsData(readInt2, readInt3, readInt4, z, z2, z3, z4, readInt5, num, (Boolean) obj);
            case 8:
                // Case 8 is a flat record: a long, seven strings, three int-encoded booleans, one
                // more string, and a string list as the last value.
                long readLong = parcel.readLong();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                String readString11 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                return new NavigationPhoneContact(readLong, readString4, readString5, readString6, readString7, readString8, readString9, readString10, z5, z6, z7, readString11, createStringArrayList);
            case 9:
                if (parcel.readInt() != 0) {
                    navigationPhoneContact2 = NavigationPhoneContact.CREATOR.createFromParcel(parcel);
                } else {
                    navigationPhoneContact2 = null;
                }
                boolean z8 = parcel.readInt() != 0;
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                // The loop ends only when the returned index equals the count exactly; with a
                // count of 3 the indices go 0, 1, 2, 3.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt7);
                // each call reads one element into the set and returns the next index
                for (int i2 = 0; i2 != readInt7; i2 = ParcelSetReader.readNext(parcel, linkedHashSet, i2, 1)) {
                }
                // The linked map keeps entries in the order they were read. i is still 0 here
                // because the set loop used its own counter.
                int readInt8 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt8);
                while (i != readInt8) {
                    linkedHashMap.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    i++;
                }
                return new NavigationPhoneContactInfo((NavigationPhoneContact) navigationPhoneContact2, z8, createStringArrayList2, readInt6, linkedHashSet, linkedHashMap);
            case 10:
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                int readInt9 = parcel.readInt();
                // Same string-to-string map layout as case 5, but here the count follows two
                // leading strings.
                HashMap hashMap4 = new HashMap(readInt9);
                while (i != readInt9) {
                    hashMap4.put(parcel.readString(), parcel.readString());
                    i++;
                }
                return new PaymentMethodDataNavigation(readString12, readString13, hashMap4);
            case 11:
                String readString14 = parcel.readString();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                boolean z9 = parcel.readInt() != 0;
                int readInt10 = parcel.readInt();
                // Same set reading as case 9; the set's insertion order follows the stream.
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt10);
                for (int i3 = 0; i3 != readInt10; i3 = ParcelSetReader.readNext(parcel, linkedHashSet2, i3, 1)) {
                }
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                int readInt11 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt11);
                while (i != readInt11) {
                    linkedHashMap2.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    i++;
                }
                // The trailing int is read only after every map entry, since it sits last in the
                // stream.
                return new PhoneContactData(readString14, createStringArrayList3, z9, linkedHashSet2, createStringArrayList4, linkedHashMap2, parcel.readInt());
            case 12:
                String readString15 = parcel.readString();
                BrandNavigation brandNavigation = null;
                // An optional brand is a complete nested BrandNavigation, laid out as in case 1.
                if (parcel.readInt() != 0) {
                    brandNavigation = BrandNavigation.CREATOR.createFromParcel(parcel);
                }
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                SpendingCategory spendingCategory = null;
                if (parcel.readInt() != 0) {
                    spendingCategory = SpendingCategory.CREATOR.createFromParcel(parcel);
                }
                // The whole map is optional: flag 0 leaves hashMap null, which is distinct from an
                // empty map written with count 0.
                if (parcel.readInt() != 0) {
                    int readInt12 = parcel.readInt();
                    hashMap = new HashMap(readInt12);
                    while (i != readInt12) {
                        hashMap.put(parcel.readString(), parcel.readString());
                        i++;
                    }
                }
                return new ProviderNavigation(readString15, brandNavigation, readString16, readString17, spendingCategory, hashMap);
            case 13:
                // The result code int comes first, then a Serializable cast to ResultProvider.
                return new ProviderWithResultCode(parcel.readInt(), (ResultProvider) parcel.readSerializable());
            case 14:
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                // The first nullable Boolean uses the shared bool local. The second uses
                // secondFlag with i as scratch. Both are framed as a presence int followed by a
                // value int.
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                Boolean secondFlag = null;
                if (parcel.readInt() != 0) {
                    if (parcel.readInt() != 0) {
                        i = 1;
                    }
                    secondFlag = Boolean.valueOf(i != 0);
                }
                return new QrDataNavigation(readString18, readString19, bool, secondFlag, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                // These three nested objects have no presence flags, so all three are read
                // unconditionally. Their layouts are cases 4, 18 and 14, in that order.
                LegalInfoNavigation legalInfo = LegalInfoNavigation.CREATOR.createFromParcel(parcel);
                SubMerchantInfoNavigation subMerchantInfo = SubMerchantInfoNavigation.CREATOR.createFromParcel(parcel);
                QrDataNavigation qrData = QrDataNavigation.CREATOR.createFromParcel(parcel);
                // The list is optional, and flag 0 leaves arrayList null. When present, a count
                // precedes the elements, and the loop ends only when the value assigned back to i
                // equals that count.
                if (parcel.readInt() != 0) {
                    int readInt13 = parcel.readInt();
                    arrayList = new ArrayList(readInt13);
                    while (i != readInt13) {
                        i = org.spongycastle.jcajce.provider.digest.a_2.c(PaymentMethodDataNavigation.CREATOR, parcel, arrayList, i, 1);
                    }
                }
                return new RenteDexInfoNavigation(legalInfo, subMerchantInfo, qrData, arrayList);
            case 16:
                // Reads a string, then an int-encoded boolean.
                return new RenteDexUnsubscribeResult(parcel.readString(), parcel.readInt() != 0);
            case 17:
                return new SpendingCategory(parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                // Six strings precede an optional brand and an optional int; flag 0 on either
                // leaves it null.
                BrandNavigation subMerchantBrand = null;
                if (parcel.readInt() != 0) {
                    subMerchantBrand = BrandNavigation.CREATOR.createFromParcel(parcel);
                }
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                // The two remaining strings are read in argument order, after the optional int.
                return new SubMerchantInfoNavigation(readString20, readString21, readString22, readString23, readString24, readString25, subMerchantBrand, num, parcel.readString(), parcel.readString());
            case 19:
                // The direction data is a Parcelable resolved with EvroFenDirection's class
                // loader, followed by a string and a flag.
                return new EvroFenDirection((EvroFenDirectionData) parcel.readParcelable(EvroFenDirection.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            case 20:
                ArrayList<String> createStringArrayList5 = parcel.createStringArrayList();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                // Reads a string list, then three strings, in the same order as the constructor
                // arguments.
                return new MivaBexResult$VelleLix$VelmeRio(createStringArrayList5, readString26, readString27, readString28);
            case 21:
                // The int is read and discarded to move past what the writer stored for this type.
                // The result is the shared INSTANCE rather than a new object, so identity
                // comparisons against it still hold after unparceling.
                parcel.readInt();
                return TortetixMainStateImpl.INSTANCE;
            case 22:
                // Uses the same discard-and-return-INSTANCE pattern as case 21.
                parcel.readInt();
                return GarviTorWebViewControllerParams.INSTANCE;
            case 23:
                // The second string is looked up by name with MideRixType.valueOf, so the writer
                // must store that value's name.
                return new CalvoZaConnectionDirection(parcel.readString(), miderix.MideRixType.valueOf(parcel.readString()));
            case 24:
                String readString29 = parcel.readString();
                int readInt14 = parcel.readInt();
                // The count precedes the elements, the value returned by the list helper drives i,
                // and the trailing int is read after all elements.
                ArrayList arrayList3 = new ArrayList(readInt14);
                while (i != readInt14) {
                    i = parcellists.ParcelListReader.readNext(parcel, arrayList3, i, 1);
                }
                return new PreviouslyTalveLinParams(readString29, arrayList3, parcel.readInt());
            case 25:
                // The TalveLin object has no presence flag and comes first, followed by a counted
                // list of card items and a trailing flag.
                FenroFenTalveLin talveLin = FenroFenTalveLin.CREATOR.createFromParcel(parcel);
                int readInt15 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt15);
                while (i != readInt15) {
                    i = org.spongycastle.jcajce.provider.digest.a_2.c(TravelAviaTalveLinRedesignCardItem.CREATOR, parcel, arrayList4, i, 1);
                }
                return new GarraTroDialogUi(talveLin, arrayList4, parcel.readInt() != 0);
            case 26:
                return new JuniorStickerProductInternalDirection(parcel.readString());
            case 27:
                // The second value is read as a Parcelable with this class's loader and passed on
                // without a cast.
                return new PublicProfileUserVisibilityDirection(parcel.readString(), parcel.readParcelable(PublicProfileUserVisibilityDirection.class.getClassLoader()));
            case 28:
                // Each optional named value is a presence int followed by its name string, looked
                // up by valueOf. Flag 0 gives null, and no name string is read.
                welcomeentry.WelcomeEntry welcomeEntry = parcel.readInt() == 0 ? null : welcomeentry.WelcomeEntry.valueOf(parcel.readString());
                String readString30 = parcel.readString();
                if (parcel.readInt() != 0) {
                    welcomeVariant = WelcomeVariant.valueOf(parcel.readString());
                }
                // Reads continue left to right: entry, string, variant, then a Parcelable.
                return new PublicProfileWelcomeDirection(welcomeEntry, readString30, welcomeVariant, parcel.readParcelable(PublicProfileWelcomeDirection.class.getClassLoader()));
            default:
                // Handles every kind outside 0 to 28. Each of the two optional colors is a flag
                // followed by an inline Color, and both are read before the string, even though
                // the string is the first constructor argument.
                Color firstColor = parcel.readInt() == 0 ? null : Color.CREATOR.createFromParcel(parcel);
                Color secondColor = (Color) (parcel.readInt() != 0 ? Color.CREATOR.createFromParcel(parcel) : obj);
                return new Background(parcel.readString(), firstColor, secondColor);
        }
    }

    /**
     * Allocates an array of length i whose element type matches the type createFromParcel builds
     * for the same kind. Its slots start null, and a negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay in step with the switch in createFromParcel; a kind added to only one of the
        // two would make arrays and objects disagree in type.
        switch (this.kind) {
            case 0:
                return new ShareAccountItem[i];
            case 1:
                return new BrandNavigation[i];
            case 2:
                return new CrowdFundingConfigNecessaryFields[i];
            case 3:
                return new HomeInfoNavigation[i];
            case 4:
                return new LegalInfoNavigation[i];
            case 5:
                return new JalviRioInitialFromValues[i];
            case 6:
                return new NavigationChosenPhoneContact[i];
            case 7:
                return new NavigationChosenPhoneContactAnalyticsData[i];
            case 8:
                return new NavigationPhoneContact[i];
            case 9:
                return new NavigationPhoneContactInfo[i];
            case 10:
                return new PaymentMethodDataNavigation[i];
            case 11:
                return new PhoneContactData[i];
            case 12:
                return new ProviderNavigation[i];
            case 13:
                return new ProviderWithResultCode[i];
            case 14:
                return new QrDataNavigation[i];
            case 15:
                return new RenteDexInfoNavigation[i];
            case 16:
                return new RenteDexUnsubscribeResult[i];
            case 17:
                return new SpendingCategory[i];
            case 18:
                return new SubMerchantInfoNavigation[i];
            case 19:
                return new EvroFenDirection[i];
            case 20:
                return new MivaBexResult$VelleLix$VelmeRio[i];
            case 21:
                return new TortetixMainStateImpl[i];
            case 22:
                return new GarviTorWebViewControllerParams[i];
            case 23:
                return new CalvoZaConnectionDirection[i];
            case 24:
                return new PreviouslyTalveLinParams[i];
            case 25:
                return new GarraTroDialogUi[i];
            case 26:
                return new JuniorStickerProductInternalDirection[i];
            case 27:
                return new PublicProfileUserVisibilityDirection[i];
            case 28:
                return new PublicProfileWelcomeDirection[i];
            // Any unlisted kind gets a Background array, mirroring the default branch of
            // createFromParcel.
            default:
                return new Background[i];
        }
    }
}
