package org;

/** A list item kind that velrifen.OrgFilter picks out of a list. */
public interface OrgItem {
}
