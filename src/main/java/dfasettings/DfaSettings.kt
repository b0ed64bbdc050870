// DFA settings, held by velvivik/EvreRenSettings; no file reads a member of it.
package dfasettings

class DfaSettings
