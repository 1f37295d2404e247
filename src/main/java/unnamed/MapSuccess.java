/*
 * Success case of MapResult carrying a map name. Equality and hashing use only mapName.
 */
package unnamed;

public final class MapSuccess implements MapResult {

    public final String mapName;

    public MapSuccess(String mapName) {
        this.mapName = mapName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MapSuccess) {
                MapSuccess that = (MapSuccess) other;
                // mapName must be non-null, because both equals and hashCode dereference it.
                if (this.mapName.equals(that.mapName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.mapName.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as Success(mapName=foo).
        return CommonUtils.concatThree("Success(mapName=", this.mapName, ")");
    }
}
