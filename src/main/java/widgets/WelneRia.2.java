/*
 * Stores up to four object arguments and two ints, and when invoked draws one of thirteen widgets
 * chosen by kind. It passes the given composer through and casts each stored field to the type
 * that widget's parameter expects. Several constructors fix kind and place their arguments into
 * the shared fields, while the others take kind from the caller. The casts in invoke depend only
 * on kind, so the stored objects must match that branch's types or invoke throws
 * ClassCastException.
 */
package widgets;

import actions.ActionHandler;

import cydenix.BannerStyle;
import cydenix.BannerViews;

import banners.BannerModel;

import buttons.Buttons;

import cards.Cards;

import carousel.CarouselActions;
import carousel.CarouselItems;

import colors.ColorScheme;

import composition.ChangedFlags;
import composition.Composer;

import content.ContentModel;

import filters.FilterState;

import filterui.FilterViews;

import graphics.Appearance;
import graphics.Icon;

import headers.HeaderModel;

import headerui.Headers;

import indicators.Indicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import labels.Label;

import layout.LayoutSpec;

import modifiers.Modifier;

import offers.OfferModel;

import rows.Rows;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import shapes.ShapeSpec;

import slots.SlotContent;

import text.TextStyle;

import titles.Titles;

/**
 * Composable callback whose {@code kind} selects which widget is drawn with the stored arguments.
 */
public final class WelneRia implements Function2 {
	/**
	 * Selects the branch in invoke: 0 to 11 each name a widget, and any other value falls to the
	 * text card.
	 */
	public final int kind;
	public final Object first;
	/**
	 * Its role depends on kind. For kinds 0, 1, 3, 6, 7 and 8 it is a plain widget argument. For
	 * kinds 2, 4, 5, 9, 10, 11 and the default, it is or-ed with 1 and passed through
	 * ChangedFlags.update.
	 */
	public final int firstInt;
	public final Object second;
	public final Object third;
	/**
	 * Holds the Modifier for every kind except 1, where it is cast to Function0 as the row's
	 * action.
	 */
	public final Object fourth;
	/**
	 * For kinds 0, 1, 3, 6 and 8 it is or-ed with 1 and passed through ChangedFlags.update. For
	 * kind 7 it is a plain argument before the carousel items. For the remaining kinds it is
	 * passed unchanged as the last argument.
	 */
	public final int secondInt;

	/**
	 * General form: the caller chooses kind and must supply objects in the slots that kind's
	 * branch casts.
	 */
	public WelneRia(int firstInt, Object first, int secondInt, Object second, int kind, Object third, Object fourth) {
		this.kind = kind;
		this.first = first;
		this.firstInt = firstInt;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.secondInt = secondInt;
	}

	/**
	 * Fixes kind 3, the icon button; the action goes into third and the modifier into fourth,
	 * matching the casts in invoke.
	 */
	public WelneRia(int firstInt, Icon icon, String text, Modifier modifier, Function0 action, int secondInt) {
		this.kind = 3;
		this.firstInt = firstInt;
		this.first = icon;
		this.second = text;
		this.fourth = modifier;
		this.third = action;
		this.secondInt = secondInt;
	}

	/**
	 * Fixes kind 2, title with subtitle; here firstInt feeds the update flags and secondInt passes
	 * through unchanged.
	 */
	public WelneRia(Modifier modifier, String first, String second, Integer third, int firstInt, int secondInt) {
		this.kind = 2;
		this.fourth = modifier;
		this.first = first;
		this.second = second;
		this.third = third;
		this.firstInt = firstInt;
		this.secondInt = secondInt;
	}

	/**
	 * Takes kind from the caller and differs from the next constructor only in where the Modifier
	 * sits among the parameters; both store it in fourth.
	 */
	public WelneRia(Object first, Modifier modifier, Object second, Object third, int firstInt, int secondInt, int kind) {
		this.kind = kind;
		this.first = first;
		this.fourth = modifier;
		this.second = second;
		this.third = third;
		this.firstInt = firstInt;
		this.secondInt = secondInt;
	}

	public WelneRia(Object first, Object second, Modifier modifier, Object third, int firstInt, int secondInt, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fourth = modifier;
		this.third = third;
		this.firstInt = firstInt;
		this.secondInt = secondInt;
	}

	/**
	 * Fixes kind 6, the filter view; the branch passes second before first, so the callback comes
	 * ahead of the FilterState.
	 */
	public WelneRia(Function1 second, FilterState first, Modifier modifier, Function1 third, int firstInt, int secondInt) {
		this.kind = 6;
		this.second = second;
		this.first = first;
		this.fourth = modifier;
		this.third = third;
		this.firstInt = firstInt;
		this.secondInt = secondInt;
	}

