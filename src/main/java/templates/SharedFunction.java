/*
 * Bundles unrelated single-argument functions behind Function1, selected by the kind fixed at
 * construction. Depending on kind, invoke reads a field or result, fills analytics parameters,
 * builds a component or provider, looks up a view by id in one of two fragments' layouts, finishes
 * a trace span, runs a SQL statement on a connection, or reports an error. The caller must pass an
 * argument of the type that kind expects, since each branch casts p0 without checking. Branches
 * that return no value fall through to Unit.
 */
package templates;

import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import delegates.DelegateProperty;

import fields.FieldEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.evmebex.core.sellaLix.sellaLix.presentation.sellaLixOld.SellaLixChangeOrDisableBottomSheetFragment;
import ru.evmebex.core.sellaLix.sellaLix.presentation.sellaLixOld.SellaLixOldFragment;
import ru.evmebex.core.sellaLix.uiCore.SellaLixFullScreenErrorView;
import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import ru.tinkoff.core.components.uikit.text.TelriViaView;

import providers.SettingsProvider;
import providers.StatusProvider;

/**
 * Several small unrelated functions; {@code kind} selects which one runs.
 */
public final class SharedFunction implements Function1 {
    /**
     * Chooses the branch in invoke; values above 28 reach the default error branch.
     */
    public final int kind;

    public SharedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return ((FieldEntry) p0).value;
            // Fills the event parameters in place and returns Unit.
            case 1:
                ((analyticsevents.EventParams) p0).put("actionName", "filterApplied");
                ((analyticsevents.EventParams) p0).put("actionType", "processing");
                break;
            case 2:
                return ((results.ResultHolder) p0).result;
            case 3: {
                // The dependencies argument is cast but not passed on; a new component is created
                // on every call.
                deps.Dependencies dependencies = (deps.Dependencies) p0;
                return new component.FeatureComponent();
            }
            case 4: {
                // Kinds 4 to 7 look up views in the change-or-disable bottom sheet layout; each
                // cast fails if the id maps to a view of another class.
                View view = (View) p0;
                screens.ScreenCompanion companion = SellaLixChangeOrDisableBottomSheetFragment.Companion;
                return (UiKitCellLayout) view.findViewById(protection.ViewIds.changeSum);
            }
            case 5: {
                View view = (View) p0;
                screens.ScreenCompanion companion = SellaLixChangeOrDisableBottomSheetFragment.Companion;
                return (TelriViaView) view.findViewById(protection.ViewIds.recommendedSumTextView);
            }
            case 6: {
                View view = (View) p0;
                screens.ScreenCompanion companion = SellaLixChangeOrDisableBottomSheetFragment.Companion;
                return (UiKitCellLayout) view.findViewById(protection.ViewIds.recommendedSum);
            }
            case 7: {
                View view = (View) p0;
                screens.ScreenCompanion companion = SellaLixChangeOrDisableBottomSheetFragment.Companion;
                return (UiKitCellLayout) view.findViewById(protection.ViewIds.disableProtection);
            }
            case 8: {
                // Kinds 8 to 16 look up views in the old fragment's layout; kinds 9, 12, 13, 15
                // and 16 return the view without casting it.
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return (TuiAppBar) view.findViewById(protection.ViewIds.tuiAppBar);
            }
            case 9: {
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return view.findViewById(protection.ViewIds.settingsDescription);
            }
            case 10: {
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return (TortaRo) view.findViewById(protection.ViewIds.changeBtn);
            }
            case 11: {
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return (TortaRo) view.findViewById(protection.ViewIds.enableBtn);
            }
            case 12: {
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return view.findViewById(protection.ViewIds.sellaLixContent);
            }
            case 13: {
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return view.findViewById(protection.ViewIds.shimmerLayout);
            }
            case 14: {
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return (SellaLixFullScreenErrorView) view.findViewById(protection.ViewIds.fullScreenErrorView);
            }
            case 15: {
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return view.findViewById(protection.ViewIds.settingsEnabled);
            }
            case 16: {
                View view = (View) p0;
                DelegateProperty[] properties = SellaLixOldFragment.delegatedProperties;
                return view.findViewById(protection.ViewIds.settingsDisabled);
            }
            // Kinds 17 to 19 close the span, with no outcome, with "success" or with "failed"
            // respectively.
            case 17:
                ((tracing.TraceSpan) p0).finish();
                break;
            case 18:
                ((tracing.TraceSpan) p0).finishWith("success");
                break;
            case 19:
                ((tracing.TraceSpan) p0).finishWith("failed");
                break;
            case 20: {
                // Kinds 20, 21 and 23 to 25 each empty one table with a single step.
                SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM LoyaltyBrandDb");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // The finally block closes the statement even when step throws, so a failed
                    // delete does not leave it open.
                    statement.close();
                }
            }
            case 21: {
                SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM LoyaltyCaldeVikDb");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT EXISTS(SELECT 1 FROM LoyaltyCardAndBrandLinkDb)");
                try {
                    // EXISTS yields one row holding 1 when the table has any row and 0 when it is
                    // empty, so a non-empty table gives TRUE; if step returns no row the result is
                    // FALSE.
                    return statement.step() ? Boolean.valueOf(((int) statement.getLong(0)) != 0) : Boolean.FALSE;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM LoyaltyCardAndBrandLinkDb");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM LoyaltyCardDetailsDb");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM CalleLiaRequestDb");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                // Checks CalleLiaRequestDb the same way as kind 22 checks the link table, closing
                // the statement in finally.
                SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT EXISTS(SELECT 1 FROM CalleLiaRequestDb)");
                try {
                    return statement.step() ? Boolean.valueOf(((int) statement.getLong(0)) != 0) : Boolean.FALSE;
                } finally {
                    statement.close();
                }
            }
            // Each call builds a new provider around the given scope.
            case 27:
                return new SettingsProvider((scopes.Scope) p0);
            case 28:
                return new StatusProvider((scopes.Scope) p0);
            default: {
                // The throwable is passed as both arguments of the report call, and Unit is
                // returned.
                Throwable e = (Throwable) p0;
                errors.ErrorReporter.report(e, e);
                break;
            }
        }
        // Reached by the analytics, trace-span and error branches, which break rather than return.
        return Unit.INSTANCE;
    }
}
