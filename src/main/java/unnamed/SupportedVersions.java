package unnamed;

import java.util.Set;

/** SupportedFormats under the name the version cache uses. */
public final class SupportedVersions {
    /**
     * The same set object, not a copy, so both names always agree.
     */
    public static final Set VERSIONS = SupportedFormats.formats;
}
