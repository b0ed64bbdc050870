/*
 * Bundles four unrelated one-argument callbacks in one Function1 type: the constructor fixes kind,
 * and invoke branches on it, reading first, second and count differently in each branch. Kind 0
 * runs on a SQLite connection. It queries the authors linked to one conversation, has
 * AuthorWithDiscussionsDao.fillDiscussions attach their discussion rows, and returns a list of
 * AuthorWithDiscussions. Kind 1 styles an ImageView as a rounded, tinted calculator icon, kind 2
 * passes a nested screen state built from an item to a callback, and any other kind puts a scaled
 * bitmap on a button.
 */
package xu7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import qtk.ViewOutlines;

import ru.tinkoff.core.components.csat.presentation.tinder.widget.AlvaRelTorbeMex;
import ru.tinkoff.core.components.uikit.button.TortaRo;

import y890.ResourceOwner;

// kind selects which of the bundled functions runs.
public final class MultiFunction implements Function1 {
    public final int kind;
    /**
     * Its meaning depends on kind: the row limit for the query, the pixel size for padding and
     * corner radius, the number carried in the payload, or the side length of the scaled bitmap.
     */
    public final int count;
    public final Object first;
    public final Object second;

    public MultiFunction(String str, int i, AuthorWithDiscussionsDao authorWithDiscussionsDao) {
        this.kind = 0;
        this.first = str;
        this.count = i;
        this.second = authorWithDiscussionsDao;
    }

    public MultiFunction(int i, Context context, ResourceOwner resourceOwner) {
        this.kind = 1;
        this.count = i;
        this.first = context;
        this.second = resourceOwner;
    }

    /**
     * General form: kind comes from the last argument and count from the third, so callers must
     * pass first and second as the types invoke casts them to for that kind.
     */
    public MultiFunction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) first;
                AuthorWithDiscussionsDao dao = (AuthorWithDiscussionsDao) second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // LIMIT applies to joined rows, not to distinct authors.
                String sqlQuery = "SELECT * FROM AuthorRoomEntity author\n        INNER JOIN AuthorDiscussionRoomEntity discussion on author.id = discussion.authorId\n        WHERE discussion.conversationId = ? LIMIT ?\n    ";
                SQLiteStatement statement = connection.prepare(sqlQuery);
                try {
                    statement.bindText(1, str);
                    statement.bindLong(2, this.count);
                    // Columns are resolved by name once; a missing column throws before any row is
                    // read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                    int avatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar");
                    int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phone");
                    int pulseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pulseId");
                    int p2pBannedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "p2pBanned");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    x1.IndexedArrayMap discussionsByAuthor = new x1.IndexedArrayMap(0);
                    // The first pass only records each distinct author id with an empty list, so
                    // fillDiscussions knows which authors to load.
                    while (statement.step()) {
                        String authorKey = statement.getText(idIndex);
                        if (!discussionsByAuthor.containsKey(authorKey)) {
                            discussionsByAuthor.put(authorKey, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so the second loop reads the rows again from the
                    // start; without it that loop would find no rows.
                    statement.reset();
                    // Filling runs before the second pass, so each AuthorWithDiscussions is given
                    // a list that already holds its discussions, taken from this map.
                    dao.fillDiscussions(connection, discussionsByAuthor);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String authorId = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String status = null;
                        String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                        String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                        String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                        String pulseId = statement.isNull(pulseIdIndex) ? null : statement.getText(pulseIdIndex);
                        Long p2pBannedValue = statement.isNull(p2pBannedIndex) ? null : Long.valueOf(statement.getLong(p2pBannedIndex));
                        // The column is stored as an integer: 1 or 2 become true, 0 becomes false,
                        // and NULL stays null.
                        Boolean p2pBanned = p2pBannedValue != null ? Boolean.valueOf(p2pBannedValue.intValue() != 0) : null;
                        if (!statement.isNull(statusIndex)) {
                            status = statement.getText(statusIndex);
                        }
                        ov7.AuthorRoomEntity author = new ov7.AuthorRoomEntity(authorId, name, role, avatar, phone, pulseId, status, p2pBanned);
                        // getValue throws if the key is absent, but the first pass added every id
                        // this pass reads; an author on several rows yields several entries
                        // holding the same list.
                        List list = (List) MapsKt.getValue(discussionsByAuthor, statement.getText(idIndex));
                        arrayList.add(new ov7.AuthorWithDiscussions(author, list));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                Context context = (Context) first;
                ResourceOwner owner = (ResourceOwner) second;
                int i = count;
                ImageView it = (ImageView) obj;
                // count serves as the padding on all four sides and as the outline corner radius,
                // and clipping makes the image follow the rounded outline.
                it.setPadding(i, i, i, i);
                ViewOutlines.applyRoundedOutline(it, i);
                it.setClipToOutline(true);
                it.setBackground(qtk.IconBackgrounds.create(context));
                it.setImageResource(bea.UiKitIcons.tui_ic_vec_medium_calculator_24dp);
                Resources resources = (Resources) owner.resources.getValue();
                int accentColor = yda.UiKitColors.tui_background_accent;
                Resources.Theme theme = it.getContext().getTheme();
                ThreadLocal typedValueCache = b7.ResourceHelper.typedValueCache;
                // The accent color comes from the owner's Resources, resolved against the
                // ImageView's own theme.
                it.setImageTintList(ColorStateList.valueOf(resources.getColor(accentColor, theme)));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) first;
                qb2.TitledItem item = (qb2.TitledItem) second;
                qb2.ScreenState state = (qb2.ScreenState) obj;
                String id = item.getId();
                String title = item.getTitle();
                Integer num = count;
                // If the current state is already nested, the new state starts from DefaultState
                // and keeps the previous nested state as its parent; otherwise it wraps the
                // current state with no parent.
                pb2.NestedState nestedState = state instanceof pb2.NestedState ? (pb2.NestedState) state : null;
                qb2.ScreenState baseState = nestedState != null ? qb2.DefaultState.INSTANCE : state;
                p2k.ItemPayload payload = new p2k.ItemPayload(id, title, num, 5);
                // The new state goes to the callback; invoke itself returns Unit.
                function1.invoke(new pb2.NestedState(baseState, payload, nestedState));
                return Unit.INSTANCE;
            }
            default: {
                TortaRo button = (TortaRo) first;
                View widget = (AlvaRelTorbeMex) second;
                Bitmap bitmap = (Bitmap) obj;
                int stable = AlvaRelTorbeMex.$stable;
                Context context = widget.getContext();
                // Scales to a count-by-count square with filtering off; for example, count 48
                // turns any bitmap into 48x48 pixels. The drawable uses the widget's Resources.
                button.setDrawableStart(new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, count, count, false)));
                // Clearing the tint keeps the bitmap's own colors.
                button.setDrawableTint(null);
                return Unit.INSTANCE;
            }
        }
    }
}
