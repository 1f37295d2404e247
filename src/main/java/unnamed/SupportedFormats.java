package unnamed;

import java.util.Set;

/** The formats the map parser reads. */
public final class SupportedFormats {
    public static final Set formats = SetUtils.setOf(new MapFormat[]{MapFormat.ROE, MapFormat.AB, MapFormat.SOD, MapFormat.HOTA});
}
