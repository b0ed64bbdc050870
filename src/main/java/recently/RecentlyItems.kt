// The recently viewed or stayed items that v4e's RecentlyData holds and prints; no caller reads their parts.
package recently

interface RecentlyItems
