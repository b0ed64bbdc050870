package part1tests;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import claimcomponents.ClaimComponent;
import talvimex.ClaimProvider;

public class ClaimProviderTest {
    private final Object repository = new Object();
    private final Object interactor = new Object();
    private final ClaimComponent component = new ClaimComponent() {
        @Override
        public Object claimRepository() {
            return repository;
        }

        @Override
        public Object claimInteractor() {
            return interactor;
        }
    };

    @Test
    public void indexesZeroToThreeGiveTheRepository() {
        for (int index = 0; index < 4; index++) {
            assertSame(repository, new ClaimProvider(component, index).get());
        }
    }

    @Test
    public void anyOtherIndexGivesTheInteractor() {
        assertSame(interactor, new ClaimProvider(component, 4).get());
        assertSame(interactor, new ClaimProvider(component, -1).get());
    }
}
