/*
 * The successful install result, with no data; toString gives its fixed name.
 */
package unnamed;

public final class InstallSuccess extends InstallResult {
    @Override
    public String toString() {
        return "InstallSuccess";
    }
}
