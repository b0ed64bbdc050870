package part3tests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import timing.Finished;

public class FinishedTest {
    @Test
    public void durationFollowsFromTheTwoTimes() {
        Finished finished = new Finished(1000, 1250);
        assertEquals(250, finished.duration);
        assertEquals("Finished(startTime=1000, finishTime=1250)", finished.toString());
        assertEquals(-50, new Finished(1000, 950).duration);
    }
}
