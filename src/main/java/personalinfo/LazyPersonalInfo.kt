// The lazily loaded personal info that zenmeza/PersonalInfoPreloader holds and reads [value] of to start loading it; no file tells the value's type.
package personalinfo

interface LazyPersonalInfo {
    val value: Any?
}
