/*
 * Bundles many unrelated one-argument callbacks into a single Function1, and the kind value fixed
 * at construction picks which one runs. Each branch casts its argument to the type it expects, so
 * the wrong type for a kind throws ClassCastException. The branches cover fixed sizes,
 * screen-argument and drawable lookups, error wrapping, biometrics analytics, posting work to the
 * calling thread's Looper, and the contact-picker flow. That flow turns messages into effects,
 * filters and restores saved contact state, and maps messages to UI events. Calls share no state,
 * since kind is the only field and it never changes.
 */
package themes;

import analyticscontext.AnalyticsContext;

import analyticsevents.AnalyticsEvent;

import analyticsrefs.AnalyticsReference;

import analyticstracker.ScreenTracker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import animspecs.AnimationSpecs;

import biometricsanalytics.BiometricsAnalytics;
import biometricsanalytics.GalteNorReference;

import collectionutils.ListFactory;
import collectionutils.MapFactory;

import contacteffects.ConfirmCommand;
import contacteffects.ContactEffect;
import contacteffects.ContactSelectedEffect;
import contacteffects.PairCommand;
import contacteffects.PermissionEffect;
import contacteffects.RefreshEffect;
import contacteffects.RequestEffect;
import contacteffects.RetryEffect;
import contacteffects.SearchCommand;
import contacteffects.SettingsEffect;
import contacteffects.StartEffect;
import contacteffects.SubmitCommand;
import contacteffects.ToggleCommand;

import contacterrors.ErrorMessage;

import contactevents.CloseEvent;
import contactevents.ContactSelectedEvent;
import contactevents.LinkEvent;
import contactevents.PermissionEvent;
import contactevents.RefreshEvent;
import contactevents.RetryEvent;
import contactevents.SearchEvent;
import contactevents.ShareEvent;
import contactevents.SubmitEvent;

import contactflags.ConfirmChanged;
import contactflags.SettingsOpened;
import contactflags.ToggleChanged;

import contactholders.ContactItemHolder;

import contactloading.LoadingMessage;

import contactmessages.BackMessage;
import contactmessages.ContactMessage;
import contactmessages.StartMessage;

import contactrequests.PairRequest;
import contactrequests.RequestMessage;

import contactui.BackUiEvent;
import contactui.CloseUiEvent;
import contactui.ContactUiEvent;
import contactui.ErrorUiEvent;
import contactui.LinkUiEvent;
import contactui.LoadingUiEvent;
import contactui.PermissionUiEvent;
import contactui.SearchUiEvent;
import contactui.SettingsUiEvent;
import contactui.ShareUiEvent;
import contactui.StartUiEvent;

import dimenutils.Dimensions;

import effectlists.EffectLists;

import sink.EventSink;

import insets.InsetSpec;

import dorsalin.ItemWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mvi.Effect;

import navkeys.NavKeys;

import jalsarix.JalsaRix;

import reactionevents.ReactionEvent;

import reactionstate.ReactionState;

import reducer.ReduceResult;

import regnumberui.RegNumberUiConfig;

import resultutils.Results;

import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsContact;
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsSavedState;
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsState;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.ixberix.regnumber.RegNumberFlowDirection;
import ru.tinkoff.mb.invest.security.trading.ui.presentation.security.details.errorhandler.exceptions.CloseScreenWrapperException;
import ru.tinkoff.social.comments.ui.reactions.switches.ReactionsSwitchesView;

import screenargs.ScreenArguments;

import screenclosing.ScreenCloser;

import transitions.AnimatedHost;
import transitions.ContentTransitionScope;
import transitions.Transitions;

import tuiresources.Drawables;

/**
 * One instance serves one role, chosen by the kind integer. Any kind without a case, including
 * negative values, falls into the default branch, which maps messages to UI events.
 */
public final class LambdaDispatch implements Function1 {
	public final int kind;

	public LambdaDispatch(int i1) {
		this.kind = i1;
	}

