// The content type that telematics/TelematicsBlockItem holds; PUBLICATION is the value that tortezo/SwitchFunction passes to ContentConfigs.create.
package contenttype

enum class ContentType {
    PUBLICATION,
}
