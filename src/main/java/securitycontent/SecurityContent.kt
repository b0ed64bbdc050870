// The security content of a ZenroDex model: held by zenrodex/ZenroDexModel.kt (its content field), which reads nothing of it.
package securitycontent

class SecurityContent
