/*
 * Packs several deferred UI actions into one Function0 whose invoke() picks its behaviour from the
 * mode field. Each constructor writes its arguments into the four untyped slots first to fourth
 * plus flag. invoke() casts those slots back to the types its branch expects, so the slot layout a
 * constructor writes must match the branch for its mode. The branches show a notification toast,
 * toggle a vote and its animation, build a text-state holder, assemble the new-client form field
 * list, open a postcard share sheet, and hide a dynamic island view.
 */
package toast;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import animlisteners.VoteAnimationListener;

import ralritra.ZenroVel;

import citizenship.Citizenship;

import collectionutils.ListBuilders;
import collectionutils.Lists;

import com.airbnb.lottie.LottieAnimationView;

import commonlambdas.FieldChangeLambda;

import fieldstyles.FieldStyle;

import fieldtypes.FieldGroup;
import fieldtypes.SelectField;
import fieldtypes.TextField;

import formcore.DateField;
import formcore.FormField;
import formcore.FormFieldExtensions;

import formfields.FormFields;

import formhelpers.FieldLambda;

import formlambdas.BuilderLambda;

import inputs.EmailInputs;

import interaction.InteractionSource;

import islandlambdas.IslandAction;

import islandqueue.XWindowDelegate;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layoutunits.UnitConverter;

import lengthrules.LengthRules;

import listeners.FunctionListener;

import jalrerex.JalreRexBuilder;

import newclientres.NewClientStrings;

import patterns.PatternCheck;

import personalinfo.CitizenshipDocument;
import personalinfo.CitizenshipFormatters;
import personalinfo.DocumentsChangeLambda;
import personalinfo.DocumentsClickHandler;
import personalinfo.SelectionCheck;
import personalinfo.TextChangeLambda;

import postcardmodels.Postcard;

import postcards.PostcardsFragment;
import postcards.ShareCallback;

import ru.evmebex.core.social.ui.kit.bottomBar.FeedLottieMarkerIsNotFoundException;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;
import ru.tinkoff.mb.feature.main.page.notification.center.presentation.ui.animation.DynamicIslandTextView;

import rules.ValidationRule;

import selecthandlers.SelectClickHandler;

import selection.SelectionState;

import sharing.ShareContent;
import sharing.ShareSheetLauncher;

import obvevik.MutableValue;
import obvevik.ValueHolder;

import strings.StringConcat;

import textfieldstate.TextState;
import textfieldstate.TextStateHolder;

import validation.Validators;

import validationcore.ValidatorBuilder;

import voteviews.VoteAnimationView;

import votes.VoteState;
import androidx.lifecycle.LifecycleKt;

public final class BoundAction implements Function0 {
    /**
     * Chooses the branch in invoke(): 0 toast, 1 vote, 2 text state, 3 form, 4 share, 5 island;
     * any other value runs the selection branch under default.
     */
    public final int mode;
    /**
     * first to fourth are untyped slots whose meaning depends on mode; a slot holding the wrong
     * type for its mode fails with a ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for caller-chosen modes; the Function argument lands in third, between
     * second and fourth.
     */
    public BoundAction(Object first, Object second, boolean flag, Function function, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = function;
        this.fourth = fourth;
    }

  /**
   * Mode 0: the toast view goes to first, view2 to second, the notification container to third and
   * the entry to fourth, matching the casts in case 0.
   */
  public BoundAction(TuiNotificationToastView2 tuiNotificationToastView2, TuiNotificationSelleViaView tuiNotificationSelleViaView, ToastEntry toastEntry, boolean flag, View view2) {
      this.mode = 0;
      this.first = tuiNotificationToastView2;
      this.third = tuiNotificationSelleViaView;
      this.fourth = toastEntry;
      this.flag = flag;
      this.second = view2;
  }

    /**
     * Mode 4: the view goes to first and the fragment to second, the reverse of the parameter
     * order.
     */
    public BoundAction(PostcardsFragment fragment, Activity activity, Postcard postcard, View view2, boolean flag) {
        this.mode = 4;
        this.second = fragment;
        this.third = activity;
        this.fourth = postcard;
        this.first = view2;
        this.flag = flag;
    }

    /**
     * Puts the Function in first, where the default branch reads a Function2 and mode 1 reads a
     * Function1.
     */
    public BoundAction(boolean flag, Function function, Object object, Object object2, Function function2, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = function;
        this.second = object;
        this.third = object2;
        this.fourth = function2;
    }

