/*
 * Value holder pairing a Home with a mutable list of untyped subscription ids.
 */
package todolist

import todohome.Home

import java.util.ArrayList

data class ToDoListHome(
    val home: Home,
    val subscriptionIds: ArrayList<Any?>,
)
