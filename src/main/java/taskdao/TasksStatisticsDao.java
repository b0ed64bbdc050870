/*
 * Declares the statistics DAO type, adding nothing to InsertDao's members.
 */
package taskdao;

import daobase.InsertDao;

public interface TasksStatisticsDao extends InsertDao {
}
