/*
 * Supplies the step graph for passport and address entry, taking both steps from a
 * PelreLiaFactory. With multiStep set, a step is included only if ixdeRel holds a prefill of its
 * kind, with passport always ahead of address, and the list is chained from its first element.
 * Otherwise both steps are always built and linked passport to address.
 */
package welvitor;

import collectionhelpers.ListBuilders;
import collectionhelpers.ListElements;

import diagnostics.Diagnostics;

import formsteps.FormStep;

import graphbuilder.GraphBuilder;

import graphedges.EdgeScope;

import graphfactory.Graphs;

import graphlambdas.NextStepLambda;

import graphproviders.GraphProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ixderel.AddressPrefill;
import ixderel.PassportPrefill;

import smartsteps.GarvaVioStep;

import stepgraph.Step;
import stepgraph.StepGraph;

public final class FormGraphSupplier
implements GraphProvider {
    public final PelreLiaFactory factory;
    /**
     * Here only the runtime types of its elements are checked. The steps themselves read their
     * prefill data from the factory's own list.
     */
    public final ArrayList ixdeRel;
    public final boolean multiStep;

    public FormGraphSupplier(PelreLiaFactory pelreLiaFactory, ArrayList arrayList, boolean multiStep) {
        this.factory = pelreLiaFactory;
        this.ixdeRel = arrayList;
        this.multiStep = multiStep;
    }

    @Override
    public final StepGraph invoke() {
        boolean multiStep = this.multiStep;
        PelreLiaFactory factory = this.factory;
        if (multiStep) {
            // Only steps that have matching prefill data are added
            List steps = ListBuilders.createListBuilder();
            ArrayList ixdeRel = this.ixdeRel;
            passport: {
                // The labeled block scans until the first PassportPrefill and adds the step once,
                // and reaching the end without one breaks out and skips it. For example, a list
                // holding only an AddressPrefill yields just the address step, which then starts
                // the graph.
                if (!ixdeRel.isEmpty()) {
                    Iterator iterator = ixdeRel.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break passport;
                        }
                    } while (!(iterator.next() instanceof PassportPrefill));
                    steps.add(factory.passportStep());
                }
            }
            address: {
                if (!ixdeRel.isEmpty()) {
                    Iterator iterator = ixdeRel.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break address;
                        }
                    } while (!(iterator.next() instanceof AddressPrefill));
                    steps.add(factory.addressStep());
                }
            }
            Collection built = (Collection) ListBuilders.build(steps);
            if (!built.isEmpty()) {
                List list = (List) built;
                return Graphs.chain((Step) ListElements.first(list), new NextStepLambda(list, 24));
            }
            // When neither prefill kind is present, the error is reported and null is returned
            // instead of a graph.
            Diagnostics.reportError("Graph cannot be empty. At least one IxdeRel element must be present");
            return null;
        }
        FormStep passportStep = factory.passportStep();
        GarvaVioStep addressStep = factory.addressStep();
        GraphBuilder builder = new GraphBuilder(passportStep);
        new EdgeScope(builder).connect(passportStep, addressStep);
        return builder.build();
    }
}
