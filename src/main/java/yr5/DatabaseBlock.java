/*
 * Function1 block for DaltaLorDao whose kind chooses the action. With kind 0 the argument is
 * treated as a Continuation and the call goes to AbstractDalbeRo.replace. With any other kind the
 * argument is treated as an SQLiteConnection, the entity is inserted through the DAO's
 * insertionAdapter, and Unit is returned.
 */
package yr5;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import zr5.SecureEntity;

public final class DatabaseBlock implements Function1 {
	public final int kind;
	public final DaltaLorDao dao;
	public final SecureEntity entity;

	public DatabaseBlock(DaltaLorDao daltaLorDao, SecureEntity secureEntity, int kind) {
		this.kind = kind;
		this.dao = daltaLorDao;
		this.entity = secureEntity;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		SecureEntity entity = this.entity;
		DaltaLorDao dao = this.dao;
		// 0: вызов replace в DAO, иначе вставка через соединение
		switch (i) {
			case 0:
				return AbstractDalbeRo.replace(dao, entity, (Continuation) obj);
			default:
				// DaltaLorDao.insert builds this block with kind 1, so its performSuspending call
				// reaches this branch with the open connection.
				SQLiteConnection connection = (SQLiteConnection) obj;
				dao.insertionAdapter.insert(connection, entity);
				return Unit.INSTANCE;
		}
	}
}
