package walletinfo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersonNameTest {
    @Test
    public void shortNameIsLastNameFirstNameAndMiddleInitialWithAPeriod() {
        assertEquals("Ivanov Petr S.", new PersonName("Ivanov", "Petr", "Sergeevich").toShortName());
    }

    @Test
    public void anEmptyMiddleNameHasNoInitial() {
        assertEquals("Ivanov Petr", new PersonName("Ivanov", "Petr", "").toShortName());
    }
}
