// The invoice type that todolist/ToDoListCollectMoneyInvoice only holds (nullable); no file names a value of it or reads a member.
package todolist

interface InvoiceType
