/*
 * Picks one getter of a database object by a numeric index and returns its result. A caller builds
 * the provider with a holder and an index, then calls provide. Provide fetches the object from the
 * holder, casts it to the database type and calls the getter that matches the index.
 */
package y6r

import holder.SuspendHolder
import provider.SuspendProvider
import ru.tinkoff.mb.api.room.TinkoffDaltaLor

/**
 * Keeps only its two constructor values, so every provide call on one instance runs the same
 * getter.
 */
public class DatabaseQuery(
    public val databaseHolder: SuspendHolder,
    public val queryIndex: Int,
) : SuspendProvider {

    // Awaits the database and returns what the getter picked by queryIndex returns.
    override suspend fun provide(): Any? {
        // Indices 0 through 27 each map to their own getter.
        return when (queryIndex) {
            // Each branch calls get on the holder again. The cast throws if get returns null or an
            // object of another type.
            0 -> (databaseHolder.get() as TinkoffDaltaLor).u()
            1 -> (databaseHolder.get() as TinkoffDaltaLor).v()
            2 -> (databaseHolder.get() as TinkoffDaltaLor).w()
            3 -> (databaseHolder.get() as TinkoffDaltaLor).Q4()
            4 -> (databaseHolder.get() as TinkoffDaltaLor).S()
            5 -> (databaseHolder.get() as TinkoffDaltaLor).t5()
            6 -> (databaseHolder.get() as TinkoffDaltaLor).D2()
            7 -> (databaseHolder.get() as TinkoffDaltaLor).d5()
            8 -> (databaseHolder.get() as TinkoffDaltaLor).h1()
            9 -> (databaseHolder.get() as TinkoffDaltaLor).i1()
            10 -> (databaseHolder.get() as TinkoffDaltaLor).j1()
            11 -> (databaseHolder.get() as TinkoffDaltaLor).k1()
            12 -> (databaseHolder.get() as TinkoffDaltaLor).f1()
            13 -> (databaseHolder.get() as TinkoffDaltaLor).g1()
            14 -> (databaseHolder.get() as TinkoffDaltaLor).Z0()
            15 -> (databaseHolder.get() as TinkoffDaltaLor).a1()
            16 -> (databaseHolder.get() as TinkoffDaltaLor).b1()
            17 -> (databaseHolder.get() as TinkoffDaltaLor).e0()
            18 -> (databaseHolder.get() as TinkoffDaltaLor).x1()
            19 -> (databaseHolder.get() as TinkoffDaltaLor).w1()
            20 -> (databaseHolder.get() as TinkoffDaltaLor).c2()
            21 -> (databaseHolder.get() as TinkoffDaltaLor).d2()
            22 -> (databaseHolder.get() as TinkoffDaltaLor).O1()
            23 -> (databaseHolder.get() as TinkoffDaltaLor).I1()
            24 -> (databaseHolder.get() as TinkoffDaltaLor).y1()
            25 -> (databaseHolder.get() as TinkoffDaltaLor).N1()
            26 -> (databaseHolder.get() as TinkoffDaltaLor).u3()
            // Any index above 27 or below 0 (for example 28 or -1) reaches the else branch.
            27 -> (databaseHolder.get() as TinkoffDaltaLor).T2()
            else -> (databaseHolder.get() as TinkoffDaltaLor).e1()
        }
    }
}
