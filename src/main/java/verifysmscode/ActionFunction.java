/*
 * Packs many small callbacks into one Function1: the integer kind picks which of twenty-nine
 * numbered cases invoke runs, or the fallback after the switch, and first and second hold the two
 * captured values that branch casts to its own types. The branches fill a dialog config, drive an
 * item animator, build onboarding and status pages, forward clicks, update UI state, build
 * travel-insurance data copies, and run Room inserts and a one-row lookup. Case 4 creates a kind-5
 * instance as the onboarding page's primary action, so kind 5 later gets a Context and builds the
 * button. Each kind must be given first, second and argument of the types its branch casts them
 * to, or invoke fails with ClassCastException.
 */
package verifysmscode;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import e5.c0_2;
import e5.f0_2;

import g2.w_2;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import loadscope.LoadingScope;

import recyclerlist.RecyclerAnimationTarget;

import resourceentries.ResourceEntry;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText;
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities.UtilizationStatusApi;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.simplified.requeststatus.SimplifiedRequestStatusFragment;
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorEnterPromoCodeBottomSheetBinding;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData;
import ru.tinkoff.mb.feature.dorvoria.ui.databinding.OpenBankingBlockInfoItemBinding;
import ru.tinkoff.secretary.ui.presentation.activation.sms.TeldeNixVerifySmsCodeFragment;

import t3.c2_2;
import t3.e2_2;
import androidx.compose.runtime.MutableState;
import t3.z0;

import kotlin.text.StringsKt;

/**
 * Function1 implementation whose behaviour is selected by {@code kind}.
 */
