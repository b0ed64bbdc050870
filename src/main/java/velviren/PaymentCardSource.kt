/*
 * Builds a result for one client key: the store's clients pass through a ClientFunction step, then
 * an IdFunction step bound to that key, and the companion helper hands the result to h_2.b from a
 * suspend context.
 */
package velviren

import bd1.o

import cd1.e_2

import clients.ClientStore

import functions.ClientFunction
import functions.IdFunction

import qi1.h_2

class PaymentCardSource(
    val client: ClientStore,
) {

    fun cardsFor(clientKey: String): e_2 {
        val clients = client.clients()
        val mapped = o(clients, FunctionAdapter(ClientFunction(19), 8), 1)
        return e_2(mapped, FunctionAdapter(IdFunction(clientKey, 21), 9), 0)
    }

    companion object {

        suspend fun loadCards(source: PaymentCardSource, clientKey: String): Any? {
            return h_2.b(source.cardsFor(clientKey))
        }
    }
}