    public BoundAction(TextState textState, UnitConverter converter, Function1 function1, InteractionSource source, boolean flag) {
        this.mode = 2;
        this.first = textState;
        this.second = converter;
        this.third = function1;
        this.fourth = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The default label comes first in the source but only runs for modes not listed; every
        // branch except case 5 returns, so only mode 5 reaches the code after the switch.
        switch (this.mode) {
            default: {
                Function2 function2 = (Function2) this.first;
                SelectionState state = (SelectionState) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                // With flag set, the selection's key and value are reported and the selected state
                // is ignored; otherwise an unselected state runs third and a selected one runs
                // fourth.
                if (this.flag) {
                    function2.invoke(state.key, state.value);
                    return Unit.INSTANCE;
                }
                boolean selected = state.isSelected;
                if (!selected) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                function02.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                JalreRexBuilder builder = (JalreRexBuilder) this.first;
                Function1 onBirthdateChanged = (Function1) this.second;
                Function1 onCitizenshipSelected = (Function1) this.third;
                Function3 onDocumentsSelected = (Function3) this.fourth;
                // Fields are collected in a mutable builder and frozen by ListBuilders.build at
                // the end of this branch.
                List list = ListBuilders.createListBuilder();
                Resources resources = (Resources) builder.resources;
                DateField birthdateField = FormFields.dateField("product_new_client_birthdate",
                        resources.getString(NewClientStrings.welcome_dc_new_client_app_birthdate), null,
                        new BuilderLambda(builder, 10), 4);
                // Forwards birthdate value changes to the caller's onBirthdateChanged callback.
                birthdateField.addValueListener(new FunctionListener(25, onBirthdateChanged));
                // Groups the three name fields in surname, first name, patronymic order under one
                // title, with a shared hint set next.
                FieldGroup nameGroup = FormFields.nameGroup(resources.getString(ZenroVel.applications_apps_passport_fio_title),
                        FormFields.textField("product_new_client_last_name",
                                resources.getString(NewClientStrings.applications_dc_new_client_app_surname), new FieldLambda(24)),
                        FormFields.textField("product_new_client_first_name",
                                resources.getString(NewClientStrings.applications_dc_new_client_app_name), new FieldLambda(25)),
                        FormFields.textField("product_new_client_middle_name",
                                resources.getString(NewClientStrings.applications_dc_new_client_app_patronymic), new FieldLambda(26)));
                FormFieldExtensions.setHint(nameGroup, resources.getString(NewClientStrings.applications_dc_new_client_app_fio_hint));
                SelectField citizenshipField = new SelectField(Citizenship.class);
                citizenshipField.setInputType(20);
                citizenshipField.key = "product_new_client_citizenship_extended";
                citizenshipField.setTitle(resources.getString(NewClientStrings.welcome_dc_new_client_app_citizenship));
                citizenshipField.setTextEditable(false);
                FieldStyle defaultStyle = FormField.DEFAULT_STYLE;
                citizenshipField.formatter = CitizenshipFormatters.CITIZENSHIP;
                citizenshipField.valueConverter = new FieldLambda(28);
                ValidatorBuilder citizenshipValidator = Validators.forField(citizenshipField);
                SelectionCheck eldeRia = new SelectionCheck(2);
                // The rule is given an empty message string; SelectionCheck decides whether a
                // citizenship counts as chosen.
                citizenshipValidator.addRule(new ValidationRule("", eldeRia));
                // Both value changes and clicks on the citizenship field are routed to
                // onCitizenshipSelected.
                citizenshipField.setOnChange(new FieldChangeLambda(citizenshipField, citizenshipField, onCitizenshipSelected, 17));
                citizenshipField.clickHandler = new SelectClickHandler(citizenshipField, onCitizenshipSelected, 1);
                SelectField documentsField = new SelectField(CitizenshipDocument.class);
                documentsField.key = "product_new_client_citizenship_documents";
                documentsField.setTitle(resources.getString(NewClientStrings.applications_dc_new_client_app_citizenship_docs));
                documentsField.setTextEditable(false);
                // Documents are optional, but the SelectionCheck rule below still applies to this
                // field.
                documentsField.setRequired(false);
                documentsField.formatter = CitizenshipFormatters.DOCUMENTS;
                documentsField.valueConverter = new FieldLambda(27);
                ValidatorBuilder documentsValidator = Validators.forField(documentsField);
                SelectionCheck documentsCheck = new SelectionCheck(1);
                documentsValidator.addRule(new ValidationRule("", documentsCheck));
                documentsField.setOnChange(new DocumentsChangeLambda(documentsField, 0));
                // Clicks hand the field to onDocumentsSelected, the three-argument callback, which
                // lets the caller choose documents.
                documentsField.clickHandler = new DocumentsClickHandler(documentsField, onDocumentsSelected, 0);
                TextField latinNameField = new TextField();
                latinNameField.key = "product_new_client_full_name_latin";
                latinNameField.setTitle(resources.getString(NewClientStrings.applications_dc_new_client_app_fio_latin));
                latinNameField.setRequired(false);
                ValidatorBuilder latinNameValidator = Validators.forField(latinNameField);
                // Accepts an empty value, or 2 to 22 characters where the first is a Latin letter,
                // digit, dot or hyphen and the rest may also be spaces; for example "AB" passes,
                // while "A" and " AB" fail.
                Pattern latinNamePattern = Pattern.compile("(^$)|(^[A-Za-z0-9.\\-][A-Za-z0-9 .\\-]{1,21}$)");
                PatternCheck latinNameCheck = new PatternCheck(latinNamePattern, 16);
                latinNameValidator.addRule(new ValidationRule("", latinNameCheck));
                latinNameField.setOnChange(new TextChangeLambda(latinNameField, 1));
                // The base fields keep this fixed order: name group, birthdate, citizenship,
                // documents, Latin name.
                list.addAll((Collection) Lists.listOf(new FormField[]{nameGroup, birthdateField, citizenshipField, documentsField, latinNameField}));
                // flag adds an email field after all the base fields; without it the list has five
                // entries.
                if (this.flag) {
                    TextField emailField = new TextField();
                    emailField.key = "product_new_client_email";
                    emailField.setTitle(resources.getString(NewClientStrings.welcome_dc_new_client_app_email));
                    emailField.setInputType(33);
                    EmailInputs.setup(emailField);
                    ValidatorBuilder emailValidator = Validators.forField(emailField);
                    Pattern emailPattern = Pattern.compile("(^$)|(^[\\w\\.\\_\\-\\+\u0410-\u044f]+?\\@[A-Za-z\u0410-\u044f0-9_-]+(\\.[A-Za-z\u0410-\u044f0-9_-]+)*\\.[A-Za-z\u0410-\u042f\u0430-\u044f]{2,6}$)");
                    PatternCheck emailCheck = new PatternCheck(emailPattern, 12);
                    emailValidator.addRule(new ValidationRule("", emailCheck));
                    // Caps the email at 100 characters on top of the pattern rule.
                    LengthRules.maxLength(emailValidator, 100, "");
                    emailField.setOnChange(new TextChangeLambda(emailField, 0));
                    list.add(emailField);
                }
                return ListBuilders.build(list);
            }
            case 2: {
                TextState textState = (TextState) this.first;
                UnitConverter converter = (UnitConverter) this.second;
                Function1 function12 = (Function1) this.third;
                InteractionSource source = (InteractionSource) this.fourth;
                // Mode 2 only builds a holder from the stored arguments; the holder itself is the
                // result rather than Unit.
                TextStateHolder holder = new TextStateHolder(textState, converter, function12, source, this.flag);
                return holder;
            }
            case 1: {
                Function1 onVoteChanged = (Function1) this.first;
                MutableValue voteState = (MutableValue) this.second;
                ValueHolder animationView = (MutableValue) this.third;
                Function1 onError = (Function1) this.fourth;
                // Without flag the current vote is only reported to onVoteChanged, with no state
                // change or animation.
                if (this.flag) {
                    VoteState current = (VoteState) voteState.getValue();
                    VoteState has = VoteState.HAS;
                    // Toggles the vote: HAS becomes EMPTY, and EMPTY or any other state becomes
                    // HAS.
                    voteState.setValue(current == has ? VoteState.EMPTY : has);
                    LottieAnimationView view = (VoteAnimationView) animationView.getValue();
                    if (view != null) {
                        // reversed is true when the toggle has just removed the vote, so the
                        // listener can play the animation in the opposite direction.
                        boolean reversed = (VoteState) voteState.getValue() != has;
                        view.k();
                        view.c(new VoteAnimationListener(view, reversed, 4));
                    }
                    // The listener sees the new state before the animation frame range is chosen
                    // below.
                    onVoteChanged.invoke((VoteState) voteState.getValue());
                    VoteState updated = (VoteState) voteState.getValue();
                    Throwable failure = null;
                    // Setting the frame range by the marker name "LIKE" or "DISLIKE" may throw;
                    // the failure is wrapped and passed to onError instead of escaping, and
                    // playback below still runs.
                    try {
                        boolean liked = updated == has;
                        LottieAnimationView markerView = (VoteAnimationView) animationView.getValue();
                        if (markerView != null) {
                            markerView.setMinAndMaxFrame(liked ? "LIKE" : "DISLIKE");
                        }
                    } catch (Throwable e) {
                        failure = e;
                    }
                    if (failure != null) {
                        onError.invoke(new FeedLottieMarkerIsNotFoundException(failure));
                    }
                    // The animation view is read from its holder again each time, so a view that
                    // is cleared meanwhile is skipped.
                    LottieAnimationView playView = (VoteAnimationView) animationView.getValue();
                    if (playView != null) {
                        playView.j();
                    }
                    return Unit.INSTANCE;
                }
                onVoteChanged.invoke((VoteState) voteState.getValue());
                return Unit.INSTANCE;
            }
            case 0: {
                View toastView = (View) this.first;
                TuiNotificationSelleViaView tuiNotificationSelleViaView = (TuiNotificationSelleViaView) this.third;
                ToastEntry toastEntry = (ToastEntry) this.fourth;
                View view2 = (View) this.second;
                int marker = TuiNotificationSelleViaView.STATIC_MARKER;
                // Raises the toast view above its siblings before it becomes the current toast; a
                // null toast view is skipped.
                if (toastView != null) {
                    toastView.bringToFront();
                }
                tuiNotificationSelleViaView.setCurrentToast(toastEntry, this.flag);
                tuiNotificationSelleViaView.attachToastView(view2);
                tuiNotificationSelleViaView.updateVisibility(true);
                tuiNotificationSelleViaView.refreshStack();
                tuiNotificationSelleViaView.invalidateStack();
                // The transition flag is cleared only after the stack has been refreshed and
                // invalidated.
                tuiNotificationSelleViaView.isTransitionRunning = false;
                return Unit.INSTANCE;
            }
            case 4: {
                PostcardsFragment fragment = (PostcardsFragment) this.second;
                Activity activity = (Activity) this.third;
                Postcard postcard = (Postcard) this.fourth;
                View view3 = (View) this.first;
                boolean flag = this.flag;
                // The launcher is taken from the fragment, and the coroutine scope from the
                // fragment's lifecycle, so share work is tied to that lifecycle.
                ShareSheetLauncher launcher = (ShareSheetLauncher) fragment.shareLauncher.getValue();
                LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                // Builds the share key as "postcard_" followed by the postcard id.
                String string = StringConcat.concat("postcard_", postcard.id);
                ShareContent content = new ShareContent(postcard.title, string, view3, postcard.id, postcard.aspectRatio, postcard.imageUrl);
                androidx.room.coroutines.b completion = new androidx.room.coroutines.b(flag, fragment, 23);
                ShareSheetLauncher.show(launcher, activity, fragment, lifecycleCoroutineScopeImpl, content, completion, new ShareCallback(fragment, 0), 16);
                return Unit.INSTANCE;
            }
            case 5: 
        }
        // Mode 5: the island view is hidden and the text view shown at full opacity.
        View islandView = (DynamicIslandTextView) this.first;
        View textView = (TextView) this.second;
        IslandAction islandAction = (IslandAction) this.third;
        XWindowDelegate xWindowDelegate = (XWindowDelegate) this.fourth;
        // The island also stops taking layout space.
        islandView.setVisibility(View.GONE);
        textView.setAlpha(1.0f);
        // With flag set, a follow-up IslandAction wrapping the stored one is posted through the
        // window delegate rather than run at once.
        if (this.flag) {
            xWindowDelegate.post(new IslandAction(islandAction, 22));
        }
        return Unit.INSTANCE;
    }
}
