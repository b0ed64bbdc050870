/*
 * Reads task rows from an SQLite table and turns each into a TaskDb. A TaskQuery stores a query
 * kind, a text argument and the DAO that owns the converters, so it can be passed around as a
 * function that takes a connection. On invoke it prepares one SELECT, binds the argument and looks
 * up every column index by name. It then steps through the rows, decoding text columns through the
 * owner's converters and mapping integer columns to longs, booleans or nullable Longs. Kinds 0 and
 * 2 gather every matching row into a list, while kind 1 and any other kind return the first
 * matching row or null, and every branch closes the statement in a finally block.
 */
package taskdao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import common.CommonConverters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import person.PersonNameConverter;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.DeadlineDb;
import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb;

import taskmodel.PersonName;
import taskmodel.Repetition;
import taskmodel.TaskDb;

/**
 * Captures the inputs of one query so the caller can run it later on a connection it supplies; the
 * Function1 contract is why the input and the result are both typed as Object.
 */
public final class TaskQuery implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 are matched explicitly, and any other int, including
     * negatives, falls to the default branch, which reads by task id like kind 1.
     */
    public final int queryType;
    /**
     * Read on each invoke, not when the object is built, for its five converters: names, common
     * values, status, deadline and repetition. A converter replaced on the owner in between is
     * therefore the one that gets used.
     */
    public final TaskDaoImpl owner;
    /**
     * Bound as the statement's only parameter: a receiver id for kinds 0 and 2, and a task id for
     * every other kind.
     */
    public final String arg;

    /**
     * The parameters come in the order owner, arg, queryType, which differs from the order the
     * fields are declared in, so callers must follow this signature.
     */
    public TaskQuery(TaskDaoImpl owner, String arg, int queryType) {
        this.queryType = queryType;
        this.owner = owner;
        this.arg = arg;
    }

    // Types 0 and 2 load all tasks of a receiver, the others load a single task by its id.
    @Override
    public final Object invoke(Object value) {
        // Each branch is self-contained: it prepares, binds, reads and closes its own statement
        // and returns straight from the case, so no case falls through to the next.
        switch (queryType) {
            case 0: {
                // The argument must be an SQLiteConnection; any other object fails this cast with
                // a ClassCastException before a statement exists, so there is nothing to close.
                SQLiteConnection connection = (SQLiteConnection) value;
                // Both converters are copied into locals once per call, so the row loop does not
                // go back to the owner for them on every row.
                PersonNameConverter nameConverter = owner.nameConverter;
                CommonConverters commonConverters = owner.commonConverters;
                // Prepared before the try block: if prepare throws there is no statement to close,
                // and once it succeeds the finally block below always closes it.
                SQLiteStatement query = connection.prepare("SELECT * FROM TaskDb WHERE receiverId=?");
                ArrayList result;
                try {
                    // Parameter indices start at 1, so this fills the single placeholder in the
                    // WHERE clause.
                    query.bindText(1, arg);
                    // All column positions are resolved once, before the first step, and then
                    // reused for every row. If a column name is missing from the result, the
                    // lookup throws inside the try, so the statement is still closed.
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "taskId");
                    int photoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photo");
                    int creatorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creatorId");
                    int creatorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creatorName");
                    int receiverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "receiverId");
                    int receiverNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "receiverName");
                    int taskTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "taskType");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "text");
                    int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "created");
                    int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "updated");
                    int expirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "expiration");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "amount");
                    int contractIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "contract");
                    int isCreatorViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isCreatorViewed");
                    int isReceiverViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isReceiverViewed");
                    int paymentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "paymentId");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "endDate");
                    int photoApproveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photoApprove");
                    int typeDeadlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "typeDeadline");
                    int repetitionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "repetition");
                    // The list is created only after every column is found. A receiver with no
                    // rows yields an empty list, never null.
                    result = new ArrayList<>();
                    // Each true result from step exposes one row; the loop ends at the first
                    // false, after the last matching row.
                    while (query.step()) {
                        String taskId = query.getText(taskIdIndex);
                        // A NULL photo column reaches the converter as a Java null instead of
                        // being read as text; what comes back for null is decided by stringToList.
                        String photoText = query.isNull(photoIndex) ? null : query.getText(photoIndex);
                        List photos = commonConverters.stringToList(photoText);
                        String creatorId = query.getText(creatorIdIndex);
                        // Both person name columns are stored as single text values and rebuilt
                        // into PersonName objects by the owner's name converter.
                        PersonName creatorName = nameConverter.stringToPersonName(query.getText(creatorNameIndex));
                        String receiverId = query.getText(receiverIdIndex);
                        PersonName receiverName = nameConverter.stringToPersonName(query.getText(receiverNameIndex));
                        String taskType = query.getText(taskTypeIndex);
                        String text = query.getText(textIndex);
                        // The three time columns are read as raw 64-bit integers and passed on
                        // unchanged; no unit conversion happens here.
                        long created = query.getLong(createdIndex);
                        long updated = query.getLong(updatedIndex);
                        long expiration = query.getLong(expirationIndex);
                        String statusText = query.getText(statusIndex);
                        // The stored status string is mapped to a TaskStatusDb by the owner's
                        // status converter.
                        TaskStatusDb status = owner.statusConverter.stringToTaskStatus(statusText);
                        // Amount is stored as text, and a NULL column passes null to the
                        // converter, which can only reach the check below as a null result.
                        BigDecimal amount = commonConverters.stringToBigDecimal(query.isNull(amountIndex) ? null
                                : query.getText(amountIndex));
                        // TaskDb needs a non-null amount. A null here aborts the whole call with
                        // IllegalStateException: the finally block closes the statement, and the
                        // rows collected so far are discarded, not returned.
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long contract = query.getLong(contractIndex);
                        // Flags are stored as integers: 0 gives false and any other value gives
                        // true. Because the long is cast to int first, only the low 32 bits count,
                        // so 4294967296 becomes 0 and reads as false.
                        boolean isCreatorViewed = (int) query.getLong(isCreatorViewedIndex) != 0;
                        boolean isReceiverViewed = (int) query.getLong(isReceiverViewedIndex) != 0;
                        // These three columns keep NULL apart from zero: a NULL cell becomes a
                        // null Long, while a stored 0 becomes Long 0.
                        Long paymentId = query.isNull(paymentIdIndex) ? null : Long.valueOf(query.getLong(paymentIdIndex));
                        Long startDate = query.isNull(startDateIndex) ? null : Long.valueOf(query.getLong(startDateIndex));
                        Long endDate = query.isNull(endDateIndex) ? null : Long.valueOf(query.getLong(endDateIndex));
                        boolean photoApprove = (int) query.getLong(photoApproveIndex) != 0;
                        String deadlineText = query.getText(typeDeadlineIndex);
                        // The deadline type is read as text and turned into a DeadlineDb by the
                        // owner's deadline converter.
                        DeadlineDb deadline = owner.deadlineConverter.stringToDeadline(deadlineText);
                        // A NULL repetition reaches the converter as null, so whatever
                        // stringToRepetition returns for null is what the task receives.
                        String repetitionText = query.isNull(repetitionIndex) ? null : query.getText(repetitionIndex);
                        Repetition repetition = owner.repetitionConverter.stringToRepetition(repetitionText);
                        // The 22 values are passed by position, so this order must match the
                        // TaskDb constructor exactly; swapping two arguments of the same type,
                        // such as created and updated, would still compile.
                        result.add(new TaskDb(taskId, photos, creatorId, creatorName, receiverId, receiverName, taskType,
                                text, created, updated, expiration, status, amount, contract, isCreatorViewed,
                                isReceiverViewed, paymentId, startDate, endDate, photoApprove, deadline, repetition));
                    }
                } finally {
                    // Runs on a normal return and on any exception from binding, column lookup or
                    // conversion, so the statement is released in every case.
                    query.close();
                }
                // Only reached after the loop has finished, so the list holds every matching row
                // in the order the database returned them.
                return result;
            }
            // Looks up a single task by its id. Result starts as null, so a task id with no
            // matching row returns null and no exception is thrown.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) value;
                PersonNameConverter nameConverter = owner.nameConverter;
                CommonConverters commonConverters = owner.commonConverters;
                // Same column list as the receiver query; only the filter column differs.
                SQLiteStatement query = connection.prepare("SELECT * FROM TaskDb WHERE taskId=?");
                Object result = null;
                try {
                    // The argument is bound as text here too, so it is compared with taskId as a
                    // string.
                    query.bindText(1, arg);
                    // Every index is still resolved even if no row matches, so a missing column
                    // throws even for an id that does not exist.
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "taskId");
                    int photoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photo");
                    int creatorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creatorId");
                    int creatorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creatorName");
                    int receiverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "receiverId");
                    int receiverNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "receiverName");
                    int taskTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "taskType");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "text");
                    int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "created");
                    int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "updated");
                    int expirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "expiration");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "amount");
                    int contractIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "contract");
                    int isCreatorViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isCreatorViewed");
                    int isReceiverViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isReceiverViewed");
                    int paymentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "paymentId");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "endDate");
                    int photoApproveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photoApprove");
                    int typeDeadlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "typeDeadline");
                    int repetitionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "repetition");
                    // Steps at most once: only the first matching row is decoded, and any later
                    // rows for the same id are never read.
                    if (query.step()) {
                        String taskId = query.getText(taskIdIndex);
                        // The NULL check is written inline here, but it behaves the same as in the
                        // list branch: a NULL photo column reaches stringToList as null.
                        List photos = commonConverters.stringToList(query.isNull(photoIndex) ? null
                                : query.getText(photoIndex));
                        String creatorId = query.getText(creatorIdIndex);
                        PersonName creatorName = nameConverter.stringToPersonName(query.getText(creatorNameIndex));
                        String receiverId = query.getText(receiverIdIndex);
                        PersonName receiverName = nameConverter.stringToPersonName(query.getText(receiverNameIndex));
                        String taskType = query.getText(taskTypeIndex);
                        String text = query.getText(textIndex);
                        long created = query.getLong(createdIndex);
                        long updated = query.getLong(updatedIndex);
                        long expiration = query.getLong(expirationIndex);
                        String statusText = query.getText(statusIndex);
                        // Decoded exactly as in the list branch; a string the status converter
                        // cannot handle fails the same way here.
                        TaskStatusDb status = owner.statusConverter.stringToTaskStatus(statusText);
                        BigDecimal amount = commonConverters.stringToBigDecimal(query.isNull(amountIndex) ? null
                                : query.getText(amountIndex));
                        // When this throws, result is never assigned and the exception leaves
                        // invoke; the caller gets no partial task.
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long contract = query.getLong(contractIndex);
                        boolean isCreatorViewed = (int) query.getLong(isCreatorViewedIndex) != 0;
                        boolean isReceiverViewed = (int) query.getLong(isReceiverViewedIndex) != 0;
                        // A NULL payment id stays null, while a stored 0 becomes Long 0.
                        Long paymentId = query.isNull(paymentIdIndex) ? null : Long.valueOf(query.getLong(paymentIdIndex));
                        Long startDate = query.isNull(startDateIndex) ? null : Long.valueOf(query.getLong(startDateIndex));
                        Long endDate = query.isNull(endDateIndex) ? null : Long.valueOf(query.getLong(endDateIndex));
                        boolean photoApprove = (int) query.getLong(photoApproveIndex) != 0;
                        String deadlineText = query.getText(typeDeadlineIndex);
                        DeadlineDb deadline = owner.deadlineConverter.stringToDeadline(deadlineText);
                        String repetitionText = query.isNull(repetitionIndex) ? null : query.getText(repetitionIndex);
                        Repetition repetition = owner.repetitionConverter.stringToRepetition(repetitionText);
                        // Assigned only inside the if block, so the value returned below is either
                        // a fully built task or the initial null.
                        result = new TaskDb(taskId, photos, creatorId, creatorName, receiverId, receiverName, taskType,
                                text, created, updated, expiration, status, amount, contract, isCreatorViewed,
                                isReceiverViewed, paymentId, startDate, endDate, photoApprove, deadline, repetition);
                    }
                } finally {
                    // Closed even when the id matched nothing and step returned false at once.
                    query.close();
                }
                // Returns the task as a plain Object; the caller casts it to TaskDb and must
                // handle null.
                return result;
            }
            // Runs the same SQL, binding and row mapping as kind 0, so both kinds build their
            // lists in the same way for the same receiver id.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) value;
                PersonNameConverter nameConverter = owner.nameConverter;
                CommonConverters commonConverters = owner.commonConverters;
                // Filters on receiverId, so arg must be a receiver id; a task id here would match
                // only if it also appeared as some row's receiverId.
                SQLiteStatement query = connection.prepare("SELECT * FROM TaskDb WHERE receiverId=?");
                ArrayList result;
                try {
                    query.bindText(1, arg);
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "taskId");
                    int photoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photo");
                    int creatorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creatorId");
                    int creatorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creatorName");
                    int receiverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "receiverId");
                    int receiverNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "receiverName");
                    int taskTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "taskType");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "text");
                    int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "created");
                    int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "updated");
                    int expirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "expiration");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "amount");
                    int contractIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "contract");
                    int isCreatorViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isCreatorViewed");
                    int isReceiverViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isReceiverViewed");
                    int paymentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "paymentId");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "endDate");
                    int photoApproveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photoApprove");
                    int typeDeadlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "typeDeadline");
                    int repetitionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "repetition");
                    // As in kind 0, no matching rows gives an empty list, not null.
                    result = new ArrayList<>();
                    // Rows are added in the order step returns them; no ORDER BY is given, so that
                    // order is set by the database.
                    while (query.step()) {
                        String taskId = query.getText(taskIdIndex);
                        String photoText = query.isNull(photoIndex) ? null : query.getText(photoIndex);
                        List photos = commonConverters.stringToList(photoText);
                        String creatorId = query.getText(creatorIdIndex);
                        PersonName creatorName = nameConverter.stringToPersonName(query.getText(creatorNameIndex));
                        String receiverId = query.getText(receiverIdIndex);
                        PersonName receiverName = nameConverter.stringToPersonName(query.getText(receiverNameIndex));
                        String taskType = query.getText(taskTypeIndex);
                        String text = query.getText(textIndex);
                        long created = query.getLong(createdIndex);
                        long updated = query.getLong(updatedIndex);
                        long expiration = query.getLong(expirationIndex);
                        String statusText = query.getText(statusIndex);
                        TaskStatusDb status = owner.statusConverter.stringToTaskStatus(statusText);
                        BigDecimal amount = commonConverters.stringToBigDecimal(query.isNull(amountIndex) ? null
                                : query.getText(amountIndex));
                        // A single row with a null amount makes the whole list call fail, however
                        // many valid rows came before it.
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long contract = query.getLong(contractIndex);
                        boolean isCreatorViewed = (int) query.getLong(isCreatorViewedIndex) != 0;
                        boolean isReceiverViewed = (int) query.getLong(isReceiverViewedIndex) != 0;
                        Long paymentId = query.isNull(paymentIdIndex) ? null : Long.valueOf(query.getLong(paymentIdIndex));
                        Long startDate = query.isNull(startDateIndex) ? null : Long.valueOf(query.getLong(startDateIndex));
                        Long endDate = query.isNull(endDateIndex) ? null : Long.valueOf(query.getLong(endDateIndex));
                        // The photo-approval flag follows the same zero-or-non-zero rule as the
                        // two viewed flags.
                        boolean photoApprove = (int) query.getLong(photoApproveIndex) != 0;
                        String deadlineText = query.getText(typeDeadlineIndex);
                        DeadlineDb deadline = owner.deadlineConverter.stringToDeadline(deadlineText);
                        String repetitionText = query.isNull(repetitionIndex) ? null : query.getText(repetitionIndex);
                        Repetition repetition = owner.repetitionConverter.stringToRepetition(repetitionText);
                        // Each row becomes its own TaskDb; the list holds one entry per matching
                        // row.
                        result.add(new TaskDb(taskId, photos, creatorId, creatorName, receiverId, receiverName, taskType,
                                text, created, updated, expiration, status, amount, contract, isCreatorViewed,
                                isReceiverViewed, paymentId, startDate, endDate, photoApprove, deadline, repetition));
                    }
                } finally {
                    // Closed on every path, including a thrown IllegalStateException.
                    query.close();
                }
                // Returned as Object; callers of this kind cast it to a list.
                return result;
            }
            // Catches every queryType other than 0, 1 and 2, for example 3 or -1, and treats it as
            // a lookup by task id with the same result rules as kind 1.
            default: {
                SQLiteConnection connection = (SQLiteConnection) value;
                PersonNameConverter nameConverter = owner.nameConverter;
                CommonConverters commonConverters = owner.commonConverters;
                // Same statement as kind 1: arg is matched against taskId.
                SQLiteStatement query = connection.prepare("SELECT * FROM TaskDb WHERE taskId=?");
                // The null start value is what this branch returns when step finds no row.
                Object result = null;
                try {
                    query.bindText(1, arg);
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "taskId");
                    int photoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photo");
                    int creatorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creatorId");
                    int creatorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creatorName");
                    int receiverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "receiverId");
                    int receiverNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "receiverName");
                    int taskTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "taskType");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "text");
                    int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "created");
                    int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "updated");
                    int expirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "expiration");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "amount");
                    int contractIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "contract");
                    int isCreatorViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isCreatorViewed");
                    int isReceiverViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isReceiverViewed");
                    int paymentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "paymentId");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "endDate");
                    int photoApproveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photoApprove");
                    int typeDeadlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "typeDeadline");
                    int repetitionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "repetition");
                    // As in kind 1, only the first matching row is decoded.
                    if (query.step()) {
                        String taskId = query.getText(taskIdIndex);
                        List photos = commonConverters.stringToList(query.isNull(photoIndex) ? null
                                : query.getText(photoIndex));
                        String creatorId = query.getText(creatorIdIndex);
                        PersonName creatorName = nameConverter.stringToPersonName(query.getText(creatorNameIndex));
                        String receiverId = query.getText(receiverIdIndex);
                        PersonName receiverName = nameConverter.stringToPersonName(query.getText(receiverNameIndex));
                        String taskType = query.getText(taskTypeIndex);
                        String text = query.getText(textIndex);
                        long created = query.getLong(createdIndex);
                        long updated = query.getLong(updatedIndex);
                        long expiration = query.getLong(expirationIndex);
                        String statusText = query.getText(statusIndex);
                        TaskStatusDb status = owner.statusConverter.stringToTaskStatus(statusText);
                        BigDecimal amount = commonConverters.stringToBigDecimal(query.isNull(amountIndex) ? null
                                : query.getText(amountIndex));
                        // This check runs before any TaskDb is built, so a null amount never
                        // reaches the constructor.
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long contract = query.getLong(contractIndex);
                        boolean isCreatorViewed = (int) query.getLong(isCreatorViewedIndex) != 0;
                        boolean isReceiverViewed = (int) query.getLong(isReceiverViewedIndex) != 0;
                        // The two date columns and the payment id are nullable; the other numeric
                        // columns are read with getLong and have no NULL check.
                        Long paymentId = query.isNull(paymentIdIndex) ? null : Long.valueOf(query.getLong(paymentIdIndex));
                        Long startDate = query.isNull(startDateIndex) ? null : Long.valueOf(query.getLong(startDateIndex));
                        Long endDate = query.isNull(endDateIndex) ? null : Long.valueOf(query.getLong(endDateIndex));
                        boolean photoApprove = (int) query.getLong(photoApproveIndex) != 0;
                        String deadlineText = query.getText(typeDeadlineIndex);
                        DeadlineDb deadline = owner.deadlineConverter.stringToDeadline(deadlineText);
                        String repetitionText = query.isNull(repetitionIndex) ? null : query.getText(repetitionIndex);
                        Repetition repetition = owner.repetitionConverter.stringToRepetition(repetitionText);
                        // Built with the same positional argument order as every other branch, so
                        // any change to the TaskDb constructor has to be made in all four
                        // branches.
                        result = new TaskDb(taskId, photos, creatorId, creatorName, receiverId, receiverName, taskType,
                                text, created, updated, expiration, status, amount, contract, isCreatorViewed,
                                isReceiverViewed, paymentId, startDate, endDate, photoApprove, deadline, repetition);
                    }
                } finally {
                    // Released before the return below, whether or not a task was found.
                    query.close();
                }
                // Returns either the decoded task or null.
                return result;
            }
        }
    }
}
