/*
 * Two values: LEFT has ordinal 0, RIGHT ordinal 1.
 */
package paging;

/** The direction an auto-scrolling pager moves in. */
public enum Direction {
    LEFT,
    RIGHT
}
