/*
 * Bundles five unrelated one-argument callbacks into one Function1 class, and the constructor that
 * is called fixes which one it is. Each constructor stores its arguments in the same shared
 * fields, but in a different order for each kind, so a field means something different per kind.
 * invoke switches on kind. Kinds 0 and 3 map a character position onto one of two text ranges and
 * fire a handler. Kind 1 runs an operations query on a connection and returns a list of
 * OperationEntity. Kinds 2 and 4 pass items to a scope at offsets computed from the stored
 * numbers, and they return Unit.
 */
package ui;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import e5.w1_2;
import e5.x1_2;

import kotlin.ranges.RangesKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import operations.OperationType;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.broker.impl.data.db.entities.operations.BrokerInstrumentTypeDb;

import screen.LinkClick;
import screen.OtherLinkClick;

// Each kind is a separate callback; the fields hold the values it captured.
public final class CallbackLambda implements Function1 {

    /**
     * Set only by the constructors: 0, 1, 2, 3 or 4. Any value other than 0 to 3 takes the default
     * branch of invoke, which is the toolbar placement.
     */
    public final int kind;
    /**
     * For kinds 0 and 3 these two numbers are range starts. For kind 1 they are the type count and
     * the limit. For kind 2 they are width and offset. For kind 4 they are height and width.
     */
    public final int firstNumber;
    public final int secondNumber;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Kind 0. firstValue and thirdValue are the two range texts, secondValue is the link, and
     * fourthValue is the one handler that receives both click events.
     */
    public CallbackLambda(int firstStart, String firstText, Function1 onClick, String link, int secondStart, String secondText) {
        this.kind = 0;
        this.firstNumber = firstStart;
        this.firstValue = firstText;
        this.fourthValue = onClick;
        this.secondValue = link;
        this.secondNumber = secondStart;
        this.thirdValue = secondText;
    }

    /**
     * Kind 1. The typeCount argument should equal types.size(), because invoke uses it rather than
     * the list to find the limit's bind index.
     */
    public CallbackLambda(dao.OperationsDaoImpl operationsDao, String sql, String accountId, List types, int typeCount, int limit) {
        this.kind = 1;
        this.thirdValue = operationsDao;
        this.firstValue = sql;
        this.secondValue = accountId;
        this.fourthValue = types;
        this.firstNumber = typeCount;
        this.secondNumber = limit;
    }

    /**
     * Kind 2. top, middle and bottom may each be null, but holder is read whenever middle is not
     * null.
     */
    public CallbackLambda(x1_2 top, int width, int offset, x1_2 middle, holders.Holder holder, x1_2 bottom) {
        this.kind = 2;
        this.firstValue = top;
        this.firstNumber = width;
        this.secondNumber = offset;
        this.secondValue = middle;
        this.thirdValue = holder;
        this.fourthValue = bottom;
    }

    /**
     * Kind 4, even though it is declared before kind 3. None of start, center or end is
     * null-checked in invoke.
     */
    public CallbackLambda(toolbar.ToolbarState toolbarState, x1_2 start, int height, x1_2 center, int width, x1_2 end) {
        this.kind = 4;
        this.firstValue = toolbarState;
        this.secondValue = start;
        this.firstNumber = height;
        this.thirdValue = center;
        this.secondNumber = width;
        this.fourthValue = end;
    }

