package jw90;

// Model that actions and states (tz80.ContentAction, vz90.OpenOrderAction, xz90.Loaded,
// zz90.SkeletonContent) only hold and pass along.
public interface b {
}
