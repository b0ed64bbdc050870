// The kind that transactions/TransactionItemData holds as its operation type and analytics status and reads no member of (a marker); tree/DefaultTypes lists the seven kind objects (kinds.FirstKind … SeventhKind) as Kinds; u910/MultiAdapter matches NoKind, PrimaryKind and SecondaryKind against one and lacks those objects; telronix/EnumHelper reads an enum's $VALUES and stays out.
package kinds

interface Kind
