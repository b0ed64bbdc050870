/*
 * Stores the arguments of one of sixteen UI render calls in a single two-argument function object
 * so that a composer can run it later. Each constructor places its values in four untyped slots,
 * two booleans and an int of change flags. It also sets variant, either to a fixed number or to
 * one the caller supplies. invoke switches on variant and casts the slots back to the types that
 * case expects. It then recomputes the flags from the stored int, calls the matching view function
 * and returns Unit. A block works only if its variant and its slot layout agree with the casts in
 * its case.
 */
package ui;

import entries.Entry;

import java.io.Serializable;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import cards.CardModel;

/**
 * Immutable after construction, so invoke can run any number of times and renders from the same
 * stored values each time.
 */
public final class ComposableBlock implements Function2 {
   // selects which composable invoke() renders
   public final int variant;
   /**
    * The four slots carry different things per variant; for example, variant 4 keeps the header
    * here, variant 14 the badge and variant 8 the list state.
    */
   public final Object second;
   /**
    * Both flags are passed straight into the two boolean parameters of the chosen renderer, at the
    * position that renderer's signature requires.
    */
   public final boolean firstFlag;
   public final Object first;
   public final boolean secondFlag;
   public final Object third;
   public final Object fourth;
   // change flags; variants 7 and 8 pass it on as an argument instead
   public final int changed;

   /**
    * Layout for variant 4: header in second, text in first, modifier in third, action in fourth,
    * which is exactly where case 4 reads them.
    */
   public ComposableBlock(headers.HeaderModel header, boolean firstFlag, String text, boolean secondFlag, modifiers.UiModifier modifier, Function0 action, int changed) {
      super();
      this.variant = 4;
      this.second = header;
      this.firstFlag = firstFlag;
      this.first = text;
      this.secondFlag = secondFlag;
      this.third = modifier;
      this.fourth = action;
      this.changed = changed;
   }

   /**
    * Layout for variant 14: modifier in first, badge in second, colors in third, action in fourth,
    * matching the casts in case 14.
    */
   public ComposableBlock(modifiers.UiModifier modifier, badges.BadgeModel badge, boolean firstFlag, boolean secondFlag, Function0 action, colors.ColorSpec colors, int changed) {
      super();
      this.variant = 14;
      this.first = modifier;
      this.second = badge;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.fourth = action;
      this.third = colors;
      this.changed = changed;
   }

