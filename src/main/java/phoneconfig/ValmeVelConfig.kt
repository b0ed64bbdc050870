// The config that valmevel/Shown holds; no file reads a member of it.
package phoneconfig

interface ValmeVelConfig
