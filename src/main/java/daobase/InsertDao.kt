// The insert contract that taskdao/TasksStatisticsDao carries; its implementation taskdao/TasksStatisticsDaoImpl overrides insertAll.
package daobase

interface InsertDao {
    suspend fun insertAll(list: List<*>)
}
