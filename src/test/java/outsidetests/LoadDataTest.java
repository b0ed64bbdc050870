package outsidetests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import withdrawal.LoadData;

/** withdrawal.LoadData's text form: its one flag between the prefix and suffix that its toString names. */
public class LoadDataTest {
    @Test
    public void textFormShowsTheFlag() {
        assertEquals("LoadData(isForceUpdate=true)", new LoadData(true).toString());
    }
}
