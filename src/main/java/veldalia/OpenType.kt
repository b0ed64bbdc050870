// How a teaser was opened, which veldalia/TeaserCheckComplete only holds (its openType); no file reads a member of it.
package veldalia

interface OpenType
