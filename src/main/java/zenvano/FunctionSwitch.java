/*
 * A single Function1 that performs one of many small, unrelated jobs, selected by kind. Depending
 * on the kind, it reads a field from its argument, builds text, empties one database table,
 * formats a number, or returns a LayoutInflater or Glide request manager for a view. Other kinds
 * configure a validator, check a layout scope, or log an error under a fixed tag. The argument's
 * expected type depends on kind, and a mismatch throws ClassCastException. Cases that return Unit
 * act only through side effects, and any unlisted kind reads view from a ViewHolderRef.
 */
package zenvano;

import amounts.AmountItem;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bumptech.glide.Glide;

import soltavia.Strings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import layoutdsl.LayoutDsl;
import layoutdsl.LayoutScope;

import logs.Log;
import logs.Tree;

import nodestates.BlockViewState;

import recyclerbinding.BindingViewHolder;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUIFactory;

import selection.SelectionState;

import validation.ValidatorBuilder;
import validation.ValidatorState;

import validationinput.InputState;

import viewholders.ViewHolderRef;

public final class FunctionSwitch implements Function1 {
    public final int kind;

    public FunctionSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BlockViewState) obj).content.id;
            case 1:
                return ((BindingViewHolder) obj).binding.content;
            case 2:
                return ((SelectionState) obj).selected;
            case 3:
                // Returns true for every adapter position except 0, so only the first row gives
                // false. NO_POSITION (-1) for an unbound holder also gives true.
                return Boolean.valueOf(((RecyclerView.ViewHolder) obj).getBindingAdapterPosition() != 0);
            case 4:
                return ((AmountItem) obj).value;
            case 5:
                // Ignores its argument and returns the class's fully qualified name.
                return AmountItem.class.getName();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return ((Pair) obj).component1();
            case 8: {
                String[] args = new String[1];
                args[0] = (String) obj;
                // The argument string becomes the single format argument of the resource text.
                int hotels_booking_approximate_cashback = Strings.hotels_booking_approximate_cashback;
                return TextUIFactory.fromResource(hotels_booking_approximate_cashback, args);
            }
            case 9:
                return TextUIFactory.fromText((String) obj);
            case 10: {
                // Cases 10 to 14 each run one DELETE with no condition, emptying that table while
                // keeping it. The statement is closed in finally, so it is released even when step
                // throws.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM TelviLixTimestamp");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM ValleTixProgressPage");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM BafOffer");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM RecommendedPhoneNumbers");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM BafPageContent");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                // Groups the digits with non-breaking spaces.
                long value = Long.parseLong(((MatchResult) obj).getValue());
                // Locale.US fixes the remaining symbols before the separator is replaced. For
                // example, 1234567 formats as 1, 234 and 567 joined by U+00A0, and a negative
                // value keeps its leading minus.
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                symbols.setGroupingSeparator('\u00a0');
                return new DecimalFormat("#,###", symbols).format(Long.valueOf(value));
            }
            case 16:
                // Cases 16, 17 and 19 produce the same result, an inflater from the view's
                // context.
                return LayoutInflater.from(((View) obj).getContext());
            case 17:
                return LayoutInflater.from(((View) obj).getContext());
            case 18:
                return Glide.with((View) obj);
            case 19:
                return LayoutInflater.from(((View) obj).getContext());
            case 20: {
                ValidatorBuilder builder = (ValidatorBuilder) obj;
                // The validator is enabled only while the input state is not complete, via case
                // 21's negation.
                builder.enabledWhen = new FunctionSwitch(21);
                HashMap states = builder.states;
                // Each state is built with the shared states map and then stored in it under its
                // own name, so lookups by name find it. start sets only onEnter, while the other
                // two states also set a condition.
                ValidatorState startState = new ValidatorState("start", states);
                startState.onEnter = new IndexedFunction(8, '\0');
                Unit unit = Unit.INSTANCE;
                states.put("start", startState);
                ValidatorState digitsState = new ValidatorState("digits|special", states);
                digitsState.condition = new IndexedFunction(9, '\0');
                digitsState.onEnter = new IndexedFunction(10, '\0');
                Unit unit2 = Unit.INSTANCE;
                states.put("digits|special", digitsState);
                ValidatorState invalidState = new ValidatorState("invalid", states);
                invalidState.condition = new IndexedFunction(6, '\0');
                invalidState.onEnter = new IndexedFunction(7, '\0');
                states.put("invalid", invalidState);
                return Unit.INSTANCE;
            }
            case 21:
                return Boolean.valueOf(!((InputState) obj).complete);
            case 22:
                // Only checks the scope against the given name and returns Unit.
                LayoutDsl.checkScope((LayoutScope) obj, "scaffoldHorizontalNonScrollBody");
                return Unit.INSTANCE;
            case 23: {
                // Cases 23 to 28 each set a fixed tag on the shared tree immediately before
                // logging the throwable with a fixed message, so the entry carries that tag.
                Tree tree = Log.tree;
                tree.tag("AviaTalveLinAnalyticsDelegate");
                tree.error((Throwable) obj, "failed to send analytics");
                return Unit.INSTANCE;
            }
            case 24: {
                Tree tree = Log.tree;
                tree.tag("AviaTalveLinViewModel");
                tree.error((Throwable) obj, "Failed to build internal checkout url");
                return Unit.INSTANCE;
            }
            case 25: {
                Tree tree = Log.tree;
                tree.tag("AviaTalveLinViewModel");
                tree.error((Throwable) obj, "Failed to send aviaGoToResults event");
                return Unit.INSTANCE;
            }
            case 26: {
                Tree tree = Log.tree;
                tree.tag("AviaTalveLinViewModel");
                tree.error((Throwable) obj, "Failed to get feature");
                return Unit.INSTANCE;
            }
            case 27: {
                Tree tree = Log.tree;
                tree.tag("AviaTalveLinViewModel");
                tree.error((Throwable) obj, "Failed to send analytics");
                return Unit.INSTANCE;
            }
            case 28: {
                Tree tree = Log.tree;
                tree.tag("AviaTalveLinViewModel");
                tree.error((Throwable) obj, "Failed to update token");
                return Unit.INSTANCE;
            }
            default:
                return ((ViewHolderRef) obj).view;
        }
    }
}
