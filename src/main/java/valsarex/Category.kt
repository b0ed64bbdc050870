// A marker for the categories of essences: valsarex/EssenceCategory and valsarex/GroupCategory implement it, with no member of their own for it.
package valsarex

interface Category
