/*
 * Turns a navigation direction into what shows it: an Intent for an activity, or a Fragment built
 * through a FragmentFactory. Each ValsaRix holds one direction and an integer kind, both fixed at
 * construction. create switches on kind, casts the stored direction to the type that case expects,
 * and casts its one argument to a Context for the intent cases or to a FragmentFactory for the
 * fragment cases. Many cases hand the whole direction to DirectionIntents.createIntent or
 * RaldeNor.createFragmentWithArgs. Others copy single fields into Intent extras, or first map them
 * into another model. The story cases return null after reporting an unsupported or empty input.
 */
package valsarix;

import academy.AcademyDirection;

import academylauncher.AcademyLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import ixmevia.IxmeViaDirection;

import collections.IterableSizes;

import creditcardform.CreditCardFormDirection;

import direction.Direction;

import beldalix.BeldaLix;

import flightmappers.FlightParamsMapper;

import fragmentfactory.RaldeNor;

import hint.Hint;

import insurancepayment.InsurancePaymentScreen;

import insurancepaymentdirection.InsuranceSytaRaDirection;
import insurancepaymentdirection.InsuranceElleVik;

import intentbuilder.IntentBuilders;

import intentfactory.DirectionIntents;

import intents.IntentExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import jalrivio.LazyProvider;

import operationdetails.OperationDetailsNavigator;
import operationdetails.OperationDetailsRouter;

import operationdetailsargs.AccountIdKey;
import operationdetailsargs.CardIdKey;
import operationdetailsargs.CardNumberKey;
import operationdetailsargs.OperationIdKey;
import operationdetailsargs.OperationTimeKey;
import operationdetailsargs.SourceKey;

import operationfeedflags.OperationDetailsFlags;

import parsing.ValueParsers;

import parsingsupport.ParserHolder;

import passengermappers.PassengersMapper;

import photopicker.PhotoPickerDirection;
import photopicker.PhotoPickerMode;

import photopickerintent.PhotoPickerIntents;

import photos.PhotoFiles;

import errors.ErrorReporter;

