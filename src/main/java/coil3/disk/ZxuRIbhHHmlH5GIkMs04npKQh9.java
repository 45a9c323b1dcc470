package coil3.disk;

/** The image loader's disk cache. */
public interface ZxuRIbhHHmlH5GIkMs04npKQh9 extends DiskCache {
}
