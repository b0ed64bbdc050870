/*
 * Adds no members of its own to the base DAO interface it extends.
 */
package velviren;

public interface PhoneNumberDao extends daos.BaseDao {
}
