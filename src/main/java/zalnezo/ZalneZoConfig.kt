// The config that valmevel/Shown holds beside ValmeVelConfig; no file reads a member of it.
package zalnezo

interface ZalneZoConfig
