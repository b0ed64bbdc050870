package accountitems;

// An item of the accounts list, held by telretra/StatefulItem (item); welnetor ItemCallback, ItemActions and AccountsListSheet, not built yet, read its id.
public class AccountItem {}
