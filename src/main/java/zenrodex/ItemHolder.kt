// Holds a security item: zenrodex.Simple and zenrodex.SafeInternet implement it (overriding item).
package zenrodex

import securityitem.SecurityItemModel

interface ItemHolder {
    val item: SecurityItemModel
}
