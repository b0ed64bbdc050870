/*
 * Supplies the SQL for a Room shared delete statement on the toggles table. The query is picked
 * once from queryType, which is fixed at construction.
 */
package toggles;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ToggleDeleteStatement extends SharedSQLiteStatement {
    // 0 deletes all toggles, any other value deletes a single toggle by id
    public final int queryType;

    public ToggleDeleteStatement(RoomDatabase roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM toggles";
            // Any non-zero queryType lands here, leaving one placeholder, parameter 1, for the
            // toggle id.
            default:
                return "DELETE FROM toggles WHERE toggleId = ?";
        }
    }
}