	@Override
	public final Object invoke(Object p0) {
		int kind = this.kind;
		// Stays null on the failure paths of kinds 2, 3 and 20, so those branches return null if
		// Failures.fail returns normally.
		Object result = null;
		switch (kind) {
			// Kinds 0 and 1 ignore the number and return 20. The getClass call forces a
			// NullPointerException on a null argument and a ClassCastException on a non-Integer.
			case 0:
				((Integer) p0).getClass();
				return 20;
			case 1:
				((Integer) p0).getClass();
				return 20;
			case 2:
				// Reads the ui config entry from the screen arguments. A missing entry goes to
				// Failures.fail and no config is built.
				Object param = ((ScreenArguments) p0).argument(NavKeys.uiConfig);
				if (param != null) {
					// The stored value must be a RegNumberFlowDirection; any other Parcelable
					// throws ClassCastException here.
					RegNumberFlowDirection direction = (RegNumberFlowDirection) (Parcelable) param;
					result = new RegNumberUiConfig(direction);
				} else {
					failures.Failures.fail("ui config is null");
				}
				return result;
			case 3:
				// ContextCompat.getDrawable returns null when the resource cannot be loaded, and
				// that case is reported through Failures.fail.
				Drawable drawable = ContextCompat.getDrawable((Context) p0, Drawables.tui_cell_connector);
				if (drawable != null) {
					result = drawable;
				} else {
					failures.Failures.fail("Required value was null.");
				}
				return result;
			case 4:
				// The int cast truncates the pixel value, so 10.5 becomes 10. The same size is
				// used for both of the first two InsetSpec arguments.
				int size = (int) Dimensions.toPx(4, (Context) p0);
				return new InsetSpec(size, size, 21);
			case 5:
				return ((ItemWrapper) p0).value;
			case 6:
				// Kinds 6, 7 and 8 behave the same way: the throwable becomes a failed result that
				// wraps it in a CloseScreenWrapperException with the flag set to true.
				Throwable error = (Throwable) p0;
				return Results.failure(new CloseScreenWrapperException(error, true));
			case 7:
				Throwable error1 = (Throwable) p0;
				return Results.failure(new CloseScreenWrapperException(error1, true));
			case 8:
				Throwable error2 = (Throwable) p0;
				return Results.failure(new CloseScreenWrapperException(error2, true));
			case 9:
				((ScreenCloser) p0).close();
				return Unit.INSTANCE;
			case 10:
				// Kinds 10 and 12 only cast their argument and return Unit.
				ReactionEvent event = (ReactionEvent) p0;
				return Unit.INSTANCE;
			case 11:
				// Reads the counter value nested two levels inside the reaction state.
				return ((ReactionState) p0).state.counter.value;
			case 12:
				ReactionEvent event1 = (ReactionEvent) p0;
				int i1 = ReactionsSwitchesView.DEFAULT_STATE;
				return Unit.INSTANCE;
			case 13:
				// Returns the same Integer. The intValue call forces a NullPointerException when
				// the argument is null.
				Integer integer = (Integer) p0;
				integer.intValue();
				return integer;
			case 14:
				// Builds a paymentConfirmation tap event and sends it through the builder's sink,
				// tagged with project, version and codegen-version entries.
				BiometricsAnalytics builder = (BiometricsAnalytics) p0;
				builder.getClass();
				EventSink sender = builder.sink;
				new GalteNorReference(4, builder, BiometricsAnalytics.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 13);
				List list = (List) ListFactory.listOf("statist");
				Map map = MapFactory.emptyMap();
				AnalyticsEvent event2 = new AnalyticsEvent("mb.cx.bio.biometrics.control.main.paymentConfirmation.tapped", list, map);
				event2.put("__project", "mb.cx.bio.biometrics.control");
				Unit unit = Unit.INSTANCE;
				event2.put("__version", 2);
				Unit unit1 = Unit.INSTANCE;
				event2.put("__codegen_version", "0.0.6");
				Unit unit2 = Unit.INSTANCE;
				// The sink is called only after all three entries are put, so it receives the
				// event complete.
				sender.invoke(event2);
				return Unit.INSTANCE;
			case 15:
				((BiometricsAnalytics) p0).trackShown();
				return Unit.INSTANCE;
			case 16:
				((BiometricsAnalytics) p0).trackStatus("STARTED");
				return Unit.INSTANCE;
			case 17:
				((BiometricsAnalytics) p0).trackStatus("CANCELED");
				return Unit.INSTANCE;
			case 18:
				((BiometricsAnalytics) p0).trackStatus("FAILED");
				return Unit.INSTANCE;
			case 19:
				((BiometricsAnalytics) p0).trackStatus("SUCCESS");
				return Unit.INSTANCE;
			case 20:
				Runnable runnable = (Runnable) p0;
				// myLooper returns the Looper of the calling thread, or null on a thread without
				// one. So this kind must be invoked on a Looper thread such as the main thread.
				Looper looper = Looper.myLooper();
				if (looper != null) {
					// The runnable is posted, not run, so it executes only after the current
					// message on that Looper finishes.
					new Handler(looper).post(runnable);
					result = Unit.INSTANCE;
				} else {
					failures.Failures.fail("Failed to get main Looper for delayed navigation");
				}
				return result;
			case 21:
				ContactEffect item = (ContactEffect) p0;
				// Returns a two-element effect list: the effect itself first, then its follow-up.
				return EffectLists.effectsOf(new Effect[]{item, item.followUp()});
			case 22:
				ReduceResult state = (ReduceResult) p0;
				// The first matching type in this chain wins. A message that matches none of them
				// returns the result unchanged, with no effect added.
				ContactMessage action = (ContactMessage) state.message;
				if (action instanceof StartMessage) {
					state = ReduceResult.withEffect(state, StartEffect.INSTANCE);
				} else if (action instanceof PermissionEvent) {
					state = ReduceResult.withEffect(state, PermissionEffect.INSTANCE);
				} else if (action instanceof RetryEvent) {
					state = ReduceResult.withEffect(state, RetryEffect.INSTANCE);
				} else if (action instanceof RefreshEvent) {
					state = ReduceResult.withEffect(state, RefreshEffect.INSTANCE);
				} else if (action instanceof ContactSelectedEvent) {
					ChooseContactJaltaTorContactsContact contact = ((ContactSelectedEvent) action).contact;
					state = ReduceResult.withEffect(state, new ContactSelectedEffect(contact));
				} else if (action instanceof SettingsOpened) {
					state = ReduceResult.withEffect(state, SettingsEffect.INSTANCE);
				} else if (action instanceof RequestMessage) {
					RequestMessage request = (RequestMessage) action;
					state = ReduceResult.withEffect(state, new RequestEffect(request));
				}
				return state;
			case 23:
				ReduceResult state1 = (ReduceResult) p0;
				ContactMessage action1 = (ContactMessage) state1.message;
				// Each command becomes its event or flag. ConfirmCommand always yields
				// ConfirmChanged(true), and PairRequest gets null as its third argument.
				if (action1 instanceof SearchCommand) {
					String text = ((SearchCommand) action1).text;
					state1 = ReduceResult.withEffect(state1, new SearchEvent(text));
				} else if (action1 instanceof SubmitCommand) {
					String text1 = ((SubmitCommand) action1).text;
					state1 = ReduceResult.withEffect(state1, new SubmitEvent(text1));
				} else if (action1 instanceof PairCommand) {
					PairCommand source = (PairCommand) action1;
					String text2 = source.first;
					String subtitle = source.second;
					state1 = ReduceResult.withEffect(state1, new PairRequest(text2, subtitle, null));
				} else if (action1 instanceof ConfirmCommand) {
					state1 = ReduceResult.withEffect(state1, new ConfirmChanged(true));
				} else if (action1 instanceof ToggleCommand) {
					boolean flag = ((ToggleCommand) action1).enabled;
					state1 = ReduceResult.withEffect(state1, new ToggleChanged(flag));
				}
				return state1;
			case 24:
				ChooseContactJaltaTorContactsState saved = (ChooseContactJaltaTorContactsState) p0;
				// Only the title and the filtered contacts are carried into the saved state; every
				// other field of the live state is dropped.
				String title = saved.title;
				Iterable items = (Iterable) saved.contacts;
				ArrayList list1 = new ArrayList();
				// Keeps contacts that have details or at least one phone number carrying extra data.
				for (Object element : items) {
					Object value = element;
					ChooseContactJaltaTorContactsContact contact1 = (ChooseContactJaltaTorContactsContact) value;
					l2: {
						// A contact with non-null details skips the labeled block and is kept at
						// once.
						if (contact1.details == null) {
							Iterable phones = (Iterable) contact1.phoneNumbers;
							// Empty collections are skipped without iterating. A non-Collection
							// iterable with no elements reaches the continue after the loop and is
							// skipped too.
							if (phones instanceof Collection && ((Collection) phones).isEmpty()) {
								continue;
							}
							for (ChooseContactJaltaTorContactsContact.PhoneNumber number : (Iterable<ChooseContactJaltaTorContactsContact.PhoneNumber>) phones) {
								// A phone qualifies when it is primary or has a label or a
								// comment, and the first such phone breaks out of the block to
								// keep the contact. Example: a contact with one non-primary phone,
								// no label and no comment is dropped; giving that phone a label
								// keeps it.
								if (!number.primary && number.label == null && number.comment == null) {
									continue;
								}
								break l2;
							}
							continue;
						}
					}
					list1.add(value);
				}
				return new ChooseContactJaltaTorContactsSavedState(title, list1);
			case 25:
				ChooseContactJaltaTorContactsSavedState state2 = (ChooseContactJaltaTorContactsSavedState) p0;
				ArrayList contacts = state2.contacts;
				String state2String = state2.title;
				// Rebuilds the live state from the saved title and contacts, with the constant 124
				// as the first argument.
				return new ChooseContactJaltaTorContactsState(124, state2String, contacts);
			case 26:
				JalsaRix holder = (JalsaRix) p0;
				EventSink sender1 = holder.sink;
				AnalyticsContext firstContext = holder.firstContext;
				AnalyticsContext secondContext = holder.secondContext;
				new AnalyticsReference(holder, 21);
				// Starts screen tracking with the holder's sink and its two analytics contexts.
				new ScreenTracker(sender1, firstContext, secondContext).track();
				return Unit.INSTANCE;
			case 27:
				ContentTransitionScope composer = (ContentTransitionScope) p0;
				// Combines an enter transition built on a tween spec with an exit transition. The
				// scope argument is not read.
				return AnimatedHost.combine(Transitions.enter(AnimationSpecs.tweenSpec(0, 0, null, 7), 2), Transitions.exit(null, 3));
			case 28:
				// True only for ContactItemHolder instances and false for every other view holder
				// type.
				return ((RecyclerView.ViewHolder) p0) instanceof ContactItemHolder;
			default:
				// Only LinkEvent, ContactSelectedEvent and SearchEvent carry data into their UI
				// events. Any message that matches no type is returned as it is.
				Object value1 = (ContactMessage) p0;
				if (value1 instanceof BackMessage) {
					value1 = BackUiEvent.INSTANCE;
				} else if (value1 instanceof StartMessage) {
					value1 = StartUiEvent.INSTANCE;
				} else if (value1 instanceof ErrorMessage) {
					value1 = ErrorUiEvent.INSTANCE;
				} else if (value1 instanceof LoadingMessage) {
					value1 = LoadingUiEvent.INSTANCE;
				} else if (value1 instanceof SettingsOpened) {
					value1 = SettingsUiEvent.INSTANCE;
				} else if (value1 instanceof CloseEvent) {
					value1 = CloseUiEvent.INSTANCE;
				} else if (value1 instanceof LinkEvent) {
					String text3 = ((LinkEvent) value1).text;
					value1 = new LinkUiEvent(text3);
				} else if (value1 instanceof ShareEvent) {
					value1 = ShareUiEvent.INSTANCE;
				} else if (value1 instanceof ContactSelectedEvent) {
					// ContactUiEvent carries only the selected contact's id, not the whole
					// contact.
					String title1 = ((ContactSelectedEvent) value1).contact.id;
					value1 = new ContactUiEvent(title1);
				} else if (value1 instanceof PermissionEvent) {
					value1 = PermissionUiEvent.INSTANCE;
				} else if (value1 instanceof SearchEvent) {
					String text4 = ((SearchEvent) value1).text;
					value1 = new SearchUiEvent(text4);
				}
				return value1;
		}
	}
}
