// Marker of a status model: transactiondetails.ContentLoaded holds it, welriria's diff tests it against its status kinds, talritix.AppDependencies hands it out; no file reads a member of it.
package statusmodel

interface StatusModel
