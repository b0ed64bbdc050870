package taskdb;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb;

public class TasksStatisticsDbSerializerTest {
    private static final String JSON = "{\"childId\":\"c1\",\"statisticByStatuses\":{\"DONE\":{\"count\":2,"
            + "\"lastUpdatedTaskId\":\"t7\",\"lastUpdatedTaskType\":\"HOMEWORK\",\"sumAmount\":150.50,"
            + "\"viewedCount\":1,\"sortedTaskTypes\":[\"HOMEWORK\"]}}}";

    @Test
    public void decodesStatisticsByStatusAndWritesBack() {
        TasksStatisticsDb db = (TasksStatisticsDb) Json.Default.decodeFromString(TasksStatisticsDbSerializer.INSTANCE, JSON);
        Statistics done = (Statistics) db.statisticByStatuses.get(TaskStatusDb.DONE);
        assertEquals(2, done.count);
        assertEquals("150.50", done.sumAmount.toPlainString());
        assertEquals(JSON, Json.Default.encodeToString(TasksStatisticsDbSerializer.INSTANCE, db));
    }

    @Test(expected = MissingFieldException.class)
    public void missingStatisticsThrows() {
        Json.Default.decodeFromString(TasksStatisticsDbSerializer.INSTANCE, "{\"childId\":\"c1\"}");
    }
}
