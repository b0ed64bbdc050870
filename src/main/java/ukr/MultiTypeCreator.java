/*
 * Rebuilds objects of 30 different classes from an Android Parcel, with the constructor argument
 * kind choosing which class a given instance reads and creates. createFromParcel and newArray each
 * switch on the same kind, and each kind maps to the same class in both, so one creator instance
 * consistently serves one type. Kinds 0–20 and 28 read values in a fixed order that must match the
 * order the matching writer used. Kinds 21–27 read a length-delimited block of tagged fields, so
 * fields may arrive in any order, unknown ones are skipped and absent ones keep defaults. Any kind
 * outside 0–28 falls through to the default branch.
 */
package ukr;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zaad;
import com.google.android.gms.common.internal.zaaf;
import com.google.android.gms.common.internal.zab;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import weltedex.WelteDexPayload;

import parcelables.ParcelableListReader;

import parcelfields.ParcelFieldReader;

import ru.evmebex.loyalty.common.webview.ui.navigation.LorlaRioFragmentDirection;
import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultEventHandlerParams;
import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;
import ru.evmebex.loyalty.common.webview.ui.navigation.GoBackBehavior;
import ru.evmebex.loyalty.common.webview.ui.navigation.InnerInsetSettings;
import ru.evmebex.loyalty.common.webview.ui.navigation.InsetSettings;
import ru.evmebex.loyalty.common.webview.ui.navigation.JsonElementWrapper;
import ru.evmebex.loyalty.common.webview.ui.navigation.LoadingSettings;
import ru.evmebex.loyalty.common.webview.ui.navigation.NavigationBehavior;
import ru.evmebex.loyalty.common.webview.ui.navigation.NavigationIcon;
import ru.evmebex.loyalty.common.webview.ui.navigation.SkeletonType;
import ru.evmebex.loyalty.common.webview.ui.navigation.UrlParam;
import ru.evmebex.loyalty.common.webview.ui.navigation.appBar.AppBarAppearance;
import ru.evmebex.loyalty.common.webview.ui.navigation.overScroll.OverScrollMode;
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaLormeRo;
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaBrariTro;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.CylaTixTransactionType;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaWelteDexDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaTelraVelDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToAgreementDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToMidaTorDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToCancelledListDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToCancelledListFlowDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource;
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutoPaymentPelteTec;
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentRecipientNavigation;
import ru.tinkoff.mb.feature.gamification.navigation.cashback.AlbeLiaOnboardingDirection;
import ru.tinkoff.mb.feature.gamification.navigation.cashback.PribeNorCompletedTaskDirection;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesDimension;
import ru.tinkoff.social.stories.domain.model.layout.StoriesIndent;
import ru.tinkoff.social.stories.domain.model.layout.StoriesLayoutProperties;
import ru.tinkoff.social.stories.domain.model.layout.StoriesOffset;
import ru.tinkoff.social.stories.domain.model.layout.StoriesSize;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.calendars.DatesModel;

import storieslayout.StoriesAlignment;

import tripdates.DatesParcelReader;

import webnavigation.GoBackType;
import webnavigation.NavigationType;

