// A document scanning config, as the member-less parent that valvono/FieldHasher.kt extends (it overrides nothing of it); the session() that valvono/ScanTask.kt calls waits for that file.
package valvono

interface DocConfig