    /**
     * Kind 3. Unlike kind 0, the second range text goes in secondValue, and the two handlers take
     * no argument.
     */
    public CallbackLambda(int firstStart, String firstText, Function0 onFirst, int secondStart, String secondText, Function0 onSecond) {
        this.kind = 3;
        this.firstNumber = firstStart;
        this.firstValue = firstText;
        this.thirdValue = onFirst;
        this.secondNumber = secondStart;
        this.secondValue = secondText;
        this.fourthValue = onSecond;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                int position = (Integer) arg;
                int firstStart = this.firstNumber;
                // A range is [start, start + text length). With firstStart 10 and text "Terms",
                // positions 10 to 14 match and 15 does not. A negative start disables the range.
                if (firstStart >= 0 && firstStart <= position && position < ((String) this.firstValue).length() + firstStart) {
                    ((Function1) this.fourthValue).invoke(new LinkClick((String) this.secondValue));
                } else {
                    // The second range is tested only when the first misses, so the first range
                    // wins where the two overlap.
                    int secondStart = this.secondNumber;
                    if (secondStart >= 0 && secondStart <= position && position < ((String) this.thirdValue).length() + secondStart) {
                        ((Function1) this.fourthValue).invoke(OtherLinkClick.INSTANCE);
                    }
                }
                // Returns Unit whether or not a handler fired. A position in neither range does
                // nothing.
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection connection = (SQLiteConnection) arg;
                converters.IxriZa ixriZa = ((dao.OperationsDaoImpl) this.thirdValue).converters;
                // The arg must be an open SQLiteConnection. The prepared statement is closed in
                // the finally block even when binding or reading throws.
                SQLiteStatement statement = connection.prepare((String) this.firstValue);
                try {
                    // Parameter 1 is the account id. The types then take parameters 2 onward in
                    // list order, so three types use 2, 3 and 4.
                    statement.bindText(1, (String) this.secondValue);
                    Iterator it = ((List) this.fourthValue).iterator();
                    int index = 2;
                    while (it.hasNext()) {
                        statement.bindText(index, dao.OperationsDaoImpl.typeToString((OperationType) it.next()));
                        index++;
                    }
                    // The limit goes right after the types. With typeCount 3 it binds at index 5.
                    statement.bindLong(this.firstNumber + 2, this.secondNumber);
                    // Column indexes are looked up once, before the row loop, and
                    // getColumnIndexOrThrow fails if the query does not return a column of that
                    // name.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "internalId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountName");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elveVexId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instrumentType");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoName");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showName");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ticker");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    ArrayList arrayList = new ArrayList();
                    // Each step produces one entity, so a query with no rows returns an empty
                    // list, not null.
                    while (statement.step()) {
                        // internalId, accountName, elveVexId, status and type are read
                        // without isNull checks.
                        String text = statement.getText(columnIndexOrThrow);
                        String text2 = statement.getText(columnIndexOrThrow2);
                        String text3 = statement.getText(columnIndexOrThrow3);
                        String text4 = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                        DateTime date = ixriZa.toDateTime(text4);
                        // If the date converter returns null for a row, the whole call fails with
                        // this exception, and that includes a null date column.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String text5 = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                        BrokerInstrumentTypeDb instrumentType = statement.isNull(columnIndexOrThrow6) ? null : dao.OperationsDaoImpl.toInstrumentType(statement.getText(columnIndexOrThrow6));
                        String text6 = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                        String text7 = statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8);
                        money.MoneyAmount payment = ((dao.OperationsDaoImpl) this.thirdValue).moneyConverter.toMoneyAmount(text7);
                        // The payment converter result gets the same non-null rule, so a row whose
                        // payment does not convert aborts the query.
                        if (payment == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                        }
                        // quantity, unlike date and payment, may stay null after conversion.
                        BigDecimal quantity = ixriZa.toBigDecimal(statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9));
                        String text8 = statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10);
                        operations.OperationStatus status = dao.OperationsDaoImpl.toStatus(statement.getText(columnIndexOrThrow11));
                        String text9 = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                        OperationType type = dao.OperationsDaoImpl.toType(statement.getText(columnIndexOrThrow13));
                        arrayList.add(new operations.OperationEntity(text, text2, text3, date, text5, instrumentType, text6, payment, quantity, text8, status, text9, type));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 2:
                w1_2 layoutScope = (w1_2) arg;
                x1_2 top = (x1_2) this.firstValue;
                x1_2 middle = (x1_2) this.secondValue;
                holders.Holder holder = (holders.Holder) this.thirdValue;
                x1_2 bottom = (x1_2) this.fourthValue;
                // This centres top across firstNumber. With width 360 and top.w 200, topX is 80.
                // With no top, topX is 180.
                int topX = (this.firstNumber - (top != null ? top.w : 0)) / 2;
                // The whole stack is shifted up by the offset, and the same offset is subtracted
                // from every y below.
                int topY = -this.secondNumber;
                if (top != null) {
                    w1_2.q(layoutScope, top, topX, topY);
                }
                // Used as the y start of middle and, with middle.x, of bottom. It is 0 when top is
                // absent.
                int topHeight;
                if (top != null) {
                    topHeight = top.x;
                } else {
                    topHeight = 0;
                }
                if (middle != null) {
                    w1_2.q(layoutScope, middle, (this.firstNumber - middle.w) / 2, topHeight - this.secondNumber);
                    collapsing.CollapsingState collapsingState = (collapsing.CollapsingState) holder.value;
                    // The insets scale with density. At density 2 they are 48 and 96.
                    int upperInset = (int) (layoutScope.getDensity() * 24.0f);
                    int lowerInset = (int) (layoutScope.getDensity() * 48.0f);
                    // Example at density 2: middle.x 400 gives range 256. With offset 200 and
                    // topHeight 100, the fraction is (200 - 148) / 256 ≈ 0.20. When range is 0,
                    // the fraction is set to 1.
                    int range = middle.x - upperInset - lowerInset;
                    // Share of the middle part already scrolled past, clamped to [0, 1].
                    float fraction = range != 0 ? RangesKt.coerceIn(((float) this.secondNumber - (topHeight + upperInset)) / range, 0.0f, 1.0f) : 1.0f;
                    collapsingState.fraction.z(fraction);
                }
                // Bottom sits below top and middle at x 0. With topHeight 100, middle.x 400 and
                // offset 200, bottomY is 300.
                int bottomY = topHeight + (middle != null ? middle.x : 0) - this.secondNumber;
                if (bottom != null) {
                    w1_2.q(layoutScope, bottom, 0, bottomY);
                }
                return Unit.INSTANCE;
            case 3:
                int clickPosition = (Integer) arg;
                int firstRangeStart = this.firstNumber;
                // This is the same range test as kind 0, but here a hit calls a stored Function0
                // directly and does not send an event object.
                if (firstRangeStart >= 0 && firstRangeStart <= clickPosition && clickPosition < ((String) this.firstValue).length() + firstRangeStart) {
                    ((Function0) this.thirdValue).invoke();
                } else {
                    int secondRangeStart = this.secondNumber;
                    if (secondRangeStart >= 0 && secondRangeStart <= clickPosition && clickPosition < ((String) this.secondValue).length() + secondRangeStart) {
                        ((Function0) this.fourthValue).invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                toolbar.ToolbarState toolbarState = (toolbar.ToolbarState) this.firstValue;
                x1_2 start = (x1_2) this.secondValue;
                x1_2 center = (x1_2) this.thirdValue;
                x1_2 end = (x1_2) this.fourthValue;
                w1_2 rowScope = (w1_2) arg;
                // start and center are passed to the scope only when progress is not exactly 0.
                // end is passed every time.
                if (((Number) toolbarState.progress.getValue()).floatValue() != 0.0f) {
                    // start gets x 0 and a y of (firstNumber - start.x) / 2.
                    w1_2.q(rowScope, start, 0, (this.firstNumber - start.x) / 2);
                    rowScope.p(center, (this.secondNumber - center.w) / 2, (this.firstNumber - center.x) / 2, 0.0f);
                }
                // end's x is secondNumber minus end.w. With width 360 and end.w 48, x is 312.
                w1_2.q(rowScope, end, this.secondNumber - end.w, (this.firstNumber - end.x) / 2);
                return Unit.INSTANCE;
        }
    }
}
