/*
 * Looks up a template's class id among the listed classes and returns the matching constant, or
 * OTHER when none of the listed ids matches. The ids written in the constants are the only ones
 * the lookup knows.
 */
package unnamed;

/**
 * Object classes by the class id of their template: those whose objects carry data in the map,
 * and the monsters. Every other class is OTHER.
 */
public enum ObjectType {
    ARTIFACT(5),
    PANDORAS_BOX(6),
    CREATURE_GENERATOR1(17),
    CREATURE_GENERATOR2(18),
    CREATURE_GENERATOR3(19),
    CREATURE_GENERATOR4(20),
    EVENT(26),
    GARRISON(33),
    HERO(34),
    GRAIL(36),
    LIGHTHOUSE(42),
    MINE(53),
    MONSTER(54),
    OCEAN_BOTTLE(59),
    PRISON(62),
    RANDOM_ART(65),
    RANDOM_TREASURE_ART(66),
    RANDOM_MINOR_ART(67),
    RANDOM_MAJOR_ART(68),
    RANDOM_RELIC_ART(69),
    RANDOM_HERO(70),
    RANDOM_MONSTER(71),
    RANDOM_MONSTER_L1(72),
    RANDOM_MONSTER_L2(73),
    RANDOM_MONSTER_L3(74),
    RANDOM_MONSTER_L4(75),
    RANDOM_RESOURCE(76),
    RANDOM_TOWN(77),
    RESOURCE(79),
    SCHOLAR(81),
    SEER_HUT(83),
    SHIPYARD(87),
    SHRINE_OF_MAGIC_INCANTATION(88),
    SHRINE_OF_MAGIC_GESTURE(89),
    SHRINE_OF_MAGIC_THOUGHT(90),
    SIGN(91),
    SPELL_SCROLL(93),
    TOWN(98),
    WITCH_HUT(113),
    RANDOM_MONSTER_L5(162),
    RANDOM_MONSTER_L6(163),
    RANDOM_MONSTER_L7(164),
    BORDER_GATE(212),
    HERO_PLACEHOLDER(214),
    QUEST_GUARD(215),
    RANDOM_DWELLING(216),
    RANDOM_DWELLING_LVL(217),
    RANDOM_DWELLING_FACTION(218),
    GARRISON2(219),
    ABANDONED_MINE(220),
    /**
     * OTHER's id of -1 is searched like any other, so a class id of -1 returns OTHER by a match;
     * no two constants share an id, so each listed id has exactly one constant.
     */
    OTHER(-1);

    public final int id;

    ObjectType(int id) {
        this.id = id;
    }

    /**
     * Scans the constants in declaration order on every call; for example of(54) stops at MONSTER,
     * while of(100) matches nothing and returns OTHER.
     */
    public static ObjectType of(int classId) {
        for (ObjectType type : values()) {
            if (type.id == classId) {
                return type;
            }
        }
        return OTHER;
    }
}
