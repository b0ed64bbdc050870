// Shaped for weltalix/ToggleLocalStore: gives the toggle dao, which reads all stored rows, updates one toggle's value by id and inserts a row.
package toggledatabase;

import garlerel.GarleRel;
import java.util.List;

public interface ToggleDatabaseProvider {
    ToggleDao getDao();

    interface ToggleDao {
        List<GarleRel> getAll();

        void updateValue(String toggleId, String value);

        void insert(GarleRel row);
    }
}