   /**
    * The caller chooses the variant, so the slot contents must match that case; for example, case
    * 0 needs three Strings in first to third and a Function0 in fourth.
    */
   public ComposableBlock(Serializable first, Serializable second, Serializable third, boolean firstFlag, boolean secondFlag, Object fourth, int changed, int variant) {
      super();
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * With a caller-chosen variant, fourth must be a Function; cases 12 and default cast it to
    * Function1, and case 5 casts it to Function2.
    */
   public ComposableBlock(Object first, boolean firstFlag, boolean secondFlag, Object second, Object third, Function fourth, int changed, int variant) {
      super();
      this.variant = variant;
      this.first = first;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * The String goes to first and the Function0 to fourth, the shape that cases 6 and 10 read;
    * case 10 also casts third to Function0, and case 6 casts it to IconSpec.
    */
   public ComposableBlock(String first, boolean firstFlag, Object second, boolean secondFlag, Function0 fourth, Object third, int changed, int variant) {
      super();
      this.variant = variant;
      this.first = first;
      this.firstFlag = firstFlag;
      this.second = second;
      this.secondFlag = secondFlag;
      this.fourth = fourth;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Layout for variant 13: tab in first, onSelect in second, modifier in third, action in fourth.
    */
   public ComposableBlock(tabs.TabModel tab, boolean firstFlag, boolean secondFlag, Function1 onSelect, Function0 action, modifiers.UiModifier modifier, int changed) {
      super();
      this.variant = 13;
      this.first = tab;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.second = onSelect;
      this.fourth = action;
      this.third = modifier;
      this.changed = changed;
   }

   // the first int argument is not stored
   public ComposableBlock(boolean firstFlag, Function1 onChange, lists.ListState state, lists.ListSpec spec, modifiers.UiModifier modifier, boolean secondFlag, int unused, int changed) {
      super();
      this.variant = 8;
      this.firstFlag = firstFlag;
      this.first = onChange;
      this.second = state;
      this.third = spec;
      // Here the modifier sits in fourth rather than third, and case 8 reads it from fourth.
      this.fourth = modifier;
      this.secondFlag = secondFlag;
      this.changed = changed;
   }

   // the last int argument is not stored
   public ComposableBlock(boolean firstFlag, items.ItemOption firstOption, items.ItemOption secondOption, int changed, boolean secondFlag, modifiers.UiModifier modifier, Function0 action, int unused) {
      super();
      this.variant = 7;
      this.firstFlag = firstFlag;
      this.first = firstOption;
      this.second = secondOption;
      // Keeps the int given between the second option and the second flag; case 7 passes it back
      // to optionPair in that same position.
      this.changed = changed;
      this.secondFlag = secondFlag;
      this.third = modifier;
      this.fourth = action;
   }

   /**
    * Layout for variant 9: text in first, item value in second, modifier in third, action in
    * fourth.
    */
   public ComposableBlock(boolean firstFlag, items.ItemValue itemValue, boolean secondFlag, String text, Function0 action, modifiers.UiModifier modifier, int changed) {
      super();
      this.variant = 9;
      this.firstFlag = firstFlag;
      this.second = itemValue;
      this.secondFlag = secondFlag;
      this.first = text;
      this.fourth = action;
      this.third = modifier;
      this.changed = changed;
   }

   /**
    * Style goes to first, the variant spec to second, content to third and the modifier to fourth.
    * This is the layout cases 2 and 3 read, and each of those cases narrows second to
    * PrimaryVariant or SecondaryVariant.
    */
   public ComposableBlock(boolean firstFlag, boolean secondFlag, styles.StyleSpec style, variants.Variant variantSpec, Function2 content, modifiers.UiModifier modifier, int changed, int variant) {
      super();
      this.variant = variant;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.first = style;
      this.second = variantSpec;
      this.third = content;
      this.fourth = modifier;
      this.changed = changed;
   }

   /**
    * Layout for variant 11: entry in first, modifier in second, onChange in third, action in
    * fourth.
    */
   public ComposableBlock(Entry entry, modifiers.UiModifier modifier, Function0 action, Function1 onChange, boolean firstFlag, boolean secondFlag, int changed) {
      super();
      this.variant = 11;
      this.first = entry;
      this.second = modifier;
      this.fourth = action;
      this.third = onChange;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArgument) {
      // A single scratch variable reused for each slot read, so every case follows the same read,
      // then cast, pattern.
      Object value;
      // A variant whose stored slots do not match this case's casts throws ClassCastException at
      // the first mismatched cast; null slots pass every cast and reach the renderer as null.
      switch (this.variant) {
         case 0: {
            value = this.first;
            String firstText = (String)value;
            value = this.second;
            String secondText = (String)value;
            value = this.third;
            String thirdText = (String)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            // The incoming value is unboxed only to check its type; the flags actually passed on
            // are recomputed on the next line.
            int changedFlags = (Integer)changedArgument;
            // Setting the lowest bit before update means a stored value of 6 is passed as 7, and a
            // stored 0 is passed as 1.
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            TextContent.render(firstText, secondText, thirdText, this.firstFlag, this.secondFlag, action, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            value = this.first;
            items.ItemGroup group = (items.ItemGroup)value;
            value = this.second;
            items.ItemValue firstValue = (items.ItemValue)value;
            value = this.third;
            items.ItemValue secondValue = (items.ItemValue)value;
            value = this.fourth;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            itemviews.ItemViews.group(group, firstValue, secondValue, this.firstFlag, this.secondFlag, modifier, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            value = this.first;
            styles.StyleSpec style = (styles.StyleSpec)value;
            value = this.second;
            // Only a PrimaryVariant passes this cast, even though the matching constructor accepts
            // any variants.Variant.
            variants.PrimaryVariant primary = (variants.PrimaryVariant)value;
            value = this.third;
            Function2 content = (Function2)value;
            value = this.fourth;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            primaryviews.PrimaryViews.content(this.firstFlag, this.secondFlag, style, primary, content, modifier, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            value = this.first;
            styles.StyleSpec style = (styles.StyleSpec)value;
            value = this.second;
            // Only a SecondaryVariant passes this cast, so a block built with a primary variant
            // must use case 2 instead.
            variants.SecondaryVariant secondary = (variants.SecondaryVariant)value;
            value = this.third;
            Function2 content = (Function2)value;
            value = this.fourth;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            secondaryviews.SecondaryViews.content(this.firstFlag, this.secondFlag, style, secondary, content, modifier, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 4: {
            value = this.second;
            headers.HeaderModel header = (headers.HeaderModel)value;
            value = this.first;
            String text = (String)value;
            value = this.third;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            headerviews.HeaderViews.header(header, this.firstFlag, text, this.secondFlag, modifier, action, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 5: {
            value = this.first;
            // Unlike the other cases, the renderer is an object stored in the block and called as
            // an instance, so no modifier is passed here.
            tertiaryviews.TertiaryRenderer renderer = (tertiaryviews.TertiaryRenderer)value;
            value = this.second;
            styles.StyleSpec style = (styles.StyleSpec)value;
            value = this.third;
            variants.TertiaryVariant tertiary = (variants.TertiaryVariant)value;
            value = this.fourth;
            Function2 content = (Function2)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            renderer.render(this.firstFlag, this.secondFlag, style, tertiary, content, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 6: {
            value = this.first;
            String text = (String)value;
            value = this.second;
            textstyles.TextStyleSpec textStyle = (textstyles.TextStyleSpec)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = this.third;
            icons.IconSpec icon = (icons.IconSpec)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            labelviews.LabelViews.label(text, this.firstFlag, textStyle, this.secondFlag, action, icon, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 7: {
            value = this.first;
            items.ItemOption firstOption = (items.ItemOption)value;
            value = this.second;
            items.ItemOption secondOption = (items.ItemOption)value;
            value = this.third;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            // Variants 7 and 8 call update with plain 1 and do not fold in the stored int, which
            // travels separately as an ordinary argument.
            changedFlags = runtime.ChangedFlags.update(1);
            // this.changed goes fourth, between the second option and the second flag, mirroring
            // the constructor's parameter order.
            optionviews.OptionViews.optionPair(this.firstFlag, firstOption, secondOption, this.changed, this.secondFlag, modifier, action, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 8: {
            value = this.first;
            Function1 onChange = (Function1)value;
            value = this.second;
            lists.ListState state = (lists.ListState)value;
            value = this.third;
            lists.ListSpec spec = (lists.ListSpec)value;
            value = this.fourth;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(1);
            // The stored int is appended after the recomputed flags rather than placed among the
            // model arguments.
            itemviews.ItemViews.selector(this.firstFlag, onChange, state, spec, modifier, this.secondFlag, uiComposer, changedFlags, this.changed);
            return Unit.INSTANCE;
         }
         case 9: {
            value = this.second;
            items.ItemValue itemValue = (items.ItemValue)value;
            value = this.first;
            String text = (String)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = this.third;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            valueviews.ValueViews.valueRow(this.firstFlag, itemValue, this.secondFlag, text, action, modifier, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 10: {
            value = this.first;
            String title = (String)value;
            value = this.second;
            String message = (String)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = this.third;
            Function0 secondAction = (Function0)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            promptviews.PromptViews.prompt(title, this.firstFlag, message, this.secondFlag, action, secondAction, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 11: {
            value = this.first;
            Entry entry = (Entry)value;
            value = this.second;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = this.third;
            Function1 onChange = (Function1)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            entryviews.EntryViews.entry(entry, modifier, action, onChange, this.firstFlag, this.secondFlag, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 12: {
            value = this.first;
            pages.PageModel page = (pages.PageModel)value;
            value = this.second;
            paging.PagingState pagingState = (paging.PagingState)value;
            value = this.third;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = this.fourth;
            Function1 onChange = (Function1)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            pageviews.PageViews.page(page, this.firstFlag, this.secondFlag, pagingState, modifier, onChange, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 13: {
            value = this.first;
            tabs.TabModel tab = (tabs.TabModel)value;
            value = this.second;
            Function1 onSelect = (Function1)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = this.third;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            tabviews.TabViews.tab(tab, this.firstFlag, this.secondFlag, onSelect, action, modifier, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         case 14: {
            value = this.first;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = this.second;
            badges.BadgeModel badge = (badges.BadgeModel)value;
            value = this.fourth;
            Function0 action = (Function0)value;
            value = this.third;
            colors.ColorSpec colors = (colors.ColorSpec)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            badgeviews.BadgeViews.badge(modifier, badge, this.firstFlag, this.secondFlag, action, colors, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
         // Any variant outside 0–14, such as 15 or a negative number, renders a card, so a
         // constructor given an unexpected number ends up here.
         default: {
            value = this.first;
            CardModel card = (CardModel)value;
            value = this.second;
            runtime.StateHolder state = (runtime.StateHolder)value;
            value = this.third;
            modifiers.UiModifier modifier = (modifiers.UiModifier)value;
            value = this.fourth;
            Function1 onChange = (Function1)value;
            value = composer;
            runtime.UiComposer uiComposer = (runtime.UiComposer)value;
            int changedFlags = (Integer)changedArgument;
            changedFlags = runtime.ChangedFlags.update(this.changed | 1);
            // The two flags sit between the card and the state in this call, not at the end as in
            // most other cases.
            cardviews.CardViews.card(card, this.firstFlag, this.secondFlag, state, modifier, onChange, uiComposer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
