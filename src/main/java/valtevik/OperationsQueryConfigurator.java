/*
 * Configures an OperationsQueryBuilder from a ValteVik filter. Kind 0 applies the query parameters
 * and bounds, registers nested configurators of kind 1 for the range and kind 2 for the filter
 * value, then maps the filter's direction and goal enums to string lists and an operation type.
 * Kinds 1 and 2 only copy filter fields into a RangeSpec or FilterSpec. Every path that completes
 * returns Unit.
 */
package valtevik;

import collectionutils.EmptyLists;
import collectionutils.SingletonLists;

import errors.Unreachable;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import operationdirections.OperationDirection;

import operationgoals.OperationGoal;

import operationsmodel.ValteVik;

import operationsrequest.FilterSpec;
import operationsrequest.OperationsQueryBuilder;
import operationsrequest.RangeSpec;

import querysupport.QueryParameters;

public final class OperationsQueryConfigurator implements Function1 {
    public final int kind;
    public final ValteVik filter;

    public OperationsQueryConfigurator(ValteVik filter, int i) {
        this.kind = i;
        this.filter = filter;
    }

    /**
     * Always yields kind 0 for the given filter, the same as the other constructor with i equal to
     * 0.
     */
    public OperationsQueryConfigurator(QueryParameters value, ValteVik filter) {
        this.kind = 0;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                OperationsQueryBuilder builder = (OperationsQueryBuilder) p0;
                Map parameters = this.filter.parameters;
                OperationGoal goal = this.filter.goal;
                // Parameters and the start and end bounds reach the builder before the nested
                // range and filter configurators are registered.
                QueryParameters.apply(builder, parameters, this.filter.startBound, this.filter.endBound);
                // The nested configurators hold this same filter: kind 1 copies rangeFrom and
                // rangeTo, kind 2 copies filterValue.
                builder.range(new OperationsQueryConfigurator(this.filter, 1));
                builder.filter(new OperationsQueryConfigurator(this.filter, 2));
                OperationDirection direction = this.filter.direction;
                List directions;
                // Direction ordinal 0 maps to a one-element list of "Debit", ordinal 1 to
                // "Credit"; any other ordinal calls Unreachable.fail and returns null rather than
                // Unit.
                if (direction != null) {
                    int ordinalValue = direction.ordinal();
                    if (ordinalValue != 0) {
                        if (ordinalValue != 1) {
                            Unreachable.fail();
                            return null;
                        }
                        directions = SingletonLists.listOf("Credit");
                    } else {
                        directions = SingletonLists.listOf("Debit");
                    }
                } else {
                    directions = null;
                }
                if (directions == null) {
                    directions = EmptyLists.emptyList();
                }
                // An empty list is stored as null, so builder.directions is either null or a
                // single-element list; a null direction therefore leaves it null.
                builder.directions = ((Collection) directions).isEmpty() ? null : directions;
                List goalTypes;
                if (goal != null) {
                    // Goal ordinals 0 to 3 produce no goal types, while 4, 5 and 6 produce one
                    // each; for example, ordinal 5 yields a list of "Home".
                    switch (goal.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            goalTypes = EmptyLists.emptyList();
                            break;
                        case 4:
                            goalTypes = SingletonLists.listOf("Auto");
                            break;
                        case 5:
                            goalTypes = SingletonLists.listOf("Home");
                            break;
                        case 6:
                            goalTypes = SingletonLists.listOf("TransferByBankDetails");
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                } else {
                    goalTypes = null;
                }
                if (goalTypes == null) {
                    goalTypes = EmptyLists.emptyList();
                }
                // Same normalisation as for directions: no goal, or goal ordinals 0 to 3, leave
                // builder.goalTypes null.
                builder.goalTypes = ((Collection) goalTypes).isEmpty() ? null : goalTypes;
                // This switch covers the other ordinals: 0 to 3 pick an operation type, for
                // example ordinal 2 gives "AllNotInner", while 4 to 6 pick none; a null goal sets
                // neither goal types nor operation type.
                if (goal != null) {
                    String operationType = null;
                    switch (goal.ordinal()) {
                        case 0:
                            operationType = "Spending";
                            break;
                        case 1:
                            operationType = "Earning";
                            break;
                        case 2:
                            operationType = "AllNotInner";
                            break;
                        case 3:
                            operationType = "All";
                            break;
                        case 4:
                        case 5:
                        case 6:
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    // Assigning only when a type was chosen means goal ordinals 4 to 6 leave the
                    // builder's existing operationType untouched.
                    if (operationType != null) {
                        builder.operationType = operationType;
                    }
                }
                return Unit.INSTANCE;
            }
            // Created by kind 0 for builder.range; it copies the filter's range bounds into the
            // given RangeSpec.
            case 1: {
                RangeSpec range = (RangeSpec) p0;
                range.from = this.filter.rangeFrom;
                range.to = this.filter.rangeTo;
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 treats p0 as a FilterSpec and copies the filter's
            // filterValue into it.
            default:
                ((FilterSpec) p0).value = this.filter.filterValue;
                return Unit.INSTANCE;
        }
    }
}