	/**
	 * Fixes kind 7, the indicator; both ints are plain arguments because this branch passes
	 * ChangedFlags.update(1) whatever was stored.
	 */
	public WelneRia(LayoutSpec first, int firstInt, Modifier modifier, int secondInt, CarouselItems second, CarouselActions third, int changed) {
		this.kind = 7;
		this.first = first;
		this.firstInt = firstInt;
		this.fourth = modifier;
		this.secondInt = secondInt;
		this.second = second;
		this.third = third;
	}

	/**
	 * Fixes kind 0, the list, with the modifier stored in fourth.
	 */
	public WelneRia(int firstInt, ImmutableList first, Function1 second, Function3 third, Modifier modifier, int secondInt) {
		this.kind = 0;
		this.firstInt = firstInt;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = modifier;
		this.secondInt = secondInt;
	}

	/**
	 * Copies every field into a local, then dispatches on kind; each branch makes one widget call
	 * and returns Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		int kind = this.kind;
		int secondInt = this.secondInt;
		int firstInt = this.firstInt;
		Object third = this.third;
		Object second = this.second;
		Object fourth = this.fourth;
		Object first = this.first;
		switch (kind) {
			case 0:
				// A secondInt of 4 yields ChangedFlags.update(5), while an odd value such as 5
				// stays 5.
				Lists.list(firstInt, (ImmutableList) first, (Function1) second, (Function3) third, (Modifier) fourth, (Composer) composer, ChangedFlags.update(secondInt | 1));
				return Unit.INSTANCE;
			case 1:
				// The only branch that casts fourth to Function0 instead of Modifier.
				Rows.row((String) first, firstInt, (Label) second, (Label) third, (Function0) fourth, (Composer) composer, ChangedFlags.update(secondInt | 1));
				return Unit.INSTANCE;
			case 2:
				Titles.titleWithSubtitle((Modifier) fourth, (String) first, (String) second, (Integer) third, (Composer) composer, ChangedFlags.update(firstInt | 1), secondInt);
				return Unit.INSTANCE;
			case 3:
				Buttons.iconButton(firstInt, (Icon) first, (String) second, (Modifier) fourth, (Function0) third, (Composer) composer, ChangedFlags.update(secondInt | 1));
				return Unit.INSTANCE;
			case 4:
				BannerViews.banner((BannerModel) first, (BannerStyle) second, (Modifier) fourth, (Function0) third, (Composer) composer, ChangedFlags.update(firstInt | 1), secondInt);
				return Unit.INSTANCE;
			case 5:
				BannerViews.container((ShapeSpec) first, (Modifier) fourth, (Function0) second, (Function3) third, (Composer) composer, ChangedFlags.update(firstInt | 1), secondInt);
				return Unit.INSTANCE;
			case 6:
				FilterViews.filters((Function1) second, (FilterState) first, (Modifier) fourth, (Function1) third, firstInt, (Composer) composer, ChangedFlags.update(secondInt | 1));
				return Unit.INSTANCE;
			case 7:
				// Uses the constant 1, so neither stored int affects the flags for this widget.
				Indicators.indicator((LayoutSpec) first, firstInt, (Modifier) fourth, secondInt, (CarouselItems) second, (CarouselActions) third, (Composer) composer, ChangedFlags.update(1));
				return Unit.INSTANCE;
			case 8:
				Cards.offerCard((OfferModel) first, firstInt, (ActionHandler) second, (Function2) third, (Modifier) fourth, (Composer) composer, ChangedFlags.update(secondInt | 1));
				return Unit.INSTANCE;
			case 9:
				Headers.header((HeaderModel) first, (Modifier) fourth, (ColorScheme) second, (Appearance) third, (Composer) composer, ChangedFlags.update(firstInt | 1), secondInt);
				return Unit.INSTANCE;
			case 10:
				Headers.titleHeader((String) first, (Modifier) fourth, (ColorScheme) second, (Appearance) third, (Composer) composer, ChangedFlags.update(firstInt | 1), secondInt);
				return Unit.INSTANCE;
			case 11:
				SlotContent.content((ContentModel) first, (Function2) second, (Modifier) fourth, (TextStyle) third, (Composer) composer, ChangedFlags.update(firstInt | 1), secondInt);
				return Unit.INSTANCE;
			default:
				// Reached by any kind outside 0 to 11, including negatives.
				Cards.textCard((ContentModel) first, (Modifier) fourth, (TextStyle) second, (TextUI) third, (Composer) composer, ChangedFlags.update(firstInt | 1), secondInt);
				return Unit.INSTANCE;
		}
	}
}
