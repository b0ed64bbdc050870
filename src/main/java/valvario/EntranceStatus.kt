// The entrance status that valvario/ValvaRioState only holds; no file reads a member of it.
package valvario

interface EntranceStatus
