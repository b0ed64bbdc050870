package outsidetests;

import static org.junit.Assert.assertEquals;

import java.util.NoSuchElementException;

import org.junit.Test;

import walletinfo.PersonName;

public class PersonNameTest {
    @Test
    public void shortNameIsLastNameFirstNameAndMiddleInitialWithAPeriod() {
        assertEquals("Ivanov Petr S.", new PersonName("Ivanov", "Petr", "Sergeevich").toShortName());
    }

    @Test(expected = NoSuchElementException.class)
    public void anEmptyMiddleNameHasNoInitial() {
        new PersonName("Ivanov", "Petr", "").toShortName();
    }
}
