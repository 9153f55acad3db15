package viewer;

/**
 * The file viewer FileViewFragment holds in its fileViewer field. Nothing in the app reads or sets
 * it, so it has no members.
 */
public class FileViewer {
}
