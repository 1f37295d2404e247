/*
 * Tests the map reader by building an uncompressed map byte by byte into the shared buffer `out`,
 * gzipping it in parse and reading it with IntReader.readMap. The u8, u32, text, zeros and
 * template helpers each append to `out` and return this, so sodMap chains them in file order. The
 * tests then check the parsed tiles, templates and objects, the error messages for a truncated map
 * and an unsupported format, and which objects SpawnIndex hands out for a view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

import com.badlogic.gdx.math.Rectangle;

public class MapParserTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Each value is written as one byte; out.write keeps only its low 8 bits.
     */
    private MapParserTest u8(int... values) {
        for (int v : values) {
            out.write(v);
        }
        return this;
    }

    /**
     * Little-endian: 1000 becomes 232, 3, 0, 0, and -1 becomes 255, 255, 255, 255 because >>> 24
     * leaves the top byte unsigned.
     */
    private MapParserTest u32(int v) {
        return u8(v & 0xFF, v >> 8 & 0xFF, v >> 16 & 0xFF, v >>> 24);
    }

    /**
     * The length prefix counts chars, so it matches the byte count only for single-byte text such
     * as the ASCII names used here.
     */
    private MapParserTest text(String s) {
        u32(s.length());
        out.writeBytes(s.getBytes());
        return this;
    }

    private MapParserTest zeros(int count) {
        out.writeBytes(new byte[count]);
        return this;
    }

    private MapParserTest template(String name, int classId) {
        // passable rows (bottom-right tile blocked), visitable rows (that tile)
        return text(name).u8(255, 255, 255, 255, 255, 127, 0, 0, 0, 0, 0, 128).zeros(4).u32(classId).u32(0).zeros(18);
    }

    /** A SoD map, 3x3 on one level: a monster, a seer hut and a tree, in that order. */
    byte[] sodMap(int format) {
        // The 3 written as u32 here is the size the first test reads back as map.size.
        u32(format).u8(1).u32(3).u8(0).text("Test").text("").u8(1, 0);
        for (int player = 0; player < 8; player++) {
            u8(0, 0).zeros(13);
        }
        u8(255, 255, 0).zeros(20).u32(0).u8(0).zeros(31 + 18 + 13).u32(0).zeros(156);
        // Seven bytes per tile, row by row: kind, view, river, river view, road, road view and a
        // zero byte. The middle tile (tile 4) gives 4, 24, 1, 5, 0, 6, and only tile 8 has road 2.
        for (int tile = 0; tile < 9; tile++) {
            u8(tile % 10, tile + 20, tile == 4 ? 1 : 0, 5, tile == 8 ? 2 : 0, 6, 0);
        }
        // Class ids 54, 83 and 130 are the values the first test expects to map to MONSTER,
        // SEER_HUT and OTHER.
        u32(3).template("AVWpike0.def", 54).template("AVXseer0.def", 83).template("AVLtree1.def", 130);
        // Each object starts with x, y, z and a u32 template index: the monster is at 1,2,0 with
        // template 0, the hut at 2,1,0 with template 1, the tree at 0,0,0 with template 2.
        u32(3);
        // monster: id, count, disposition, no message, never flees, no growth, unused
        u8(1, 2, 0).u32(0).zeros(5).u32(7).u8(25, 0, 1, 0, 0, 0).zeros(2);
        // seer hut: quest for level 10 with deadline and three texts; 1000 experience
        u8(2, 1, 0).u32(1).zeros(5).u8(1).u32(10).u32(-1).text("Bring").text("").text("Done");
        u8(1).u32(1000).zeros(2);
        u8(0, 0, 0).u32(2).zeros(5);
        // The map is read from the shared buffer, so a second call on the same instance appends to
        // the first map unless `out` is reset.
        return u32(0).zeros(124).out.toByteArray();
    }

    private static H3mMap parse(byte[] unpacked) throws IOException {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // The GZIP stream must be closed before toByteArray, or the compressed data and trailer
        // would not be complete.
        try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
            gzip.write(unpacked);
        }
        return IntReader.readMap(new ByteArrayInputStream(packed.toByteArray()));
    }

    @Test
    public void readsSizeTerrainAndObjectsInFileOrder() throws IOException {
        H3mMap map = parse(sodMap(0x1C));

        assertEquals(3, map.size);
        assertEquals(1, map.levels);
        assertEquals(9, map.tiles.size());
        Tile middle = (Tile) map.tiles.get(4);
        assertEquals(Arrays.asList(4, 24, 1, 5, 0, 6), Arrays.asList(middle.kind, middle.view, middle.river, middle.riverView, middle.road, middle.roadView));
        assertEquals(2, ((Tile) map.tiles.get(8)).road);
        assertEquals(3, map.templates.size());
        assertEquals(3, map.objects.size());
        H3mObject monster = (H3mObject) map.objects.get(0);
        H3mObject hut = (H3mObject) map.objects.get(1);
        H3mObject tree = (H3mObject) map.objects.get(2);
        assertEquals(Arrays.asList(1, 2, 0, 2, 1, 0, 0, 0, 0), Arrays.asList(monster.x, monster.y, monster.z, hut.x, hut.y, hut.z, tree.x, tree.y, tree.z));
        assertEquals(ObjectType.MONSTER, monster.objectType);
        assertEquals(ObjectType.SEER_HUT, hut.objectType);
        assertEquals(ObjectType.OTHER, tree.objectType);
        assertEquals("AVLtree1.def", tree.def.name);
        assertEquals(130, tree.def.classId);
        // Each expected flag is a passable byte OR its visitable byte shifted by 8: the last row
        // gives 127 | 128 << 8 = 32895, and the first five give 255 | 0 = 255.
        assertEquals(Arrays.asList(255, 255, 255, 255, 255, 127 | 128 << 8), monster.def.flags);
    }

    @Test
    public void damagedMapsFailWithMessage() {
        byte[] map = sodMap(0x1C);
        // cut inside the seer hut's texts
        Exception truncated = assertThrows(IllegalStateException.class, () -> parse(Arrays.copyOf(map, map.length - 150)));
        assertTrue(truncated.getMessage(), truncated.getMessage().startsWith("Map data ends early"));

        // Without this reset the second sodMap call would append its map after the first one.
        out.reset();
        Exception unsupported = assertThrows(IllegalStateException.class, () -> parse(sodMap(0x33)));
        // The message gives the format in hexadecimal, so 0x33 appears as "33".
        assertEquals("Unsupported map format: 33", unsupported.getMessage());
    }

    @Test
    public void onlyObjectsInTheViewsColumnsAndRowsAreHandedOut() throws IOException {
        SpawnIndex index = new SpawnIndex(new SpriteLoader(new ArrayList<>(), false), parse(sodMap(0x1C)), false);
        // columns -9 to 1, rows -4 to 4: the monster at 1,2 and the tree at 0,0, not the hut at 2,1
        index.updateVisibleEntries(new Rectangle(-160, 0, 64, 0));
        // The entries come out in file order, monster before tree. The hut at column 2 lies
        // outside the columns -9 to 1.
        assertEquals(2, index.visibleEntries.size());
        assertEquals(ObjectType.MONSTER, ((SpawnSlot) index.visibleEntries.get(0)).mapObject.objectType);
        assertEquals(ObjectType.OTHER, ((SpawnSlot) index.visibleEntries.get(1)).mapObject.objectType);
    }
}
