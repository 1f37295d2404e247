/*
 * Interface for lookup by integer index, with one shared default TaggedHandler constant.
 */
package unnamed;

public interface IndexedSource {
    
    public static final TaggedHandler DEFAULT = new TaggedHandler((byte) 10);
    
    public Object get(int i);
}
