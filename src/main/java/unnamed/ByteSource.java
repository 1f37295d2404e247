package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/** Random access to an archive's bytes; here over a file. */
public class ByteSource implements Closeable {
    public final RandomAccessFile file;

    public ByteSource(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
    }

    /** For sources that read their bytes another way. */
    protected ByteSource() {
        // The file is null here, so subclasses must override read and close.
        this.file = null;
    }

    /** size bytes at offset; bytes past the end of the file read as 0. */
    public byte[] read(long offset, int size) {
        byte[] bytes = new byte[size];
        try {
            file.seek(offset);
            // A read may return fewer bytes than asked; the loop stops at end of file (-1),
            // leaving the rest 0.
            for (int read = 0, n; read < size && (n = file.read(bytes, read, size - read)) > 0; ) {
                read += n;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes;
    }

    @Override
    public void close() {
        try {
            file.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