public final class ActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value without a case, such as 29 or a negative number,
     * runs the fallback insert at the end.
     */
    public final int kind;
    /**
     * Captured payloads whose types depend on kind; each branch casts them again on every call.
     */
    public final Object second;
    public final Object first;

    /**
     * Always builds a kind-8 instance; the request is kept in first, which case 8 never reads, and
     * the scope is not kept at all.
     */
    public ActionFunction(imageloading.ImageRequest imageRequest, LoadingScope scope, z0 state) {
        this.kind = 8;
        this.first = imageRequest;
        this.second = state;
    }

    /**
     * General constructor; nothing checks that first and second match what the chosen kind casts
     * them to.
     */
    public ActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads both fields into locals once, then dispatches on kind; most branches return
     * Unit.INSTANCE, while cases 3, 5, 10, 15, 16, 18, 19, 21, 26, 27 and 28 return a built value.
     */
    @Override
    public final Object invoke(Object argument) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Copies the three string resources of the effect's content into the dialog config;
            // Fragment.getString needs the fragment to be attached to a context, so this must run
            // while it is attached.
            case 0: {
                dalnetec.VerifySmsCodeFragmentCompanion companion = TeldeNixVerifySmsCodeFragment.Companion;
                Fragment fragment = (TeldeNixVerifySmsCodeFragment) first;
                ShowVerifyCodeErrorDialog effect = (ShowVerifyCodeErrorDialog) second;
                dialogconfig.DialogConfig config = (dialogconfig.DialogConfig) argument;
                VerifyCodeErrorContent content = effect.content;
                config.title = fragment.getString(content.titleRes);
                config.message = fragment.getString(content.messageRes);
                config.positiveButtonText = fragment.getString(content.buttonTextRes);
                config.cancelable = false;
                return Unit.INSTANCE;
            }
            // Passes the captured item to the callback's onAnimationFinished, ignoring the
            // argument.
            case 1: {
                ((itemanimation.ItemAnimationCallback) first).onAnimationFinished((animateditem.AnimatedItem) second);
                return Unit.INSTANCE;
            }
            // Configures the given animator with a 100 ms duration and two listeners on the same
            // view and target, which differ only in their last argument, 1 then 0, and are added
            // in that order before start.
            case 2: {
                RecyclerView recyclerView = (RecyclerView) first;
                itemanimation.ItemAnimatorListener firstListener = new itemanimation.ItemAnimatorListener(recyclerView, (RecyclerAnimationTarget) second, 1);
                itemanimation.ItemAnimator animator = (itemanimation.ItemAnimator) argument;
                animator.setDuration(100L);
                animator.addListener(firstListener);
                itemanimation.ItemAnimatorListener secondListener = new itemanimation.ItemAnimatorListener(recyclerView, (RecyclerAnimationTarget) second, 0);
                animator.addListener(secondListener);
                animator.start();
                return Unit.INSTANCE;
            }
            // Returns one of the two captured contents by the selection's type; any other
            // selection goes to WhenBranches.noBranchMatched, and null is returned only if that
            // call comes back.
            case 3: {
                selectioncontent.SelectionContent primaryContent = (selectioncontent.SelectionContent) first;
                selectioncontent.SelectionContent secondaryContent = (selectioncontent.SelectionContent) second;
                zennevex.Selection selection = (zennevex.Selection) argument;
                if (selection instanceof zennevex.PrimarySelection) {
                    return primaryContent;
                }
                if (selection instanceof zennevex.SecondarySelection) {
                    return secondaryContent;
                }
                whenutil.WhenBranches.noBranchMatched();
                return null;
            }
            // Sets up the builder once per page, then stores the page actions in the builder's
            // holder. If the holder already has actions, Errors.error is called with the message
            // below instead of overwriting them.
            case 4: {
                onboarding.OnboardingPage page = (onboarding.OnboardingPage) first;
                onboarding.OnboardingPageFragment fragment = (onboarding.OnboardingPageFragment) second;
                pagebuilder.PageBuilder builder = (pagebuilder.PageBuilder) argument;
                pagecontent.ContentOptions contentOptions = new pagecontent.ContentOptions(new pagelambdas.PageLambda(page, 27), null, null, null, 14);
                builder.setup(page.contentFactory.createContent(fragmentutil.FragmentExtensions.argumentsOf(fragment)), page.styleFactory.createStyle(fragment.getBinding().getRoot().getContext()), !themeutil.ThemeUtils.isDarkTheme(fragment.getBinding().getRoot().getContext()), contentOptions, new fragmentlambdas.FragmentLambda(fragment, 11));
                valueholder.ValueHolder actionsHolder = builder.actionsHolder;
                pagebuilder.PageActions actions = new pagebuilder.PageActions();
                // The primary action is a kind-5 ActionFunction, so the button is only built
                // later, when that function receives a Context.
                actions.setPrimaryAction(new ActionFunction(5, page.primaryButtonText, fragment));
                actions.setSecondaryAction(new pelsara.ButtonLambda(page.secondaryButtonText, page.secondaryButtonDescription, fragment, 11));
                if ((pagebuilder.PageActions) actionsHolder.value == null) {
                    actionsHolder.value = actions;
                    return Unit.INSTANCE;
                }
                unnamed.Errors.error("The actions of the onboarding page has already defined!");
                return null;
            }
            // Creates the button from the supplied Context, sets its text resource and routes
            // clicks to the onboarding fragment's listener; the new button is the result.
            case 5: {
                TortaRo button = new TortaRo((Context) argument, null, 0, 0, 14);
                viewext.ButtonExtensions.setText(button, (textres.TextResource) first);
                onboarding.OnboardingButtonClickListener listener = new onboarding.OnboardingButtonClickListener((onboarding.OnboardingPageFragment) second, 0);
                clicks.ClickExtensions.setOnClick(button, listener);
                return button;
            }
            // Uses the boxed position directly as a list index, so a position outside the items
            // throws from List.get; the clicked item's key and the same position go to the
            // callback.
            case 6: {
                itemlist.ItemList itemList = (itemlist.ItemList) first;
                itemclick.ItemClickCallback callback = (itemclick.ItemClickCallback) second;
                Integer position = (Integer) argument;
                int index = position;
                Object item = ((List) itemList.items).get(index);
                callback.invoke(((itemlist.ListItem) item).key, position);
                return Unit.INSTANCE;
            }
            // Unlike case 6, an index outside the options is ignored through getOrNull. The
            // checked flag is read from the state at the moment of the event, so the event carries
            // the value current then.
            case 7: {
                optionsstate.OptionsState state = (optionsstate.OptionsState) first;
                screenstate.OptionsScreenState screenState = (screenstate.OptionsScreenState) second;
                int index = (Integer) argument;
                optionmodels.Option option = (optionmodels.Option) CollectionsKt.getOrNull(state.options, index);
                if (option == null) {
                    return Unit.INSTANCE;
                }
                eventhandlers.EventHandler handler = (eventhandlers.EventHandler) screenState.onEvent;
                boolean checked = (Boolean) ((MutableState) screenState.checkedState).getValue();
                handler.invoke(new optionmodels.OptionSelectedEvent(state.id, state.title, state.subtitle, option, checked));
                return Unit.INSTANCE;
            }
            // Wraps the loaded drawable in ImageLoaded and passes it to setValue on the captured
            // state object.
            case 8: {
                z0 state = (z0) second;
                Drawable drawable = (Drawable) argument;
                state.setValue(new imageloading.ImageLoaded(drawable));
                return Unit.INSTANCE;
            }
            // Bundles the captured section with the clicked item into one SectionItemClick for the
            // callback.
            case 9: {
                Function1 callback = (Function1) first;
                sectionmodels.Section section = (sectionmodels.Section) second;
                sectionitems.SectionItem item = (sectionitems.SectionItem) argument;
                callback.invoke(new sectionmodels.SectionItemClick(section, item));
                return Unit.INSTANCE;
            }
            // Divides dragState.i() by the difference between the values d().e gives for Closed
            // and Opened, takes the absolute value, scales the provider's offset by it and negates
            // the rounded result. That integer goes into the upper 32 bits of a long and the lower
            // 32 stay zero; for example, offset 200 and ratio 0.5 give x = -100 and packed = -100L
            // << 32.
            case 10: {
                w_2 dragState = (w_2) first;
                Function0 offsetProvider = (Function0) second;
                float abs = Math.abs(dragState.i() / (dragState.d().e(panelstate.PanelState.Closed) - dragState.d().e(panelstate.PanelState.Opened)));
                float offset = ((Number) offsetProvider.invoke()).floatValue();
                int x = -kotlin.math.MathKt.roundToInt(offset * abs);
                long packed = (long) x << 32;
                return new c6.j_2(packed);
            }
            // Builds four references to the fragment's view model methods, one for the tooltip and
            // three no-argument ones for the alert, show-all and primary button, puts them with
            // the state into the content, and hands it to the builder's default setup.
            case 11: {
                requeststatusstate.SimplifiedRequestStatusState state = (requeststatusstate.SimplifiedRequestStatusState) first;
                SimplifiedRequestStatusFragment fragment = (SimplifiedRequestStatusFragment) second;
                pagebuilder.PageBuilder builder = (pagebuilder.PageBuilder) argument;
                KProperty[] properties = SimplifiedRequestStatusFragment.delegatedProperties;
                requeststatusvm.SimplifiedRequestStatusViewModel tooltipViewModel = fragment.getViewModel();
                zenmetix.UnaryFunctionReference onTooltipClick = new zenmetix.UnaryFunctionReference(1, tooltipViewModel, requeststatusvm.SimplifiedRequestStatusViewModel.class, "onTooltipClick", "onTooltipClick(Lru/tinkoff/mb/feature/talberio/tax/deduction/presentation/simplified/requeststatus/entities/SimplifiedRequestStatusPartner;)V", 0, 18);
                requeststatusvm.SimplifiedRequestStatusViewModel alertViewModel = fragment.getViewModel();
                noargrefs.NoArgFunctionReference onAlertClick = new noargrefs.NoArgFunctionReference(0, alertViewModel, requeststatusvm.SimplifiedRequestStatusViewModel.class, "onAlertClick", "onAlertClick()V", 0, 7);
                requeststatusvm.SimplifiedRequestStatusViewModel showAllViewModel = fragment.getViewModel();
                noargrefs.NoArgFunctionReference onShowAllClick = new noargrefs.NoArgFunctionReference(0, showAllViewModel, requeststatusvm.SimplifiedRequestStatusViewModel.class, "onShowAllClick", "onShowAllClick()V", 0, 8);
                requeststatusvm.SimplifiedRequestStatusViewModel primaryViewModel = fragment.getViewModel();
                noargrefs.NoArgFunctionReference onPrimaryButtonClick = new noargrefs.NoArgFunctionReference(0, primaryViewModel, requeststatusvm.SimplifiedRequestStatusViewModel.class, "onPrimaryButtonClick", "onPrimaryButtonClick()V", 0, 9);
                requeststatusui.RequestStatusContent content = new requeststatusui.RequestStatusContent(state, onTooltipClick, onAlertClick, onShowAllClick, onPrimaryButtonClick);
                pagebuilder.PageBuilder.setupDefault(builder, null, null, false, null, content, 15);
                return Unit.INSTANCE;
            }
            // Calls the callback once for each span whose inclusive range holds the position, so
            // overlapping spans fire more than once; a span of 3..7 fires for positions 3 through
            // 7.
            case 12: {
                textspans.SpannedText spannedText = (textspans.SpannedText) first;
                Function1 callback = (Function1) second;
                int position = (Integer) argument;
                for (textspans.Span span : (Iterable<textspans.Span>) spannedText.spans) {
                    if (new IntRange(span.start, span.end).contains(position)) {
                        callback.invoke(span.payload);
                    }
                }
                return Unit.INSTANCE;
            }
            // The phone is always added to the event parameters; the account id is added only when
            // it is non-null and not blank, so "  " is skipped.
            case 13: {
                String phone = (String) first;
                accountinfo.AccountInfo info = (accountinfo.AccountInfo) second;
                analyticsevents.AnalyticsEvent event = (analyticsevents.AnalyticsEvent) argument;
                event.parameters.put("phone", phone);
                String accountId = info.accountId;
                if (accountId != null && !StringsKt.isBlank(accountId)) {
                    event.parameters.put("accountId", accountId);
                }
                return Unit.INSTANCE;
            }
            // Takes the width from the upper 32 bits of coordinates.c() and writes it only when no
            // width is stored yet or it differs. The float from the upper 32 bits of f0_2.v is
            // passed to offsetState.z only when it differs from offsetState.w(), so unchanged
            // values are not written again.
            case 14: {
                measuring.MeasuredState state = (measuring.MeasuredState) first;
                c2_2 offsetState = (c2_2) second;
                c0_2 coordinates = (c0_2) argument;
                Integer measuredWidth = state.getMeasuredWidth();
                int width = (int) (coordinates.c() >> 32);
                if (measuredWidth == null || measuredWidth.intValue() != width) {
                    Integer newWidth = (int) (coordinates.c() >> 32);
                    ((MutableState) state.measuredWidthState).setValue(newWidth);
                }
                if (offsetState.w() != Float.intBitsToFloat((int) (f0_2.v(coordinates) >> 32))) {
                    offsetState.z(Float.intBitsToFloat((int) (f0_2.v(coordinates) >> 32)));
                }
                return Unit.INSTANCE;
            }
            // Ignores the argument and returns a kind-20 DisposableResult holding the captured
            // target and list.
            case 15: {
                p4.f_2 target = (p4.f_2) first;
                SnapshotStateList list = (SnapshotStateList) second;
                return new solvoza.DisposableResult(20, target, list);
            }
            // MapsKt.getValue throws NoSuchElementException when the entry has no
            // productResourceFullPath attribute; otherwise the URL is built from the app
            // resources, that path, a fixed segment, the icon name and the png extension.
            case 16: {
                iconurls.IconUrlProvider provider = (iconurls.IconUrlProvider) first;
                String iconName = (String) second;
                Map attributes = ((ResourceEntry) argument).attributes;
                resourcetypes.ResourceType type = resourcetypes.ResourceType.ACCOUNTS_ICON;
                String path = (String) MapsKt.getValue(attributes, "productResourceFullPath");
                return resourceurls.ResourceUrls.buildUrl(provider.context.getResources(), path, "teltevan", iconName, "png");
            }
            // Shows the category icon centred and tinted with the neutral feed colour on the pale
            // neutral background; the argument is ignored.
            case 17: {
                UiKitAvatarView avatarView = (UiKitAvatarView) first;
                categoryicons.CategoryIcon categoryIcon = (categoryicons.CategoryIcon) second;
                avatarView.setScaleType(ImageView.ScaleType.CENTER);
                avatarView.setImageDrawable(ContextCompat.getDrawable(avatarView.getContext(), categoryIcon.iconRes));
                avatarView.setImageTintList(ContextCompat.getColorStateList(avatarView.getContext(), feedres.FeedColors.tui_feed_category_neutral));
                avatarView.setBackgroundColor(ContextCompat.getColor(avatarView.getContext(), feedres.FeedColors.tui_feed_category_neutral_pale));
                return Unit.INSTANCE;
            }
            // Returns a copy whose selectedOptions map also maps the option to the values;
            // MapsKt.plus replaces the values of an option already in the map and leaves the input
            // data unchanged.
            case 18: {
                travelextras.ExtraOption option = (travelextras.ExtraOption) first;
                List values = (List) second;
                TravelInsuranceAdditionalData data = (TravelInsuranceAdditionalData) argument;
                return TravelInsuranceAdditionalData.copyDefault(data, false, null, null, null, null, null, MapsKt.plus(data.selectedOptions, TuplesKt.to(option, values)), false, null, null, null, 31743);
            }
            // Same as case 18 for coverages: the copy's selectedCoverages maps the coverage to the
            // list, replacing any earlier list for it.
            case 19: {
                travelextras.ExtraCoverage coverage = (travelextras.ExtraCoverage) first;
                ArrayList values = (ArrayList) second;
                TravelInsuranceAdditionalData data = (TravelInsuranceAdditionalData) argument;
                return TravelInsuranceAdditionalData.copyDefault(data, false, MapsKt.plus(data.selectedCoverages, TuplesKt.to(coverage, values)), null, null, null, null, null, false, null, null, null, 32759);
            }
            // Sets the drawable on the icon view first and only then fires the item's onIconLoaded
            // callback, so the callback runs after the image is set.
            case 20: {
                OpenBankingBlockInfoItemBinding binding = (OpenBankingBlockInfoItemBinding) first;
                openbankingblock.BlockInfoItem item = (openbankingblock.BlockInfoItem) second;
                Drawable drawable = (Drawable) argument;
                binding.icon.setImageDrawable(drawable);
                ((iconcallbacks.IconLoadedCallback) item.onIconLoaded).invoke();
                return Unit.INSTANCE;
            }
            // Registers an observer wrapping the callback on the owner's lifecycle and returns a
            // kind-21 DisposableResult holding that same owner and observer.
            case 21: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                Function2 callback = (Function2) second;
                observers.LifecycleEventLambda observer = new observers.LifecycleEventLambda(callback, 3);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new solvoza.DisposableResult(21, lifecycleOwner, observer);
            }
            // Passes the new value to valueState.y before calling the callback, so the callback
            // runs after that call.
            case 22: {
                Function1 callback = (Function1) first;
                e2_2 valueState = (e2_2) second;
                Integer value = (Integer) argument;
                valueState.y(value);
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Inserts the whole captured list through the DAO's insertAdapter on the supplied
            // connection.
            case 23: {
                entitystorage.EntityDao dao = (entitystorage.EntityDao) first;
                ArrayList items = (ArrayList) second;
                SQLiteConnection connection = (SQLiteConnection) argument;
                dao.insertAdapter.insert(connection, items);
                return Unit.INSTANCE;
            }
            // The clear icon shows only while the field is focused and has input.
            case 24: {
                // GONE is used rather than INVISIBLE, so the hidden icon takes up no layout space.
                SyraTixRefactorEnterPromoCodeBottomSheetBinding binding = (SyraTixRefactorEnterPromoCodeBottomSheetBinding) first;
                promocode.PromoCodeState state = (promocode.PromoCodeState) second;
                ZEditText editText = (ZEditText) argument;
                int visibility = !editText.isFocused() || !state.hasInput ? View.GONE : View.VISIBLE;
                binding.clearIcon.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            // Forwards the event together with the captured target to the two-argument callback.
            case 25: {
                Function2 callback = (Function2) first;
                p4.v_2 target = (p4.v_2) second;
                interactionevents.InteractionEvent event = (interactionevents.InteractionEvent) argument;
                callback.invoke(event, target);
                return Unit.INSTANCE;
            }
            // Builds an entry holding the name and origin, whose value is the first lookup value,
            // or null when the list is null or empty, and whose item list is empty.
            case 26: {
                String name = (String) first;
                origins.Origin origin = (origins.Origin) second;
                List values = ((lookupresults.LookupResult) argument).values;
                String firstValue = null;
                if (values != null) {
                    firstValue = (String) CollectionsKt.firstOrNull(values);
                }
                List emptyItems = CollectionsKt.emptyList();
                return new fentavik.Entry(name, null, null, origin, firstValue, emptyItems, null);
            }
            // Delegates to UtilizationDaoFunctions.save with the DAO, the entity and the argument
            // as its continuation, returning whatever save returns.
            case 27: {
                return utilizationdao.UtilizationDaoFunctions.save((utilizationdao.UtilizationDao) first, (utilizationentity.BusinessAccountUtilizationEntity) second, (Continuation) argument);
            }
            // Reads only the first row matching the company id and returns null when no row
            // matches. A SQL NULL status column and a JSON null both give a null status, because
            // the string is decoded with the nullable serializer. The finally block closes the
            // statement on every path, including early returns and exceptions.
            case 28: {
                utilizationdao.UtilizationDao dao = (utilizationdao.UtilizationDao) first;
                String companyId = (String) second;
                SQLiteStatement statement = ((SQLiteConnection) argument).prepare("SELECT * FROM BusinessAccountUtilization WHERE companyId = ?");
                try {
                    statement.bindText(1, companyId);
                    // getColumnIndexOrThrow throws if either column is missing from the result,
                    // before any row is read.
                    int companyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "companyId");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "utilizationStatus");
                    if (statement.step()) {
                        String storedCompanyId = statement.getText(companyIdIndex);
                        String statusJson;
                        if (statement.isNull(statusIndex)) {
                            statusJson = null;
                        } else {
                            statusJson = statement.getText(statusIndex);
                        }
                        utilizationconverters.UtilizationConverters converter = dao.converters;
                        Object decoded = null;
                        if (statusJson != null) {
                            Json json = converter.getJson();
                            json.getSerializersModule();
                            decoded = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(UtilizationStatusApi.Companion.serializer()), statusJson);
                        }
                        UtilizationStatusApi status = (UtilizationStatusApi) decoded;
                        return new utilizationentity.BusinessAccountUtilizationEntity(storedCompanyId, status);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
        }
        // Fallback for every kind without a case: inserts the list through the DAO's
        // utilizationInsertAdapter, unlike case 23, which uses insertAdapter.
        utilizationdao.UtilizationDao dao = (utilizationdao.UtilizationDao) first;
        List items = (List) second;
        SQLiteConnection connection = (SQLiteConnection) argument;
        dao.utilizationInsertAdapter.insert(connection, items);
        return Unit.INSTANCE;
    }
}