/**
 * Shared parcel creator; {@code kind} selects which type is read and created.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; set once in the constructor and
     * never changed, so an instance always produces the same class.
     */
    public final int kind;

    /**
     * Accepts any int without a range check: values 0–28 pick their own branch, and anything else,
     * negative numbers included, selects the default branch in both methods.
     */
    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the kind's class from the current parcel position and leaves the
     * position just after it, so a caller reading several values in sequence depends on each
     * branch consuming exactly what its writer wrote.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // In the positional branches the order of the read calls is the wire format: swapping two
        // reads of the same type would silently assign values to the wrong constructor arguments
        // rather than fail.
        switch (this.kind) {
            case 0:
                // Four values in this order: a parcelable, a Serializable cast to WelteDexPayload,
                // then two parcelables; each readParcelable uses this class's loader to resolve
                // the stored class name and yields null if null was written.
                return new SylaZaWelteDexDirection((SylaZaBrariTro) parcel.readParcelable(SylaZaWelteDexDirection.class.getClassLoader()), (WelteDexPayload) parcel.readSerializable(), (SylaZaAutopaymentRecipientNavigation) parcel.readParcelable(SylaZaWelteDexDirection.class.getClassLoader()), (SylaZaScreenEntrySource) parcel.readParcelable(SylaZaWelteDexDirection.class.getClassLoader()));
            case 1:
                // Two parcelables read with SylaZaTelraVelDirection's loader; the casts fail with
                // ClassCastException if the parcel holds a different class at either position.
                return new SylaZaTelraVelDirection((SylaZaLormeRo) parcel.readParcelable(SylaZaTelraVelDirection.class.getClassLoader()), (SylaZaScreenEntrySource) parcel.readParcelable(SylaZaTelraVelDirection.class.getClassLoader()));
            case 2:
                // String, parcelable, string, parcelable; readString may return null, which is
                // passed through unchanged to the constructor.
                return new PridaToAgreementDirection(parcel.readString(), (CylaTixTransactionType) parcel.readParcelable(PridaToAgreementDirection.class.getClassLoader()), parcel.readString(), (SylaZaScreenEntrySource) parcel.readParcelable(PridaToAgreementDirection.class.getClassLoader()));
            case 3:
                // A string followed by two parcelables, all handed to the constructor in read
                // order.
                return new PridaToMidaTorDirection(parcel.readString(), (SylaZaAutoPaymentPelteTec) parcel.readParcelable(PridaToMidaTorDirection.class.getClassLoader()), (SylaZaScreenEntrySource) parcel.readParcelable(PridaToMidaTorDirection.class.getClassLoader()));
            case 4:
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read; a count of 0 gives an empty list and the loop body
                // is never entered.
                int pridaToCancelledListDirectionOuterCount = parcel.readInt();
                ArrayList pridaToCancelledListDirectionOuterList = new ArrayList(pridaToCancelledListDirectionOuterCount);
                // The empty-bodied loop does all its work in the update step:
                // ParcelableListReader.addNext appends the next element and returns the index to
                // continue from, and the loop stops only when that index equals the count read
                // above.
                for (int i = 0; i != pridaToCancelledListDirectionOuterCount; i = ParcelableListReader.addNext(PridaToCancelledListDirection.class, parcel, pridaToCancelledListDirectionOuterList, i, 1)) {
                }
                // The constructor receives the list filled in parcel order, with the same length
                // as the count read first.
                return new PridaToCancelledListDirection(pridaToCancelledListDirectionOuterList);
            case 5:
                // Same count-then-elements layout as kind 4, with the same rules for negative and
                // zero counts.
                int pridaToCancelledListFlowDirectionOuterCount = parcel.readInt();
                ArrayList pridaToCancelledListFlowDirectionOuterList = new ArrayList(pridaToCancelledListFlowDirectionOuterCount);
                for (int i = 0; i != pridaToCancelledListFlowDirectionOuterCount; i = ParcelableListReader.addNext(PridaToCancelledListFlowDirection.class, parcel, pridaToCancelledListFlowDirectionOuterList, i, 1)) {
                }
                return new PridaToCancelledListFlowDirection(pridaToCancelledListFlowDirectionOuterList);
            case 6:
                // A single parcelable is the whole payload for this kind.
                return new PridaToDirection((SylaZaScreenEntrySource) parcel.readParcelable(PridaToDirection.class.getClassLoader()));
            case 7:
                // Four floats in fixed order; the constructor receives them in the same order they
                // were written.
                return new StoriesIndent(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 8:
                // Nests other creators inline: one StoriesSize, then two StoriesIndent values read
                // back to back, then a string passed to StoriesAlignment.valueOf, so the layout of
                // those classes is part of this kind's wire format.
                return new StoriesLayoutProperties(StoriesSize.CREATOR.createFromParcel(parcel), StoriesIndent.CREATOR.createFromParcel(parcel), StoriesIndent.CREATOR.createFromParcel(parcel), StoriesAlignment.valueOf(parcel.readString()));
            case 9:
                // Two floats, read in the order they were written.
                return new StoriesOffset(parcel.readFloat(), parcel.readFloat());
            case 10:
                // Two StoriesDimension values read one after the other through that class's own
                // CREATOR.
                return new StoriesSize(StoriesDimension.CREATOR.createFromParcel(parcel), StoriesDimension.CREATOR.createFromParcel(parcel));
            case 11:
                // Booleans travel as ints, and any non-zero value counts as true, so 1 and 2 both
                // yield true and only 0 yields false.
                boolean isOneWay = parcel.readInt() != 0;
                // Calendars are read with readSerializable, so each one is a full Java-serialized
                // object in the parcel; a null written there comes back as null.
                Calendar date = (Calendar) parcel.readSerializable();
                Calendar minDate = (Calendar) parcel.readSerializable();
                // The list length comes after both calendars; the same negative-count exception
                // and empty-list case apply as for the earlier list kinds.
                int datesModelOuterCount = parcel.readInt();
                ArrayList datesModelOuterList = new ArrayList(datesModelOuterCount);
                // DatesParcelReader.addNext reads each element and returns the next index; the
                // loop ends when it returns datesModelOuterCount.
                for (int i = 0; i != datesModelOuterCount; i = DatesParcelReader.addNext(parcel, datesModelOuterList, i, 1)) {
                }
                return new DatesModel(isOneWay, date, minDate, datesModelOuterList);
            case 12:
                // Reads the first of twenty constructor arguments; every later read depends on
                // this string having been consumed first.
                String url = parcel.readString();
                int lorlaRioFragmentDirectionOuterCount = parcel.readInt();
                // LinkedHashMap keeps entries in parcel order; a negative count throws
                // IllegalArgumentException from the constructor.
                LinkedHashMap lorlaRioFragmentDirectionOuterMap = new LinkedHashMap(lorlaRioFragmentDirectionOuterCount);
                for (int i = 0; i != lorlaRioFragmentDirectionOuterCount; i++) {
                    // Each entry is a key string followed immediately by a JsonElementWrapper. A
                    // repeated key overwrites the earlier value while keeping its first position,
                    // so the map can end up smaller than the count.
                    lorlaRioFragmentDirectionOuterMap.put(parcel.readString(), JsonElementWrapper.CREATOR.createFromParcel(parcel));
                }
                // Non-zero means true, as with every int-encoded boolean in this branch.
                boolean isCertificatePinningEnabled = parcel.readInt() != 0;
                String title = parcel.readString();
                String subtitle = parcel.readString();
                // The URL parameter list follows title and subtitle with its own count prefix.
                int urlParamCount = parcel.readInt();
                ArrayList urlParams = new ArrayList(urlParamCount);
                // The helper takes the UrlParam creator, the parcel, the target list and the
                // current index, and returns the index the loop continues from; the loop ends when
                // that index equals urlParamCount.
                for (int i = 0; i != urlParamCount; i = org.spongycastle.jcajce.provider.digest.a_2.c(UrlParam.CREATOR, parcel, urlParams, i, 1)) {
                }
                // These four settings objects are read through their own CREATORs without a
                // presence flag, so the writer must always emit all four in this order.
                NavigationBehavior navigationBehavior = NavigationBehavior.CREATOR.createFromParcel(parcel);
                GoBackBehavior goBackBehavior = GoBackBehavior.CREATOR.createFromParcel(parcel);
                LoadingSettings loadingSettings = LoadingSettings.CREATOR.createFromParcel(parcel);
                InsetSettings insetSettings = InsetSettings.CREATOR.createFromParcel(parcel);
                // The only optional nested object here: a leading int flag says whether
                // InnerInsetSettings follows, and 0 means nothing more is read for it and null is
                // passed on.
                InnerInsetSettings innerInsetSettings = parcel.readInt() != 0 ? InnerInsetSettings.CREATOR.createFromParcel(parcel) : null;
                DefaultEventHandlerParams eventHandlerParams = DefaultEventHandlerParams.CREATOR.createFromParcel(parcel);
                String screenTag = parcel.readString();
                boolean showToolbar = parcel.readInt() != 0;
                NavigationIcon navigationIcon = NavigationIcon.CREATOR.createFromParcel(parcel);
                boolean isFullscreen = parcel.readInt() != 0;
                boolean isZoomEnabled = parcel.readInt() != 0;
                // Unlike the objects above, these two use readParcelable, which stores a class
                // name and can carry null; both are resolved with LorlaRioFragmentDirection's
                // loader.
                AppBarAppearance appBarAppearance = (AppBarAppearance) parcel.readParcelable(LorlaRioFragmentDirection.class.getClassLoader());
                OverScrollMode overScrollMode = (OverScrollMode) parcel.readParcelable(LorlaRioFragmentDirection.class.getClassLoader());
                boolean isSwipeRefreshEnabled = parcel.readInt() != 0;
                // Arguments are passed in the exact order they were read, so adding a field means
                // changing the read sequence, this call and the writer together.
                return new LorlaRioFragmentDirection(url, lorlaRioFragmentDirectionOuterMap, isCertificatePinningEnabled, title, subtitle, urlParams, navigationBehavior, goBackBehavior, loadingSettings, insetSettings, innerInsetSettings, eventHandlerParams, screenTag, showToolbar, navigationIcon, isFullscreen, isZoomEnabled, appBarAppearance, overScrollMode, isSwipeRefreshEnabled);
            case 13:
                // The flag precedes the enum list, mirroring the constructor's argument order.
                boolean isDefaultEventHandlerEnabled = parcel.readInt() != 0;
                int postMessageEventTypesCount = parcel.readInt();
                ArrayList arrayList = new ArrayList(postMessageEventTypesCount);
                for (int i = 0; i != postMessageEventTypesCount; i++) {
                    // Each element is stored by constant name and resolved with Enum.valueOf; an
                    // unknown name throws IllegalArgumentException and a null name throws
                    // NullPointerException, so one bad entry aborts the whole read.
                    arrayList.add(Enum.valueOf(DefaultPostMessageEventTypes.class, parcel.readString()));
                }
                return new DefaultEventHandlerParams(isDefaultEventHandlerEnabled, arrayList);
            case 14:
                // The enum name comes first and the free string second; the same valueOf failure
                // rules apply to the name.
                return new GoBackBehavior((GoBackType) Enum.valueOf(GoBackType.class, parcel.readString()), parcel.readString());
            case 15:
                // Four int-encoded booleans in fixed order; each is true for any non-zero int.
                return new InsetSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 16:
                // The whole wrapper is one string, which may be null.
                return new JsonElementWrapper(parcel.readString());
            case 17:
                // Boolean, long, parcelable, then an optional Integer encoded as a flag plus
                // value: for example the ints 1 then 300 yield Integer 300, while a 0 flag yields
                // null without reading a second int.
                return new LoadingSettings(parcel.readInt() != 0, parcel.readLong(), (SkeletonType) parcel.readParcelable(LoadingSettings.class.getClassLoader()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 18:
                // Two int-encoded booleans followed by a NavigationType constant name.
                return new NavigationBehavior(parcel.readInt() != 0, parcel.readInt() != 0, (NavigationType) Enum.valueOf(NavigationType.class, parcel.readString()));
            case 19:
                // Returns the existing enum constant named in the parcel instead of constructing
                // anything, so equal names always give the identical instance.
                return (NavigationIcon) Enum.valueOf(NavigationIcon.class, parcel.readString());
            case 20:
                // Two strings read in order, both passed straight to the constructor.
                return new UrlParam(parcel.readString(), parcel.readString());
            case 21:
                // From here to kind 27 the format is a block: readHeader returns the position
                // where the block ends, and the loop reads tagged fields until the parcel position
                // reaches that end.
                int clientIdentityEnd = ParcelFieldReader.readHeader(parcel);
                int clientIdentityParentId = 0;
                String clientIdentityParentKey = null;
                // Fields may appear in any order or not at all; a field id that never appears
                // leaves its local at the initial value, here 0 and null.
                while (parcel.dataPosition() < clientIdentityEnd) {
                    int header = parcel.readInt();
                    // The field id sits in the low 16 bits of the header.
                    switch ((char) header) {
                        case 1:
                            clientIdentityParentId = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            clientIdentityParentKey = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            // Any id without a case, such as one added by a newer writer, is
                            // skipped by its length, so unknown fields do not break the read.
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                // Confirms the loop stopped exactly at the block end; it is called after every
                // field has been consumed so that a field running past the block is detected.
                ParcelFieldReader.checkEnd(parcel, clientIdentityEnd);
                // Argument order follows the constructor, not field arrival order.
                return new ClientIdentity(clientIdentityParentId, clientIdentityParentKey);
            case 22:
                // Same block layout as kind 21, with four known field ids.
                int accountRequestEnd = ParcelFieldReader.readHeader(parcel);
                int accountTypeValueOwnerId = 0;
                Account accountTypeValueClientAccount = null;
                int accountTypeValueConsentType = 0;
                GoogleSignInAccount accountTypeValueConsentifyAccountAsyncTaskAttachedConsentInformation = null;
                // For example, a header whose low 16 bits are 0x0004, such as 0x00100004, casts to
                // char 4 and reaches the GoogleSignInAccount case.
                while (parcel.dataPosition() < accountRequestEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            accountTypeValueOwnerId = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Nested parcelables are read with the supplied CREATOR, so no class
                            // loader lookup is needed for them.
                            accountTypeValueClientAccount = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            accountTypeValueConsentType = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            accountTypeValueConsentifyAccountAsyncTaskAttachedConsentInformation = (GoogleSignInAccount) ParcelFieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, accountRequestEnd);
                // Any field id missing from the block leaves 0 or null for that constructor
                // argument.
                return new zaad(accountTypeValueOwnerId, accountTypeValueClientAccount, accountTypeValueConsentType, accountTypeValueConsentifyAccountAsyncTaskAttachedConsentInformation);
            case 23:
                // Five known field ids; both booleans default to false when their fields are
                // absent.
                int statusEnd = ParcelFieldReader.readHeader(parcel);
                int statusValueCode = 0;
                IBinder statusValueBinder = null;
                ConnectionResult resolutionConsentifyAccountAsyncTaskAttachedConsentInformation = null;
                boolean statusValueRateLimited = false;
                boolean statusValueConsentEnabled = false;
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusValueCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Field 2 carries a binder object rather than plain data, read through
                            // ParcelFieldReader.readBinder.
                            statusValueBinder = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 3:
                            resolutionConsentifyAccountAsyncTaskAttachedConsentInformation = (ConnectionResult) ParcelFieldReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            // Field 4 and field 5 are independent booleans; reading one has no
                            // effect on the other.
                            statusValueRateLimited = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            statusValueConsentEnabled = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, statusEnd);
                // Built from whatever fields were present, with defaults for the rest.
                return new zaaf(statusValueCode, statusValueBinder, resolutionConsentifyAccountAsyncTaskAttachedConsentInformation, statusValueRateLimited, statusValueConsentEnabled);
            case 24:
                // A version int plus an optional typed list; if field 2 never appears the list
                // stays null rather than empty.
                int telemetryDataEnd = ParcelFieldReader.readHeader(parcel);
                int telemetryDataVersion = 0;
                ArrayList telemetryDataConfigs = null;
                while (parcel.dataPosition() < telemetryDataEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            telemetryDataVersion = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Elements of the list are rebuilt with MethodInvocation.CREATOR,
                            // which is a different object from this creator's kind 26 branch.
                            telemetryDataConfigs = ParcelFieldReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, telemetryDataEnd);
                return new TelemetryData(telemetryDataVersion, telemetryDataConfigs);
            case 25:
                // Field ids here do not follow the constructor's argument order: id 1 is the
                // version code and id 2 the package name, while the constructor takes the package
                // name first.
                int setupEnd = ParcelFieldReader.readHeader(parcel);
                long clientLibraryVersion = 0;
                String clientPackageName = null;
                int clientVersionCode = 0;
                int setupAttempt = 0;
                boolean success = false;
                while (parcel.dataPosition() < setupEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            clientVersionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            clientPackageName = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 3:
                            clientLibraryVersion = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 4:
                            setupAttempt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            success = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, setupEnd);
                // Reorders the locals to the constructor's signature: package name, library
                // version, version code, attempt count, success flag.
                return new zab(clientPackageName, clientLibraryVersion, clientVersionCode, setupAttempt, success);
            case 26:
                // Nine known field ids, the largest block in this creator.
                int methodInvocationEnd = ParcelFieldReader.readHeader(parcel);
                long timeIntervalSinceStarted = 0;
                long timeIntervalWithHistoricalHistory = 0;
                String event = null;
                String tag = null;
                // Unlike every other numeric default in these blocks, this one starts at -1, so a
                // block without field 9 yields a result code of -1 rather than 0.
                int resultCode = -1;
                int configTag = 0;
                int varargCount = 0;
                int eventElapsedDuration = 0;
                int startEventCount = 0;
                while (parcel.dataPosition() < methodInvocationEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            eventElapsedDuration = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            startEventCount = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            configTag = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            timeIntervalSinceStarted = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 5:
                            timeIntervalWithHistoricalHistory = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 6:
                            event = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 7:
                            tag = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 8:
                            varargCount = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 9:
                            resultCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, methodInvocationEnd);
                // Arguments follow field ids 1 through 9 in order, which here matches the
                // constructor's parameter order.
                return new MethodInvocation(eventElapsedDuration, startEventCount, configTag, timeIntervalSinceStarted, timeIntervalWithHistoricalHistory, event, tag, varargCount, resultCode);
            case 27:
                // Six known field ids, including two int arrays.
                int configurationEnd = ParcelFieldReader.readHeader(parcel);
                RootTelemetryConfiguration remotePlaceholder = null;
                boolean sendChecksum = false;
                boolean accountValue = false;
                int[] eventBatchingPlaceholderId = null;
                int eventNumberForUpdate = 0;
                int[] eventCount = null;
                while (parcel.dataPosition() < configurationEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            remotePlaceholder = (RootTelemetryConfiguration) ParcelFieldReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            sendChecksum = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            accountValue = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Fields 4 and 6 are separate int arrays; each stays null when its
                            // field is absent, which is distinct from an empty array.
                            eventBatchingPlaceholderId = ParcelFieldReader.readIntArray(parcel, header);
                            break;
                        case 5:
                            eventNumberForUpdate = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 6:
                            eventCount = ParcelFieldReader.readIntArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, configurationEnd);
                // Passes the nested RootTelemetryConfiguration, both flags, both arrays and the
                // int in constructor order.
                return new ConnectionTelemetryConfiguration(remotePlaceholder, sendChecksum, accountValue, eventBatchingPlaceholderId, eventNumberForUpdate, eventCount);
            case 28:
                // The int is read and discarded so that the parcel position moves past what the
                // writer stored; skipping this read would shift any value read after this object.
                parcel.readInt();
                return AlbeLiaOnboardingDirection.INSTANCE;
            default:
                // Reached for every kind outside 0–28; reads four strings in order.
                return new PribeNorCompletedTaskDirection(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    /**
     * Allocates an array whose runtime element type is the same class createFromParcel builds for
     * this kind, with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with the switch in createFromParcel: giving a kind a different class
        // here would make array element stores fail with ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new SylaZaWelteDexDirection[size];
            case 1:
                return new SylaZaTelraVelDirection[size];
            case 2:
                return new PridaToAgreementDirection[size];
            case 3:
                return new PridaToMidaTorDirection[size];
            case 4:
                return new PridaToCancelledListDirection[size];
            case 5:
                return new PridaToCancelledListFlowDirection[size];
            case 6:
                return new PridaToDirection[size];
            case 7:
                return new StoriesIndent[size];
            case 8:
                return new StoriesLayoutProperties[size];
            case 9:
                return new StoriesOffset[size];
            case 10:
                return new StoriesSize[size];
            case 11:
                return new DatesModel[size];
            case 12:
                return new LorlaRioFragmentDirection[size];
            case 13:
                return new DefaultEventHandlerParams[size];
            case 14:
                return new GoBackBehavior[size];
            case 15:
                return new InsetSettings[size];
            case 16:
                return new JsonElementWrapper[size];
            case 17:
                return new LoadingSettings[size];
            case 18:
                return new NavigationBehavior[size];
            case 19:
                return new NavigationIcon[size];
            case 20:
                return new UrlParam[size];
            case 21:
                return new ClientIdentity[size];
            case 22:
                return new zaad[size];
            case 23:
                return new zaaf[size];
            case 24:
                return new TelemetryData[size];
            case 25:
                return new zab[size];
            case 26:
                return new MethodInvocation[size];
            case 27:
                return new ConnectionTelemetryConfiguration[size];
            case 28:
                return new AlbeLiaOnboardingDirection[size];
            default:
                // The default branch matches createFromParcel's default, so out-of-range kinds
                // stay consistent between the two methods.
                return new PribeNorCompletedTaskDirection[size];
        }
    }
}