import ru.tinkoff.core.feature.applications.creditcard.v2.form.CreditCardFormV2Fragment;
import ru.tinkoff.feature.stories.model.NewIxreVik;
import ru.tinkoff.feature.stories.navigation.CustomStoryDirection;
import ru.tinkoff.feature.stories.navigation.FullscreenStoryDirection;
import ru.tinkoff.feature.stories.navigation.FullscreenStoryListDirection;
import ru.tinkoff.feature.stories.ui.CustomStoryActivity;
import ru.tinkoff.feature.stories.ui.FullscreenStoryActivity;
import ru.tinkoff.feature.stories.ui.FullscreenStoryListActivity;
import ru.tinkoff.feature.travel.navigation.entities.avia.params.PassengersState;
import ru.tinkoff.feature.travel.navigation.entities.checkout.SuccessfulPurchaseRedirect;
import ru.tinkoff.mb.applications.creditcards.navigation.scoring.ScoringResultDirection;
import ru.tinkoff.mb.applications.debit.card.status.ui.presentation.DrariTiaActivity;
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.DrariTiaDirection;
import ru.tinkoff.mb.applications.webviewui.ui.IxmeViaActivity;
import ru.tinkoff.mb.applications.webviewui.ui.models.IxmeViaArgs;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.LorlaFenDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaNorveRaDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaEldeVoDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaFenleVikDetailsDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaTotalDetailsDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.list.LorlaFenFragment;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.metricinfo.FaNorveRaFragment;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.FaEldeVoFragment;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.spending.FaFenleVikDetailsFragment;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.total.FaTotalDetailsFragment;
import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.ui.ScoringActivity;
import ru.tinkoff.mb.feature.auth.ui.start.StartActivity;
import ru.tinkoff.mb.feature.business.operation.details.navigation.CyraTixDetailsDirection;
import ru.tinkoff.mb.feature.changephone.ui.presentation.flow.ChangePhoneFlowActivity;
import ru.tinkoff.mb.feature.changephone.ui.presentation.junior.newnumber.JuniorNewNumberFragment;
import ru.tinkoff.mb.feature.changephone.ui.presentation.navigation.directions.JuniorChangePhoneFragmentWithResultDirection;
import ru.tinkoff.mb.feature.documents.ui.presentation.DrariTecActivity;
import ru.tinkoff.mb.feature.insurance.entities.payment.PaymentParams;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.navigation.directions.SelectAlbeFen;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.main.GarbeLioOfferMainActivity;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.melvovan.SelectAccountBottomSheetDialog;
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.photo.InsuranceUploadDocsUiPhotoPickerActivity;
import ru.tinkoff.mb.feature.insurance.navigation.loss.GarbeLioOfferDirection;
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentComeFrom;
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentSource;
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentSourceWithUpdate;
import ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.GarlaVelActivity;
import ru.tinkoff.mb.feature.lifestyle.ads.marking.info.ui.deeplink.adsmarkinginfo.LifestyleAdsMarkingInfoDirection;
import ru.tinkoff.mb.feature.lifestyle.ads.marking.info.ui.mvvm.ZallaLiaInfoBottomSheetFragment;
import ru.tinkoff.mb.feature.lifestyle.ads.marking.info.ui.mvvm.ZallaLiaInfoFlowActivity;
import ru.tinkoff.mb.feature.lifestyle.navigation.galridex.ZallaLiaInfoFlowDirection;
import ru.tinkoff.mb.feature.profile.navigation.ChangePhoneJuniorWithResultDirection;
import ru.tinkoff.mb.feature.profile.navigation.documents.DrariTecDirection;
import ru.tinkoff.mb.feature.travel.navigation.CheckoutWebViewDirection;
import ru.tinkoff.mb.feature.travel.navigation.FennoRexWebViewDirection;
import ru.tinkoff.mb.feature.travel.navigation.BraveLorDirection;
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.CalvaLix;
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.FlightParams;
import ru.tinkoff.mb.feature.travel.navigation.entities.chechout.SuccessfulPurchaseRedirectMapper;
import ru.tinkoff.mb.feature.travel.navigation.entities.fennorex.FennoRexUi;
import ru.tinkoff.mb.feature.travel.navigation.entities.webview.CheckoutParams;
import ru.tinkoff.sme.feature.operation.feed.api.feature.operation_details.navigation.OperationDetailsNavigationSource;
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_details.main.ui.OperationDetailsActivity;
import ru.tinkoff.travel.feature.travel.webview.ui.BraveLorActivity;
import ru.tinkoff.travel.feature.travel.webview.ui.checkout.CheckoutWebViewActivity;
import ru.tinkoff.travel.feature.travel.webview.ui.fennorex.FennoRexWebViewActivity;

import stories.IxreVik;

import bravelor.BraveLorIntents;

import unsupported.UnsupportedTypes;

/**
 * Each instance pairs one direction with one kind, so this single class serves every screen listed
 * in create.
 */
public final class ValsaRix implements BeldaLix {

    // Selects which screen is built from the target direction
    public final int kind;
    /**
     * Must be an instance of the type that the case for kind casts to. For example, kind 7 needs
     * an IxmeViaDirection, and any other type throws ClassCastException when create runs.
     */
    public final Direction target;

    /**
     * The constructor takes the direction first and the kind second, the reverse of the field
     * order. Nothing here checks that kind matches the direction's type, so a mismatch only shows
     * up inside create.
     */
    public ValsaRix(Direction direction, int i) {
        this.kind = i;
        this.target = direction;
    }

