package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;


/**
 * The maps folder as the maps screen edits it: its .h3m files, their published names (state), the
 * validity records, and disabled-maps.txt (bare file names, one a line) beside the folder.
 */
public final class MapStorage {
    public final Context context;
    public final File directory;
    public final TaggedHolder validityStore;
    public final StateStore state;
    public final FileTarget disabledList;

    public MapStorage(Context context, File directory) {
        this.context = context;
        this.directory = directory;
        // Beside the folder, as the wallpaper's storage root holds them; that root is set only once the wallpaper runs.
        this.validityStore = new TaggedHolder(new File(directory.getParentFile(), "map-validity.txt"), (byte) 0);
        this.disabledList = new FileTarget(new File(directory.getParentFile(), "disabled-maps.txt"));
        // state starts from the folder's contents at construction.
        this.state = new StateStore(currentNames());
    }

    public List<File> listMapFiles() {
        File[] files = directory.listFiles(new MapFileFilter((byte) 1));
        // listFiles gives null when the folder is missing or unreadable, and that becomes an empty
        // list.
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort(new CompositeComparator(new Function1[]{new SwitchSelector((byte) 1)}, (byte) 0));
        return list;
    }

    public List<String> currentNames() {
        List<String> names = new ArrayList<>();
        for (File file : listMapFiles()) {
            names.add(file.getName());
        }
        return names;
    }

    /** At most 4 MiB of an imported map; null when it holds more. */
    public static byte[] readLimited(InputStream in) throws IOException {
        // One byte past the limit is read, so a file of exactly 4194304 bytes is kept and one of
        // 4194305 gives null.
        byte[] bytes = ActivityLauncher.readBytes(in, 4194305);
        return bytes.length > 4194304 ? null : bytes;
    }

    /** Enables or disables the named maps in disabled-maps.txt, under the list's lock on the io dispatcher. */
    public Object updateEntries(List<String> names, boolean enabled, Object completion) {
        // The writer gets !enabled because the file lists disabled maps.
        return Launches.withContext(Dispatchers.getIO(), new FileLinesWriter(disabledList, !enabled, names, null), completion);
    }
}
