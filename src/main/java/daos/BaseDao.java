// The base DAO that velviren.PhoneNumberDao extends, adding nothing: insert of a list, in suspend form, which velviren.PhoneNumberDaoImpl overrides.
package daos;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface BaseDao {
    Object insert(List list, Continuation continuation);
}
