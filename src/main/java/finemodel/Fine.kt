// A fine as velmeno/LoadedStateFactory passes the loaded list of them on; no file reads a member of it.
package finemodel

class Fine