    /**
     * obj must be a Context for cases 0, 3 to 17, 19 to 21 and 28, and a FragmentFactory for cases
     * 1, 2, 18, 22 to 27 and the default. Passing the other type throws ClassCastException at the
     * cast. The result is an Intent, a Fragment, or null from the story cases.
     */
    @Override // beldalix.BeldaLix
    public final Object create(Object obj) {
        switch (this.kind) {
            // Builds the StartActivity intent directly and reads no data from the direction.
            // initial_page is put with a null String, so the key is present in the extras but
            // holds null.
            case 0:
                StartDirection startDirection = (StartDirection) this.target;
                Context context = (Context) obj;
                int i = StartActivity.REQUEST_CODE;
                startDirection.getClass();
                Intent intent = new Intent(context, StartActivity.class);
                intent.putExtra("initial_page", (String) null);
                return intent;
            case 1:
                CreditCardFormDirection creditCardFormDirection = (CreditCardFormDirection) this.target;
                FragmentFactory fragmentSource = (FragmentFactory) obj;
                creditCardFormDirection.getClass();
                Fragment fragment = RaldeNor.createFragment(fragmentSource, Reflection.getOrCreateKotlinClass(CreditCardFormV2Fragment.class));
                // The arguments are set to null and are not taken from the direction. This differs
                // from case 2 and the other fragment cases, which pass their direction to
                // createFragmentWithArgs.
                fragment.setArguments(null);
                return fragment;
            case 2:
                // Passes the direction together with the fragment class. Cases 18, 22 to 27 and
                // the default follow the same pattern with their own fragment and direction types.
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(ZallaLiaInfoBottomSheetFragment.class), (LifestyleAdsMarkingInfoDirection) this.target);
            case 3:
                // Passes the whole direction and the activity class to
                // DirectionIntents.createIntent. Cases 4, 17, 19, 20, 21 and 28 use the same
                // pattern with their own types.
                return DirectionIntents.createIntent((Context) obj, (ZallaLiaInfoFlowDirection) this.target, Reflection.getOrCreateKotlinClass(ZallaLiaInfoFlowActivity.class));
            case 4:
                return DirectionIntents.createIntent((Context) obj, (DrariTecDirection) this.target, Reflection.getOrCreateKotlinClass(DrariTecActivity.class));
            case 5:
                PhotoPickerDirection photoPickerDirection = (PhotoPickerDirection) this.target;
                Context photoContext = (Context) obj;
                int photoPickerRequestCode = InsuranceUploadDocsUiPhotoPickerActivity.REQUEST_CODE;
                String resultKey = photoPickerDirection.resultKey;
                PhotoPickerMode mode = photoPickerDirection.mode;
                String resultCode = photoPickerDirection.resultCode;
                boolean galleryEnabled = photoPickerDirection.galleryEnabled;
                Hint hint = photoPickerDirection.hint;
                int photoFilesRequestCode = PhotoFiles.REQUEST_CODE;
                // The capture file sits directly in the app's files directory. For a files
                // directory of /data/files, the path becomes
                // /data/files/insurance_upload_docs_photos.tmp. The file name is a fixed literal,
                // so every call of this case gets the same path.
                String filesDir = String.valueOf(photoContext.getFilesDir());
                // Only the mode's value is passed into PhotoPickerIntents.create. The result key,
                // result code, gallery flag and hint are then chained onto the returned intent as
                // four separate extras.
                return PhotoPickerIntents.create(photoContext, InsuranceUploadDocsUiPhotoPickerActivity.class, filesDir + "/insurance_upload_docs_photos.tmp", 1, mode.value, null, null, null, null, false, 8160)
                        .putExtra("RESULT_KEY", resultKey).putExtra("RESULT_CODE", resultCode).putExtra("GALLERY_KEY", galleryEnabled)
                        .putExtra("HINT_KEY", hint);
            case 6:
                // Only the params array is read from the direction. The academy identifier is the
                // fixed string default_academy.
                AcademyDirection academyDirection = (AcademyDirection) this.target;
                Context academyContext = (Context) obj;
                ArrayList academyRegistry = AcademyLauncher.REGISTRY;
                // Arrays.copyOf with the full length passes every parameter on, and an empty
                // params array stays empty.
                return AcademyLauncher.createIntent(academyContext, "default_academy", Arrays.copyOf(academyDirection.params, academyDirection.params.length));
            case 7:
                IxmeViaDirection webViewDirection = (IxmeViaDirection) this.target;
                Context webViewContext = (Context) obj;
                int webViewRequestCode = IxmeViaActivity.REQUEST_CODE;
                String webViewUrl = webViewDirection.url;
                String webViewTitle = webViewDirection.title;
                String webViewSubtitle = webViewDirection.subtitle;
                Intent webViewIntent = new Intent(webViewContext, IxmeViaActivity.class);
                // The URL is carried twice: as the Intent data URI and inside
                // IxmeViaArgs together with the title and subtitle.
                webViewIntent.setData(Uri.parse(webViewUrl));
                // The IxmeViaArgs constructor takes the title first, then the URL, then the
                // subtitle. This is not the order the fields are read above, so keep this order
                // when editing.
                webViewIntent.putExtra("applications_webview_args", new IxmeViaArgs(webViewTitle, webViewUrl, webViewSubtitle));
                return webViewIntent;
            case 8:
                // Translates the navigation module's CheckoutParams into the feature module's
                // class of the same simple name, field by field. offerId is copied as it is, and
                // each flight, the passengers and the redirect go through their own mappers.
                CheckoutWebViewDirection checkoutDirection = (CheckoutWebViewDirection) this.target;
                Context checkoutContext = (Context) obj;
                String checkoutUrl = checkoutDirection.url;
                CheckoutParams checkoutParams = checkoutDirection.params;
                String offerId = checkoutParams.offerId;
                CalvaLix searchParams = checkoutParams.searchParams;
                ArrayList flights = searchParams.flights;
                // This count only sets the initial capacity of mappedFlights; the loop below fills
                // in the contents.
                int flightCount = IterableSizes.collectionSizeOrDefault(flights, 10);
                ArrayList mappedFlights = new ArrayList<>(flightCount);
                // Keeps the flight order, so flights [A, B] give mappedFlights [map(A), map(B)].
                // Every element must be a FlightParams, or the cast in the loop throws
                // ClassCastException.
                for (FlightParams flightParams : (ArrayList<FlightParams>) flights) {
                    mappedFlights.add(FlightParamsMapper.map(flightParams));
                }
                PassengersState passengersState = PassengersMapper.map(searchParams.passengers);
                // This is the feature-side CalvaLix, written out in full because the
                // navigation-side CalvaLix is imported under the same simple name. The same holds
                // for CheckoutParams below.
                ru.tinkoff.feature.travel.navigation.entities.avia.params.CalvaLix featureSearchParams = new ru.tinkoff.feature.travel.navigation.entities.avia.params.CalvaLix(mappedFlights,
                        passengersState);
                SuccessfulPurchaseRedirect redirect = SuccessfulPurchaseRedirectMapper.map(checkoutParams.redirect);
                ru.tinkoff.feature.travel.navigation.entities.webview.CheckoutParams featureCheckoutParams = new ru.tinkoff.feature.travel.navigation.entities.webview.CheckoutParams(offerId,
                        featureSearchParams, redirect);
                int checkoutRequestCode = CheckoutWebViewActivity.REQUEST_CODE;
                // The URL goes in as a string extra under url, and the mapped checkout params go
                // under extra_params.
                return IntentBuilders.withStringExtra(checkoutContext, CheckoutWebViewActivity.class, "url", checkoutUrl)
                        .putExtra("extra_params", featureCheckoutParams);
            case 9:
                FennoRexWebViewDirection calendarDirection = (FennoRexWebViewDirection) this.target;
                Context calendarContext = (Context) obj;
                FennoRexUi calendar = calendarDirection.calendar;
                String calendarUrl = calendar.url;
                String searchId = calendar.searchId;
                Integer minPrice = calendar.minPrice;
                int calendarRequestCode = FennoRexWebViewActivity.REQUEST_CODE;
                Intent calendarIntent = IntentBuilders.withStringExtra(calendarContext, FennoRexWebViewActivity.class, "url", calendarUrl)
                        .putExtra("search_id", searchId);
                // min_price is added only when a minimum price is known. A minPrice of 4500 puts
                // the int 4500; null leaves the intent with no min_price key at all, not a zero.
                if (minPrice != null) {
                    calendarIntent = calendarIntent.putExtra("min_price", minPrice.intValue());
                    calendarIntent.getClass();
                }
                return calendarIntent;
            case 10:
                BraveLorDirection braveLorDirection = (BraveLorDirection) this.target;
                Context context2 = (Context) obj;
                String travelUrl = braveLorDirection.url;
                String travelTitle = braveLorDirection.title;
                String[] extraKeys = BraveLorActivity.EXTRA_KEYS;
                // Only url and title are read from the direction, and BraveLorIntents.create
                // builds the intent from them.
                return BraveLorIntents.create(context2, travelUrl, travelTitle);
            case 11:
                InsuranceElleVik elleVik = (InsuranceElleVik) this.target;
                Context paymentContext = (Context) obj;
                InsurancePaymentScreen paymentScreen = GarlaVelActivity.Companion;
                PaymentParams paymentParams = elleVik.params;
                PaymentSource paymentSource = elleVik.source;
                PaymentComeFrom comeFrom = elleVik.comeFrom;
                String policyId = elleVik.policyId;
                paymentScreen.getClass();
                // All four fields of the direction become extras under insurance_payment_* keys.
                // The cast of comeFrom to Parcelable makes Java choose the Parcelable overload of
                // putExtra.
                return new Intent(paymentContext, GarlaVelActivity.class)
                        .putExtra("insurance_payment_params", paymentParams).putExtra("insurance_payment_source", paymentSource)
                        .putExtra("insurance_payment_come_from", (Parcelable) comeFrom)
                        .putExtra("insurance_payment_policy_id", policyId);
            case 12:
                // Differs from case 11: there is no params extra, the source is the direction's
                // deeplink, and comeFrom is fixed to PaymentComeFrom.DEEPLINK rather than read
                // from the direction.
                InsuranceSytaRaDirection deeplinkDirection = (InsuranceSytaRaDirection) this.target;
                Context deeplinkContext = (Context) obj;
                InsurancePaymentScreen deeplinkScreen = GarlaVelActivity.Companion;
                PaymentSourceWithUpdate.Deeplink deeplink = deeplinkDirection.deeplink;
                PaymentComeFrom deeplinkComeFrom = PaymentComeFrom.DEEPLINK;
                String deeplinkPolicyId = deeplinkDirection.policyId;
                deeplinkScreen.getClass();
                return new Intent(deeplinkContext, GarlaVelActivity.class)
                        .putExtra("insurance_payment_source", deeplink)
                        .putExtra("insurance_payment_come_from", (Parcelable) deeplinkComeFrom)
                        .putExtra("insurance_payment_policy_id", deeplinkPolicyId);
            case 13:
                CyraTixDetailsDirection operationDirection = (CyraTixDetailsDirection) this.target;
                Context operationContext = (Context) obj;
                // A new navigator and two new LazyProvider instances are created on every call of
                // this case. Below, the navigator's flags and router are read back from it.
                LazyProvider flagsProvider = new LazyProvider(26, false);
                LazyProvider routerProvider = new LazyProvider(27, false);
                OperationDetailsNavigator navigator = new OperationDetailsNavigator(flagsProvider, routerProvider);
                String operationId = operationDirection.operationId;
                String accountId = operationDirection.accountId;
                // The source is fixed to CARDS. It drives the feature-flag check and, on the older
                // path, is also stored as an extra.
                OperationDetailsNavigationSource source = OperationDetailsNavigationSource.CARDS;
                String cardId = operationDirection.cardId;
                String cardNumber = operationDirection.cardNumber;
                String operationTime = operationDirection.operationTime;
                // The time stays null when the direction has none; only non-null text is parsed.
                // Parsing runs before the branch, so it happens on both paths.
                Object parsedOperationTime = null;
                if (operationTime != null) {
                    ParserHolder.INSTANCE.getClass();
                    parsedOperationTime = ValueParsers.parse(operationTime);
                }
                Intent operationIntent;
                // When the flag is on for CARDS, the router's createIntent is called with no
                // arguments. None of the direction's fields are passed to the new screen's intent
                // from here.
                if (((OperationDetailsFlags) navigator.flags).isNewScreenEnabled(source)) {
                    operationIntent = ((OperationDetailsRouter) navigator.router).createIntent();
                } else {
                    OperationDetailsActivity.Companion.getClass();
                    operationIntent = new Intent(operationContext, OperationDetailsActivity.class);
                    // On the older path, six singleton key objects are paired with the operation
                    // id, account id, source, card id, card number and parsed time. The time entry
                    // holds null when the direction had no time.
                    IntentExtras.putAll(operationIntent, TuplesKt.to(OperationIdKey.INSTANCE, operationId), TuplesKt.to(AccountIdKey.INSTANCE, accountId),
                            TuplesKt.to(SourceKey.INSTANCE, source), TuplesKt.to(CardIdKey.INSTANCE, cardId), TuplesKt.to(CardNumberKey.INSTANCE, cardNumber),
                            TuplesKt.to(OperationTimeKey.INSTANCE, parsedOperationTime));
                }
                return operationIntent;
            case 14:
                FullscreenStoryDirection.WithoutResult withoutResult = (FullscreenStoryDirection.WithoutResult) this.target;
                Context context3 = (Context) obj;
                IxreVik story = withoutResult.story;
                // Only NewIxreVik is supported. Any other subtype is reported and null is
                // returned, so callers must handle a null result.
                if (story instanceof NewIxreVik) {
                    // The whole direction, not only its story, is passed to createIntent.
                    return DirectionIntents.createIntent(context3, withoutResult, Reflection.getOrCreateKotlinClass(FullscreenStoryActivity.class));
                }
                UnsupportedTypes.report(story, "Unsupported subtype of IxreVik: ");
                // Null means no screen opens. UnsupportedTypes.report first receives the story and
                // the message prefix.
                return null;
            case 15:
                FullscreenStoryDirection.WithResult withResult = (FullscreenStoryDirection.WithResult) this.target;
                Context context4 = (Context) obj;
                IxreVik resultStory = withResult.story;
                // Same rule as the variant without a result: a story that is not a NewIxreVik is
                // reported and yields null.
                if (resultStory instanceof NewIxreVik) {
                    // Opens the same FullscreenStoryActivity as case 14; only the direction type
                    // passed in differs.
                    return DirectionIntents.createIntent(context4, withResult, Reflection.getOrCreateKotlinClass(FullscreenStoryActivity.class));
                }
                UnsupportedTypes.report(resultStory, "Unsupported subtype of IxreVik: ");
                return null;
            case 16:
                FullscreenStoryListDirection.WithResult listResult = (FullscreenStoryListDirection.WithResult) this.target;
                Context listContext = (Context) obj;
                // An empty list is reported and yields null. A non-empty list opens the screen
                // only if every story is a NewIxreVik.
                if (!listResult.stories.isEmpty()) {
                    // Looks for the first story that is not a NewIxreVik
                    Iterator iterator = ((Iterable) listResult.stories).iterator();
                    Object candidate;
                    // The loop stops at the first element that is not a NewIxreVik and leaves it
                    // in candidate. If every element is a NewIxreVik, the iterator runs out and
                    // candidate is set to null. For [New, Other, New] the loop stops at Other; for
                    // [New, New] it ends with null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (candidate instanceof NewIxreVik);
                    IxreVik unsupportedStory = (IxreVik) candidate;
                    // A null candidate means every story passed the check, so the list screen is
                    // opened with the whole direction.
                    if (unsupportedStory == null) {
                        return DirectionIntents.createIntent(listContext, listResult,
                                Reflection.getOrCreateKotlinClass(FullscreenStoryListActivity.class));
                    }
                    // Only the first unsupported story is reported, even if later stories are also
                    // unsupported.
                    UnsupportedTypes.report(unsupportedStory, "Unsupported subtype of IxreVik: ");
                    return null;
                }
                // The empty case sends a fixed message to ErrorReporter rather than to
                // UnsupportedTypes, because there is no story to pass.
                ErrorReporter.report("Stories list is empty");
                return null;
            case 17:
                return DirectionIntents.createIntent((Context) obj, (CustomStoryDirection) this.target, Reflection.getOrCreateKotlinClass(CustomStoryActivity.class));
            case 18:
                // Builds SelectAccountBottomSheetDialog through the same createFragmentWithArgs
                // path as the other fragment cases, with SelectAlbeFen as the direction.
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(SelectAccountBottomSheetDialog.class), (SelectAlbeFen) this.target);
            case 19:
                return DirectionIntents.createIntent((Context) obj, (GarbeLioOfferDirection) this.target, Reflection.getOrCreateKotlinClass(GarbeLioOfferMainActivity.class));
            case 20:
                // Only the Activity variant of ScoringResultDirection is handled; any other
                // variant as target fails the cast.
                return DirectionIntents.createIntent((Context) obj, (ScoringResultDirection.Activity) this.target, Reflection.getOrCreateKotlinClass(ScoringActivity.class));
            case 21:
                return DirectionIntents.createIntent((Context) obj, (DrariTiaDirection) this.target, Reflection.getOrCreateKotlinClass(DrariTiaActivity.class));
            case 22:
                // Cases 22 to 27 all build fragments under the same package, each from its own
                // direction type.
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(LorlaFenFragment.class), (LorlaFenDirection) this.target);
            case 23:
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(FaTotalDetailsFragment.class), (FaTotalDetailsDirection) this.target);
            case 24:
                // Cases 24 and 27 share FaNorveRaFragment; only the direction subtype
                // passed, Saving or Total, differs.
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(FaNorveRaFragment.class), (FaNorveRaDirection.Saving) this.target);
            case 25:
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(FaFenleVikDetailsFragment.class), (FaFenleVikDetailsDirection) this.target);
            case 26:
                // FaEldeVoFragment is created with its FaEldeVoDirection in the same way as cases
                // 22, 23 and 25.
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(FaEldeVoFragment.class), (FaEldeVoDirection) this.target);
            case 27:
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(FaNorveRaFragment.class), (FaNorveRaDirection.Total) this.target);
            case 28:
                // Opens ChangePhoneFlowActivity as an activity from the with-result direction. The
                // default case instead builds JuniorNewNumberFragment from the fragment direction.
                return DirectionIntents.createIntent((Context) obj, (ChangePhoneJuniorWithResultDirection) this.target, Reflection.getOrCreateKotlinClass(ChangePhoneFlowActivity.class));
            // Any kind outside 0 to 28, negatives included, ends up here. An unexpected kind
            // therefore fails only if target is not a JuniorChangePhoneFragmentWithResultDirection
            // or obj is not a FragmentFactory.
            default:
                return RaldeNor.createFragmentWithArgs((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(JuniorNewNumberFragment.class), (JuniorChangePhoneFragmentWithResultDirection) this.target);
        }
    }
}
