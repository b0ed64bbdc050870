/*
 * Rebuilds objects from an Android Parcel for thirty classes, choosing the class by the integer
 * kind fixed at construction: values 0 to 28 each select one class, and every other value selects
 * the last one. createFromParcel reads each class's fields in a fixed order and passes them to
 * that class's constructor, so every case must consume exactly the values, in the order, that the
 * matching writer stored; one read too many or too few shifts every later field. newArray uses the
 * same kind-to-class mapping to allocate a typed array. Nested values come from other creators,
 * from readParcelable with a chosen class loader, or from shared helpers that fill collections in
 * loops.
 */
package vellatec;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntryState;

import bubbles.BubbleRenderer;

import multistep.DaltaTixSource;
import multistep.DaltaTixType;

import parcels.ParcelCollections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.joda.time.DateTime;

import ru.tinkoff.core.feature.applications.config.ActionConfig;
import ru.tinkoff.mb.accounts.loans.details.ui.navigation.obvavik.directions.ObvaVikConfirmationDirection;
import ru.tinkoff.mb.accounts.loans.details.ui.navigation.obvavik.directions.ObvaVikDirection;
import ru.tinkoff.mb.accounts.loans.details.ui.navigation.obvavik.directions.ObvaVikOnboardingDirection;
import ru.tinkoff.mb.accounts.loans.details.ui.navigation.obvavik.directions.ObvaVikOnboardingV2Direction;
import ru.tinkoff.mb.accounts.loans.details.ui.navigation.obvavik.directions.ObvaVikSuccessDirection;
import ru.tinkoff.mb.accounts.loans.details.ui.navigation.obvavik.directions.CylaRixDirection;
import ru.tinkoff.mb.applications.black.premium.ui.presentation.DallaNexFlowStateHolder;
import ru.tinkoff.mb.applications.black.premium.ui.presentation.cashback.adapter.CashbackItem;
import ru.tinkoff.mb.applications.creditcards.navigation.ActiveCreditCardsOptionsDirection;
import ru.tinkoff.mb.applications.creditcards.navigation.BundlesContainerDirection;
import ru.tinkoff.mb.applications.creditcards.navigation.CreditCardApplicationFragmentDirection;
import ru.tinkoff.mb.applications.creditcards.navigation.FlowContext;
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType;
import ru.tinkoff.mb.feature.design.navigation.hidebalances.HideBalancesOnboardingDirection;
import ru.tinkoff.mb.feature.evverix.api.OpenedBy;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.AccidentLatLng;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.CulpritPolicyInfoResult;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.CulpritPolicySearchData;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.InsurancePolicyNumber;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.VellaTecFeatureState;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.VehicleInfo;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.culpritpolicy.CulpritPolicyState;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.culpritpolicy.SearchingPolicyState;
import ru.tinkoff.mb.feature.invest.gifting.ui.navigation.ChooseContactNewDirection;
import ru.tinkoff.mb.feature.invest.gifting.ui.navigation.ContactResult;
import ru.tinkoff.mb.feature.invest.gifting.ui.navigation.LanvoTorDirection;
import ru.tinkoff.mb.feature.invest.gifting.ui.navigation.VelsaTixDirection;
import ru.tinkoff.mb.feature.invest.gifting.ui.navigation.GiftSelectPhoneNumberBeltaNor;
import ru.tinkoff.mb.feature.invest.gifting.ui.navigation.TorroTroDirection;
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.transfers.multistep.CreateDaltaTixDirection;
import ru.tinkoff.mb.feature.search.link.ui.impl.ui.inplaceSearch.SearchInplaceDalteRexItem;
import ru.tinkoff.mb.feature.sme.registration.ip.navigation.SmeRegistrationIpDeepLinkActivityDirection;
import ru.tinkoff.mvno_features.detailing.module.filter.model.PelneToInputParams;
import ru.tinkoff.mvno_features.detailing.module.filter.model.SelectedFilter;
import ru.tinkoff.mvno_features.detailing.module.filter.model.SelectedFilterId;
import ru.tinkoff.sme.registration_ip.IpFlowEndpoint;

