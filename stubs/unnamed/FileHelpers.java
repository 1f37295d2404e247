package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.io.FilesKt;

/** Stand-in for Kotlin's file helpers (readLines, writeText). */
public final class FileHelpers {
    public static ArrayList readLines(File file, Charset charset) throws IOException {
        return new ArrayList(FilesKt.readLines(file, charset));
    }

    public static void writeText(File file, String text) throws IOException {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
