/*
 * Turns callback results of many types into store actions, with one class standing in for many
 * Function1 lambdas. The int kind, fixed at construction, chooses which conversion invoke applies.
 * Each call casts its argument to the type that kind expects, builds or fetches the matching
 * action, hands it to the sink and returns Unit. The instance keeps no state beyond kind and sink.
 */
package transactionlist;

import categorydetails.CategoryDetailsAction;

import dialogactions.DialogResultAction;

import dialogs.DialogResult;

import dispatch.ActionSink;

import events.ListEvent;

import filteractions.FilterStateAction;

import filters.FilterState;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listintents.ObvoRaAction;
import listintents.CategoryAction;
import listintents.CategoryTagsAction;
import listintents.IntervalAction;
import listintents.ListEventAction;

import openbanking.MelvaRiaAction;

import org.joda.time.Interval;

import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FilterTag;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.category.NavigationAggregatedCategory;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.category.NavigationCategoryMapper;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions.ObvoRaResult;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions.CategoriesFilterDirection;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions.MelvaRiaResult;

import screenactions.CloseAction;
import screenactions.ConfirmAction;
import screenactions.DetailsAction;
import screenactions.ItemResultAction;

import privenor.CloseResult;
import privenor.DetailsResult;
import privenor.ItemResult;

import selection.SelectionResult;

import selectionactions.SelectionResultAction;

import tags.CategoryTag;

import toolbaractions.ToolbarAction;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own cases; any other value, negative
     * included, falls to the default, which acts like 12.
     */
    public final int kind;
    /**
     * Receives every action that invoke builds; this class only forwards to it.
     */
    public final ActionSink sink;

    /**
     * Kind is not checked here; an unmatched value is accepted and later takes the default branch.
     */
    public ActionDispatcher(ActionSink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Unit is cast only as a type check; the EmptyAction singleton is sent
                // regardless.
                Unit unitResult = (Unit) obj;
                EmptyAction action = EmptyAction.INSTANCE;
                this.sink.invoke(action);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 7 and 13 wrap the incoming result unchanged in a new action object on
                // each call.
                MelvaRiaResult settingsResult = (MelvaRiaResult) obj;
                MelvaRiaAction action2 = new MelvaRiaAction(settingsResult);
                this.sink.invoke(action2);
                return Unit.INSTANCE;
            case 2:
                SelectionResult selectionResult = (SelectionResult) obj;
                SelectionResultAction action3 = new SelectionResultAction(selectionResult);
                this.sink.invoke(action3);
                return Unit.INSTANCE;
            case 3:
                FilterState filterState = (FilterState) obj;
                FilterStateAction action4 = new FilterStateAction(filterState);
                this.sink.invoke(action4);
                return Unit.INSTANCE;
            case 4:
                Interval interval = (Interval) obj;
                IntervalAction action5 = new IntervalAction(interval);
                this.sink.invoke(action5);
                return Unit.INSTANCE;
            case 5:
                ListEvent event = (ListEvent) obj;
                ListEventAction action6 = new ListEventAction(event);
                this.sink.invoke(action6);
                return Unit.INSTANCE;
            case 6:
                ObvoRaResult result = (ObvoRaResult) obj;
                ObvoRaAction action7 = new ObvoRaAction(result);
                this.sink.invoke(action7);
                return Unit.INSTANCE;
            // Kinds 6 and 7 behave the same way: each wraps an ObvoRaResult in
            // ObvoRaAction.
            case 7:
                ObvoRaResult result2 = (ObvoRaResult) obj;
                ObvoRaAction action8 = new ObvoRaAction(result2);
                this.sink.invoke(action8);
                return Unit.INSTANCE;
            case 8:
                NavigationAggregatedCategory selectedCategory = (NavigationAggregatedCategory) obj;
                // Kinds 8 and 10 both map a NavigationAggregatedCategory through the same mapper.
                // Kind 8 builds a CategoryAction with false as its second argument, while kind 10
                // builds a CategoryDetailsAction.
                CategoryAction action9 = new CategoryAction(NavigationCategoryMapper.map(selectedCategory), false);
                this.sink.invoke(action9);
                return Unit.INSTANCE;
            case 9:
                CategoriesFilterDirection.Result categoriesResult = (CategoriesFilterDirection.Result) obj;
                Iterable categories = categoriesResult.categories;
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when categories is only an Iterable. For example, two categories give a list of
                // capacity 2 holding two CategoryTags in the same order; an empty result still
                // sends a CategoryTagsAction with an empty list.
                ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (FilterTag.Category category : (Iterable<FilterTag.Category>) categories) {
                    // Only id and name are copied from each FilterTag.Category into its tag.
                    tags.add(new CategoryTag(category.id, category.name));
                }
                CategoryTagsAction action10 = new CategoryTagsAction(tags);
                this.sink.invoke(action10);
                return Unit.INSTANCE;
            case 10:
                NavigationAggregatedCategory openedCategory = (NavigationAggregatedCategory) obj;
                CategoryDetailsAction action11 = new CategoryDetailsAction(NavigationCategoryMapper.map(openedCategory));
                this.sink.invoke(action11);
                return Unit.INSTANCE;
            case 11:
                DialogResult dialogResult = (DialogResult) obj;
                // The DialogResult content is not read; every dialog result produces the same
                // singleton action.
                DialogResultAction action12 = DialogResultAction.INSTANCE;
                this.sink.invoke(action12);
                return Unit.INSTANCE;
            case 12:
                CloseResult closeResult = (CloseResult) obj;
                // Close results map to the CloseAction singleton, here and in the default branch.
                CloseAction closeAction = CloseAction.INSTANCE;
                this.sink.invoke(closeAction);
                return Unit.INSTANCE;
            case 13:
                ItemResult itemResult = (ItemResult) obj;
                ItemResultAction action13 = new ItemResultAction(itemResult);
                this.sink.invoke(action13);
                return Unit.INSTANCE;
            case 14:
                DetailsResult detailsResult = (DetailsResult) obj;
                // The result is flattened: id, title, subtitle and extra are passed positionally
                // in that order.
                DetailsAction action14 = new DetailsAction(detailsResult.id, detailsResult.title, detailsResult.subtitle, detailsResult.extra);
                this.sink.invoke(action14);
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 and 16 take a Unit with no data and send the ConfirmAction and
                // ToolbarAction singletons respectively.
                Unit confirmResult = (Unit) obj;
                ConfirmAction action15 = ConfirmAction.INSTANCE;
                this.sink.invoke(action15);
                return Unit.INSTANCE;
            case 16:
                Unit toolbarResult = (Unit) obj;
                ToolbarAction action16 = ToolbarAction.INSTANCE;
                this.sink.invoke(action16);
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 16. It expects a CloseResult, so such a
                // dispatcher given another type fails at this cast.
                CloseResult closeResult2 = (CloseResult) obj;
                CloseAction action17 = CloseAction.INSTANCE;
                this.sink.invoke(action17);
                return Unit.INSTANCE;
        }
    }
}