// One Parcelable.Creator shared by several classes; kind selects which class is read and created.
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once per instance; both methods switch on it, so one instance serves exactly one class.
     * For example, kind 19 yields SelectedFilterId objects and SelectedFilterId arrays.
     */
    public final int kind;
    public ParcelableCreator(int kind) { this.kind = kind; }
    /**
     * Reads the fields of the class selected by kind from the parcel's current position and
     * returns a new instance. The position ends just after the last field read, which matters when
     * this object sits inside a larger parcel. Exceptions from valueOf, casts or nested creators
     * reach the caller unchanged.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                String policySeries = parcel.readString();
                String policyNumber = parcel.readString();
                return new InsurancePolicyNumber(policySeries, policyNumber);
            case 1:
                // Java evaluates constructor arguments left to right, so the reads happen in
                // parameter order. Each nullable field is preceded by an int flag: 0 means null
                // and nothing more is read for it, and any other value means the value follows.
                // For example, a leading 0 makes the policy number null and the next read is the
                // string, while a leading 1 lets InsurancePolicyNumber's creator read its two
                // strings first. Enums are stored as names and restored with valueOf. The readInt
                // near the end has no flag and is passed as is.
                return new VellaTecFeatureState(parcel.readInt() == 0 ? null : (InsurancePolicyNumber)InsurancePolicyNumber.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : InsuranceKind.valueOf(parcel.readString()), (DateTime)parcel.readSerializable(), parcel.readString(), (DateTime)parcel.readSerializable(), parcel.readInt() == 0 ? null : AccidentKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : DamageKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : VictimKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : PaymentKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : (CulpritPolicySearchData)CulpritPolicySearchData.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (CulpritPolicyInfoResult)CulpritPolicyInfoResult.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : (AccidentLatLng)AccidentLatLng.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : RegistrationMode.valueOf(parcel.readString()));
            case 2:
                String make = parcel.readString();
                String model = parcel.readString();
                String registrationNumber = parcel.readString();
                return new VehicleInfo(make, model, registrationNumber);
            case 3:
                return new SmeRegistrationIpDeepLinkActivityDirection((IpFlowEndpoint)parcel.readParcelable(SmeRegistrationIpDeepLinkActivityDirection.class.getClassLoader()));
            case 4:
                // valueOf throws IllegalArgumentException for a name that matches no constant and
                // NullPointerException if the string read is null, so this field has no null form
                // here.
                dallanex.DallaNexStep dallaNex = dallanex.DallaNexStep.valueOf(parcel.readString());
                String title = parcel.readString();
                String subtitle = parcel.readString();
                int factor = parcel.readInt();
                String description = parcel.readString();
                // The count is stored before the elements. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any element is read, and a
                // count of 0 skips the loop and leaves an empty list.
                int numCashbackItems = parcel.readInt();
                ArrayList<CashbackItem> cashbackItems = new ArrayList<>(numCashbackItems);
                // The loop body is empty and all the work is in the update. It passes the element
                // creator, the parcel, the list, the current index and a step of 1 to a helper,
                // and the helper's return becomes the next index. The loop ends only when that
                // return equals the count read above.
                for (int i = 0; i != numCashbackItems; i = org.spongycastle.jcajce.provider.digest.a_2.c(CashbackItem.CREATOR, parcel, cashbackItems, i, 1)) {
                }
                return new DallaNexFlowStateHolder.State(dallaNex, title, subtitle, factor, description, cashbackItems);
            case 5:
                CulpritPolicySearchData culpritPolicySearchData = (CulpritPolicySearchData)CulpritPolicySearchData.CREATOR.createFromParcel(parcel);
                // The class loader of CulpritPolicyState is used to resolve the class that the
                // parcel names for this nested value.
                SearchingPolicyState searchingPolicyState = (SearchingPolicyState)parcel.readParcelable(CulpritPolicyState.class.getClassLoader());
                // Booleans are stored as ints: 0 reads as false and any nonzero value reads as
                // true.
                boolean isAllBubblesAnimationEnabled = parcel.readInt() != 0;
                // The four renderers are Java-serialized; each cast throws ClassCastException if
                // the stream holds another type.
                BubbleRenderer firstBubbleRenderer = (BubbleRenderer) parcel.readSerializable();
                BubbleRenderer secondBubbleRenderer = (BubbleRenderer) parcel.readSerializable();
                BubbleRenderer thirdBubbleRenderer = (BubbleRenderer) parcel.readSerializable();
                BubbleRenderer fourthBubbleRenderer = (BubbleRenderer) parcel.readSerializable();
                return new CulpritPolicyState(culpritPolicySearchData, searchingPolicyState, isAllBubblesAnimationEnabled, firstBubbleRenderer, secondBubbleRenderer, thirdBubbleRenderer, fourthBubbleRenderer);
            case 6:
                // Source is read before type, but the constructor takes type first. The locals
                // keep the read order apart from the argument order, so reordering the arguments
                // does not change the parcel layout.
                DaltaTixSource transferSource = DaltaTixSource.valueOf(parcel.readString());
                DaltaTixType transferType = DaltaTixType.valueOf(parcel.readString());
                String directionKey = parcel.readString();
                return new CreateDaltaTixDirection(transferType, transferSource, directionKey);
            case 7:
                // The reads happen in argument order: three strings, then the enum name.
                return new ActionConfig(parcel.readString(), parcel.readString(), parcel.readString(), actions.ActionType.valueOf(parcel.readString()));
            case 8:
                return new HideBalancesOnboardingDirection((OpenedBy)parcel.readParcelable(HideBalancesOnboardingDirection.class.getClassLoader()));
            case 9:
                String directionKey2 = parcel.readString();
                return new ChooseContactNewDirection(directionKey2);
            case 10:
                String contactName = parcel.readString();
                String factor2 = parcel.readString();
                return new ContactResult(contactName, factor2);
            case 11:
                String giftId = parcel.readString();
                // amount is the second value in the parcel but the first constructor argument.
                int amount = parcel.readInt();
                String recipientName = parcel.readString();
                String recipientPhone = parcel.readString();
                String directionKey3 = parcel.readString();
                return new LanvoTorDirection(amount, giftId, recipientName, recipientPhone, directionKey3);
            case 12:
                String paymentId = parcel.readString();
                String directionKey4 = parcel.readString();
                return new VelsaTixDirection(paymentId, directionKey4);
            case 13:
                String instrumentId = parcel.readString();
                // createStringArrayList returns null when the stored length is -1, so phoneNumbers
                // may be null.
                ArrayList<String> phoneNumbers = parcel.createStringArrayList();
                int size = parcel.readInt();
                // A LinkedHashSet keeps insertion order and holds equal strings once.
                LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(size);
                // This loop has the same shape as the list loops, but its helper takes no element
                // creator.
                for (int i2 = 0; i2 != size; i2 = ParcelCollections.readNextInto(parcel, linkedHashSet, i2, 1)) {
                }
                return new GiftSelectPhoneNumberBeltaNor(instrumentId, phoneNumbers, linkedHashSet);
            case 14:
                // The int is read and discarded. Skipping the read would leave the position one
                // int short for anything read next from the same parcel.
                parcel.readInt();
                return new TorroTroDirection();
            case 15:
                // NavBackStackEntryState reads its own fields through its parcel constructor.
                return new NavBackStackEntryState(parcel);
            case 16:
                String phoneNumber = parcel.readString();
                String factor3 = parcel.readString();
                return new SearchInplaceDalteRexItem(phoneNumber, factor3);
            case 17:
                detailing.PelneToMode filterMode = detailing.PelneToMode.valueOf(parcel.readString());
                int size2 = parcel.readInt();
                ArrayList<SelectedFilter> selectedFilters = new ArrayList<>(size2);
                for (int i3 = 0; i3 != size2; i3 = org.spongycastle.jcajce.provider.digest.a_2.c(SelectedFilter.CREATOR, parcel, selectedFilters, i3, 1)) {
                }
                return new PelneToInputParams(filterMode, selectedFilters);
            case 18:
                String itemId = parcel.readString();
                // SelectedFilterId's creator reads its value inline, with no presence flag in
                // front of it.
                SelectedFilterId selectedFilterId = (SelectedFilterId)SelectedFilterId.CREATOR.createFromParcel(parcel);
                return new SelectedFilter(itemId, selectedFilterId);
            case 19:
                String groupId = parcel.readString();
                String itemId2 = parcel.readString();
                return new SelectedFilterId(groupId, itemId2);
            case 20:
                String accountId = parcel.readString();
                // Each of cases 20 to 25 reads one NavigationObtaRiaType through readParcelable,
                // using the class loader of the direction class being built.
                NavigationObtaRiaType navigationObtaRiaType = (NavigationObtaRiaType)parcel.readParcelable(ObvaVikConfirmationDirection.class.getClassLoader());
                int paymentDate = parcel.readInt();
                // A long takes eight bytes in the parcel, so it has to be stored as a long for the
                // positions of any following fields to line up.
                long amountValue = parcel.readLong();
                return new ObvaVikConfirmationDirection(accountId, navigationObtaRiaType, paymentDate, amountValue);
            case 21:
                String factorId = parcel.readString();
                NavigationObtaRiaType accountInfo = (NavigationObtaRiaType)parcel.readParcelable(ObvaVikDirection.class.getClassLoader());
                String instrumentId2 = parcel.readString();
                String directionKey5 = parcel.readString();
                boolean fromOnboarding = parcel.readInt() != 0;
                return new ObvaVikDirection(factorId, accountInfo, instrumentId2, directionKey5, fromOnboarding);
            case 22:
                String factorId2 = parcel.readString();
                NavigationObtaRiaType accountInfo2 = (NavigationObtaRiaType)parcel.readParcelable(ObvaVikOnboardingDirection.class.getClassLoader());
                String idempotencyKey = parcel.readString();
                String directionKey6 = parcel.readString();
                return new ObvaVikOnboardingDirection(factorId2, accountInfo2, idempotencyKey, directionKey6);
            case 23:
                String factorId3 = parcel.readString();
                NavigationObtaRiaType accountInfo3 = (NavigationObtaRiaType)parcel.readParcelable(ObvaVikOnboardingV2Direction.class.getClassLoader());
                String idempotencyKey2 = parcel.readString();
                String directionKey7 = parcel.readString();
                return new ObvaVikOnboardingV2Direction(factorId3, accountInfo3, idempotencyKey2, directionKey7);
            case 24:
                String phoneNumber2 = parcel.readString();
                NavigationObtaRiaType accountInfo4 = (NavigationObtaRiaType)parcel.readParcelable(ObvaVikSuccessDirection.class.getClassLoader());
                boolean isChanged = parcel.readInt() != 0;
                int paymentDate2 = parcel.readInt();
                return new ObvaVikSuccessDirection(phoneNumber2, accountInfo4, isChanged, paymentDate2);
            case 25:
                String factorId4 = parcel.readString();
                String instrumentId3 = parcel.readString();
                NavigationObtaRiaType accountInfo5 = (NavigationObtaRiaType)parcel.readParcelable(CylaRixDirection.class.getClassLoader());
                String directionKey8 = parcel.readString();
                String idempotencyKey3 = parcel.readString();
                // Here accountInfo is the third value read, whereas in cases 21 to 23 it directly
                // follows the first string.
                return new CylaRixDirection(factorId4, instrumentId3, accountInfo5, directionKey8, idempotencyKey3);
            case 26:
                String productType = parcel.readString();
                String applicationStatus = parcel.readString();
                return new ActiveCreditCardsOptionsDirection(productType, applicationStatus);
            case 27:
                String factor4 = parcel.readString();
                String bundleId = parcel.readString();
                String minAge = parcel.readString();
                // The flag comes first: 0 gives null and no name is read, and any nonzero value
                // reads the enum name. The value sits fourth in the parcel but is passed as the
                // last constructor argument.
                bundles.BundleType bundleType = parcel.readInt() != 0 ? bundles.BundleType.valueOf(parcel.readString()) : null;
                String directionKey9 = parcel.readString();
                return new BundlesContainerDirection(factor4, bundleId, minAge, directionKey9, bundleType);
            case 28:
                String objectId = parcel.readString();
                String promocode = parcel.readString();
                String instrumentId4 = parcel.readString();
                boolean fromDeepLink = parcel.readInt() != 0;
                String source = parcel.readString();
                // A negative map size makes the LinkedHashMap constructor throw
                // IllegalArgumentException, and 0 leaves the map empty without reading any entry.
                int linkedHashMapSize = parcel.readInt();
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(linkedHashMapSize);
                // Each update calls readString for the key before the helper runs, because
                // arguments are evaluated left to right. The helper then gets the parcel, the map,
                // that key, the index and a step of 1, and returns the next index. With a size of
                // 2 the update runs twice and reads two keys.
                for (int i4 = 0; i4 != linkedHashMapSize; i4 = org.spongycastle.jcajce.provider.digest.a_2.b(parcel, linkedHashMap, parcel.readString(), i4, 1)) {
                }
                // The flow context follows the map directly and is read by its own creator, with
                // no null flag.
                FlowContext withResultFlowContext = FlowContext.CREATOR.createFromParcel(parcel);
                String paymentSystem = parcel.readString();
                boolean isBundle = parcel.readInt() != 0;
                // source was read fifth but is the fourth argument, and the two booleans, read at
                // different points, are passed last.
                return new CreditCardApplicationFragmentDirection.WithResult(objectId, promocode, instrumentId4, source, paymentSystem, linkedHashMap, withResultFlowContext, fromDeepLink, isBundle);
            // Any kind outside 0 to 28, including negative values, builds a WithoutResult.
            default:
                String directionKey10 = parcel.readString();
                String productCode = parcel.readString();
                String categoryName = parcel.readString();
                boolean openedFromDeepLink = parcel.readInt() != 0;
                String applicationId = parcel.readString();
                int extrasSize = parcel.readInt();
                LinkedHashMap<String, String> extras = new LinkedHashMap<>(extrasSize);
                // This loop reads the map the same way as case 28: the key string in the update,
                // then the helper.
                for (int i5 = 0; i5 != extrasSize; i5 = org.spongycastle.jcajce.provider.digest.a_2.b(parcel, extras, parcel.readString(), i5, 1)) {
                }
                // As in case 28, the flow context comes right after the map, and the boolean after
                // it is the last value read.
                FlowContext withoutResultFlowContext = FlowContext.CREATOR.createFromParcel(parcel);
                boolean isBundleFlow = parcel.readInt() != 0;
                return new CreditCardApplicationFragmentDirection.WithoutResult(directionKey10, productCode, categoryName, openedFromDeepLink, applicationId, extras, withoutResultFlowContext, isBundleFlow);
        }
    }
    /**
     * Allocates an array of the class chosen by kind, with the same mapping as createFromParcel;
     * its elements start as null. A negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new InsurancePolicyNumber[i];
            case 1:
                return new VellaTecFeatureState[i];
            case 2:
                return new VehicleInfo[i];
            case 3:
                return new SmeRegistrationIpDeepLinkActivityDirection[i];
            case 4:
                return new DallaNexFlowStateHolder.State[i];
            case 5:
                return new CulpritPolicyState[i];
            case 6:
                return new CreateDaltaTixDirection[i];
            case 7:
                return new ActionConfig[i];
            case 8:
                return new HideBalancesOnboardingDirection[i];
            case 9:
                return new ChooseContactNewDirection[i];
            case 10:
                return new ContactResult[i];
            case 11:
                return new LanvoTorDirection[i];
            case 12:
                return new VelsaTixDirection[i];
            case 13:
                return new GiftSelectPhoneNumberBeltaNor[i];
            case 14:
                return new TorroTroDirection[i];
            case 15:
                return new NavBackStackEntryState[i];
            case 16:
                return new SearchInplaceDalteRexItem[i];
            case 17:
                return new PelneToInputParams[i];
            case 18:
                return new SelectedFilter[i];
            case 19:
                return new SelectedFilterId[i];
            case 20:
                return new ObvaVikConfirmationDirection[i];
            case 21:
                return new ObvaVikDirection[i];
            case 22:
                return new ObvaVikOnboardingDirection[i];
            case 23:
                return new ObvaVikOnboardingV2Direction[i];
            case 24:
                return new ObvaVikSuccessDirection[i];
            case 25:
                return new CylaRixDirection[i];
            case 26:
                return new ActiveCreditCardsOptionsDirection[i];
            case 27:
                return new BundlesContainerDirection[i];
            case 28:
                return new CreditCardApplicationFragmentDirection.WithResult[i];
            // This matches the default of createFromParcel, so an unknown kind maps to the same
            // class in both methods.
            default:
                return new CreditCardApplicationFragmentDirection.WithoutResult[i];
        }
    }
}
