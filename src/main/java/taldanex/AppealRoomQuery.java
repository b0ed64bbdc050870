/*
 * Loads every AppealRoomEntity row together with three lists of related records per row, using the
 * SQLiteConnection passed to invoke. The query is stepped twice: the first pass gathers each id as
 * a key in three RelationMaps, the dao's three fetch methods then fill those maps, and the second
 * pass builds one AppealWithRelations per row from the entity columns and the lists found under
 * its id. Both switch branches run the same steps, and the statement is closed on success or
 * failure.
 */
package taldanex;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import collectionutils.MapAccess;

import kotlin.jvm.functions.Function1;

/**
 * The index is only used to pick a switch branch; because both branches are identical, every index
 * value yields the same list.
 */
public final class AppealRoomQuery implements Function1 {
    public final int index;
    public final AppealRoomDao dao;

    public AppealRoomQuery(AppealRoomDao dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        AppealRoomDao dao = this.dao;
        switch (index) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // This method owns the statement: it is created here and closed in the finally
                    // block, even when a column is missing or a row fails to map.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM AppealRoomEntity");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name because the query uses SELECT *,
                        // so column order in the table does not matter; a missing column throws
                        // before any row is read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                        int srNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srNumber");
                        int srUserNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srUserName");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int executeBeforeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "executeBefore");
                        int createdTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdTime");
                        int actionCallColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionCall");
                        // One map per relation, all keyed by the appeal id; the first loop fills
                        // in the keys and the dao fills in the related records afterwards.
                        keyedmaps.RelationMap firstRelations = new keyedmaps.RelationMap(0);
                        keyedmaps.RelationMap secondRelations = new keyedmaps.RelationMap(0);
                        keyedmaps.RelationMap thirdRelations = new keyedmaps.RelationMap(0);
                        // First pass collects the appeal ids whose relations are loaded below
                        while (statement.step()) {
                            String firstKey = statement.getText(idColumn);
                            // The containsKey check means a repeated id keeps the list already
                            // stored rather than getting a fresh one; for rows with ids a, b, a
                            // each map ends with two keys, a and b, each holding an empty list.
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList<>());
                            }
                            String secondKey = statement.getText(idColumn);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList<>());
                            }
                            String thirdKey = statement.getText(idColumn);
                            if (!thirdRelations.containsKey(thirdKey)) {
                                thirdRelations.put(thirdKey, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second loop starts again at the first row;
                        // without it the next step would report no rows and the result would be
                        // empty.
                        statement.reset();
                        // These calls sit between the two passes because they need every key
                        // collected, and the second pass reads the lists they produce.
                        dao.fetchFirstRelations(connection, firstRelations);
                        dao.fetchSecondRelations(connection, secondRelations);
                        dao.fetchThirdRelations(connection, thirdRelations);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String taskId = statement.getText(taskIdColumn);
                            String srNumber = statement.getText(srNumberColumn);
                            // Only srUserName, status and the two dates are checked with isNull;
                            // id, taskId and srNumber are read with getText directly.
                            String srUserName = statement.isNull(srUserNameColumn) ? null
                                    : statement.getText(srUserNameColumn);
                            String status = statement.isNull(statusColumn) ? null
                                    : statement.getText(statusColumn);
                            // A NULL timestamp is passed to the converter as null instead of being
                            // read as 0.
                            Date executeBefore = typeconverters.DateConverter.fromTimestamp(statement.isNull(executeBeforeColumn) ? null
                                    : Long.valueOf(statement.getLong(executeBeforeColumn)));
                            Date createdTime = typeconverters.DateConverter.fromTimestamp(statement.isNull(createdTimeColumn) ? null
                                    : Long.valueOf(statement.getLong(createdTimeColumn)));
                            // createdTime is required: when the converter yields null this throws
                            // IllegalStateException, the finally block still closes the statement,
                            // and no partial list is returned.
                            if (createdTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // actionCall is stored as an integer: 0 gives false and any other
                            // value, such as 1, gives true.
                            boolean actionCall = (int) statement.getLong(actionCallColumn) != 0;
                            appealentities.AppealRoomEntity entity = new appealentities.AppealRoomEntity(id, taskId, srNumber, srUserName, status, executeBefore, createdTime, actionCall);
                            // The id is read again for each lookup so that each row gets the lists
                            // stored under its own key during the fetch step.
                            List firstList = (List) MapAccess.getValue(firstRelations, statement.getText(idColumn));
                            List secondList = (List) MapAccess.getValue(secondRelations, statement.getText(idColumn));
                            List thirdList = (List) MapAccess.getValue(thirdRelations, statement.getText(idColumn));
                            // The lists are passed in first, second, third order, matching the
                            // three maps.
                            list.add(new appealentities.AppealWithRelations(entity, firstList, secondList, thirdList));
                        }
                    } finally {
                        statement.close();
                    }
                    // An empty table gives an empty list, since the fetches run on empty maps and
                    // the second loop adds nothing.
                    return list;
                }
            // Every index other than 0 lands here; this branch repeats case 0 step for step, so a
            // change to one has to be made in the other to keep the results the same.
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM AppealRoomEntity");
                    ArrayList list;
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                        int srNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srNumber");
                        int srUserNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srUserName");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int executeBeforeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "executeBefore");
                        int createdTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdTime");
                        int actionCallColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionCall");
                        keyedmaps.RelationMap firstRelations = new keyedmaps.RelationMap(0);
                        keyedmaps.RelationMap secondRelations = new keyedmaps.RelationMap(0);
                        keyedmaps.RelationMap thirdRelations = new keyedmaps.RelationMap(0);
                        // First pass collects the appeal ids whose relations are loaded below
                        while (statement.step()) {
                            String firstKey = statement.getText(idColumn);
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList<>());
                            }
                            String secondKey = statement.getText(idColumn);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList<>());
                            }
                            String thirdKey = statement.getText(idColumn);
                            if (!thirdRelations.containsKey(thirdKey)) {
                                thirdRelations.put(thirdKey, new ArrayList<>());
                            }
                        }
                        // As in case 0, the reset is needed before the second pass reuses the
                        // statement.
                        statement.reset();
                        dao.fetchFirstRelations(connection, firstRelations);
                        dao.fetchSecondRelations(connection, secondRelations);
                        dao.fetchThirdRelations(connection, thirdRelations);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String taskId = statement.getText(taskIdColumn);
                            String srNumber = statement.getText(srNumberColumn);
                            String srUserName = statement.isNull(srUserNameColumn) ? null
                                    : statement.getText(srUserNameColumn);
                            String status = statement.isNull(statusColumn) ? null
                                    : statement.getText(statusColumn);
                            Date executeBefore = typeconverters.DateConverter.fromTimestamp(statement.isNull(executeBeforeColumn) ? null
                                    : Long.valueOf(statement.getLong(executeBeforeColumn)));
                            Date createdTime = typeconverters.DateConverter.fromTimestamp(statement.isNull(createdTimeColumn) ? null
                                    : Long.valueOf(statement.getLong(createdTimeColumn)));
                            // Same non-null rule for createdTime as in case 0.
                            if (createdTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            boolean actionCall = (int) statement.getLong(actionCallColumn) != 0;
                            appealentities.AppealRoomEntity entity = new appealentities.AppealRoomEntity(id, taskId, srNumber, srUserName, status, executeBefore, createdTime, actionCall);
                            List firstList = (List) MapAccess.getValue(firstRelations, statement.getText(idColumn));
                            List secondList = (List) MapAccess.getValue(secondRelations, statement.getText(idColumn));
                            List thirdList = (List) MapAccess.getValue(thirdRelations, statement.getText(idColumn));
                            list.add(new appealentities.AppealWithRelations(entity, firstList, secondList, thirdList));
                        }
                    } finally {
                        // Closing here runs on every exit path, including the
                        // IllegalStateException above.
                        statement.close();
                    }
                    return list;
                }
        }
    }
}
