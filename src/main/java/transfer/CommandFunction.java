/*
 * Turns its input into a stream, with the pipeline picked by the kind fixed at construction. Kind
 * 0 takes a RequestCommand and starts a requisite request on the io dispatcher taken from deps. It
 * chains the request, requisite and command-mapping steps onto that request and sends each element
 * back through a new kind 1 instance. Kind 1 takes a FlagState. It returns an EmptyResult stream
 * for MissingState and a mapped requisite request for ReadyState, and any other state goes to
 * WhenErrors.noMatch.
 */
package transfer;

import cd1.c3_2;
import cd1.s1_2;

import kotlin.jvm.functions.Function1;

import commandfunctions.MappingFunction;

import dispatchers.DefaultDispatcherProvider;

import errors.WhenErrors;

import flagstate.FlagState;
import flagstate.MissingState;
import flagstate.ReadyState;

import predicates.PredicateAdapter;

import requestfunctions.RequestFunction;

import requisitefunctions.RequisiteFunction;

import beltalin.BelbeLor;

import transfermodel.EmptyResult;
import transfermodel.RequestCommand;
import transfermodel.TransferResult;

public final class CommandFunction implements Function1 {
    public final int kind;
    public final BelbeLor deps;

    public CommandFunction(BelbeLor deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        BelbeLor deps = this.deps;
        oc1.j_2 result = null;
        switch (kind) {
            case 0:
                RequestCommand command = (RequestCommand) input;
                // deps.dispatchers must be a DefaultDispatcherProvider, or this cast throws
                // ClassCastException; the RequisiteRequest here gets 1 as its last argument,
                // against 0 in the ready-state branch.
                c3_2 requisites = qi1.w_2.a(((DefaultDispatcherProvider) deps.dispatchers).io, new RequisiteRequest(deps, null, 1));
                RequestFunction requestFunction = new RequestFunction(23, deps, command);
                // The steps run in a fixed order: request via ResultFunction 22, then the
                // requisite lookup keyed by command.key and command.flag via 18, then command
                // mapping via 23.
                oc1.j_2 stream = y00.c_2.o(new dd1.n_2(new dd1.n_2(new dd1.n_2(requisites, new ResultFunction(22, requestFunction), 0), new ResultFunction(18, new RequisiteFunction(deps, command.key, command.flag, 8)), 0), new ResultFunction(23, new CommandMapper(command, 12)), 1)).K(od1.f_2.b()).C(qc1.b.a());
                // A kind 1 instance casts whatever it receives to FlagState, so every element
                // handed to it through ResultFunction 24 must be a FlagState.
                CommandFunction commandFunction = new CommandFunction(deps, 1);
                cd1.k0_2 results = stream.u(new ResultFunction(24, commandFunction), false).c(TransferResult.class).q(new PredicateAdapter(new MappingFunction(27), 17));
                return new s1_2(results, new ResultFunction(17, new MappingFunction(26)), 1);
            default:
                FlagState state = (FlagState) input;
                if (state instanceof MissingState) {
                    result = oc1.j_2.z(new EmptyResult());
                } else {
                    if (state instanceof ReadyState) {
                        result = new s1_2(qi1.w_2.a(((DefaultDispatcherProvider) deps.dispatchers).io, new RequisiteRequest(deps, null, 0)).B(), new ResultFunction(19, new CommandMapper(state, 11)), 0);
                    } else {
                        // result is still null on this path, so null is returned if noMatch
                        // returns normally.
                        WhenErrors.noMatch();
                    }
                }
                return result;
        }
    }
}
