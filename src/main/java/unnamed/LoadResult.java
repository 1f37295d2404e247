package unnamed;

/** What a repository load came to. */
public interface LoadResult {
}
