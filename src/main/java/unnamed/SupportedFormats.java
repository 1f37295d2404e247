package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The formats the map parser reads. */
public final class SupportedFormats {
    /**
     * SupportedVersions.VERSIONS refers to this same set object.
     */
    public static final Set formats = SetsKt.setOf(new MapFormat[]{MapFormat.ROE, MapFormat.AB, MapFormat.SOD, MapFormat.HOTA});
}
