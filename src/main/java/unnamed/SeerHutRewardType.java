package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a seer hut gives, by the id the map stores. */
public enum SeerHutRewardType {
    /**
     * Ids run 0 to 10 and equal the ordinals; all lists them in this order.
     */
    NOTHING(0),
    EXPERIENCE(1),
    MANA_POINTS(2),
    MORALE(3),
    LUCK(4),
    RESOURCES(5),
    PRIMARY_SKILL(6),
    SECONDARY_SKILL(7),
    ARTIFACT(8),
    SPELL(9),
    CREATURE(10);

    public static final List all = Arrays.asList(values());
    public final int id;

    SeerHutRewardType(int id) {
        this.id = id;
    }
}
