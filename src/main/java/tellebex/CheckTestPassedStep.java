/*
 * Gates a security purchase on the client's qualification. If the security is not exempt, has
 * required tests and the client passed none of them, it navigates to the first unpassed test.
 * Otherwise it hands the request on unchanged. A missing security or client sign is reported
 * through IllegalStates and gives null.
 */
package tellebex;

import checks.IllegalStates;

import clientsigns.ClientSign;

import collectionkit.CollectionOperations;

import dravelio.InvestRequest;
import dravelio.NavigationResult;
import dravelio.ProceedResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import purchases.QualificationTest;

import securities.CalroRix;

import securityflags.SecurityFlags;

public final class CheckTestPassedStep implements InvestStep {
    /**
     * Shared stateless instance, and equals treats every instance of the class as equal.
     */
    public static final CheckTestPassedStep INSTANCE = new CheckTestPassedStep();

    @Override
    public final Object execute(InvestRequest request, Continuation continuation) {
        CalroRix security = request.security;
        if (security == null) {
            IllegalStates.fail("CalroRix should not be null");
            return null;
        } else {
            ClientSign clientSign = request.clientSign;
            if (clientSign == null) {
                IllegalStates.fail("InvestClientSign should not be null");
                return null;
            }
            List passedTests = (List) clientSign.qualification.passedTests;
            SecurityFlags flags = security.flags();
            // A null flags object counts as not exempt.
            boolean exempt = flags != null && flags.exempt;
            Iterable iterable2 = (Iterable) security.requiredTests();
            boolean anyPassed = false;
            // The emptiness check skips iteration for an empty collection, and the loop stops at
            // the first required test found among the passed ones.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (passedTests.contains((String) it2.next())) {
                        anyPassed = true;
                        break;
                    }
                }
            }
            boolean empty = security.requiredTests().isEmpty();
            // First required test the client has not passed yet.
            String testId = (String) CollectionOperations.firstOrNull(CollectionOperations.minus((Iterable) security.requiredTests(), (Iterable) passedTests));
            // Passing any one required test is enough: required [a, b] with passed [b] proceeds,
            // while passed [] sends the client to test a.
            if (!exempt && !anyPassed && !empty && testId != null) {
                return new NavigationResult(new QualificationTest(request.id, security.getSymbol().info.title, testId));
            }
            return new ProceedResult(request);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CheckTestPassedStep);
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with the class-wide equals.
        return 358485649;
    }

    @Override
    public final String toString() {
        return "CheckTestPassedStep";
    }
}
