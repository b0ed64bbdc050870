// The bank member that todolist/ToDoListCollectMoneyInvoice only holds (nullable); no file reads a member of it.
package bank

interface BankMember
