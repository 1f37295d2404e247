/*
 * Encodes a pixel image as a PNG file. Each chunk's body is built in the reusable ChunkBuffer, and
 * writeChunk emits it to the stream. The file gets the signature, a header chunk with size and
 * format bytes, one compressed data chunk, then a final chunk with no body. Every row is
 * Paeth-filtered and deflated with a single Deflater. Row buffers and the deflater are kept
 * between calls and reused, so one writer should not encode two images at once, and dispose ends
 * the deflater for good.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class PngWriter implements Disposable {
    public static final byte[] PNG_SIGNATURE;
    public final ChunkBuffer output;
    public final Deflater deflater;
    public RowBuffer previousRow;
    public RowBuffer currentRow;
    public RowBuffer filteredRow;
    public int rowLength;
    public boolean flipY;

    public PngWriter(final int bufferSize) {
        this.flipY = true;
        this.output = new ChunkBuffer(bufferSize);
        this.deflater = new Deflater();
    }

    @Override
    public final void dispose() {
        this.deflater.end();
    }

    public final void writeToFile(final AssetFile fileRef, final PixelImage image) throws IOException {
        final File file = fileRef.path;
        final int type = fileRef.type;
        // Types 1 and 2 are rejected with an error, and only other file types are opened for
        // writing.
        if (type != 1) {
            if (type != 2) {
                // Missing parent directories are created before the stream is opened.
                fileRef.parent().mkdirs();
                final FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = new FileOutputStream(fileRef.toFile(), false);
                }
                catch (final Exception e) {
                    // A failed open is reported as a directory error when the path is a directory,
                    // and as a generic write error otherwise.
                    if (fileRef.toFile().isDirectory()) {
                        ErrorReporter.report(new StringBuilder("Cannot open a stream to a directory: ").append(file), CommonUtils.fileTypeName(type), e);
                        return;
                    }
                    ErrorReporter.report(new StringBuilder("Error writing file: ").append(file), CommonUtils.fileTypeName(type), e);
                    return;
                }
                try {
                    this.encodePng(fileOutputStream, image);
                }
                finally {
                    // The stream is closed even when encoding throws, and close failures are
                    // ignored.
                    StreamUtils.closeQuietly(fileOutputStream);
                }
                return;
            }
            ErrorReporter.fail(file, "Cannot write to an internal file: ");
            return;
        }
        ErrorReporter.fail(file, "Cannot write to a classpath file: ");
    }

    public final void encodePng(final FileOutputStream fileOutputStream, final PixelImage image) throws IOException {
        final ChunkBuffer output = this.output;
        final Deflater deflater = this.deflater;
        // Deflated bytes go into the chunk buffer, so the compressed rows become the body of the
        // data chunk emitted later.
        final DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(output, deflater);
        final DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream);
        dataOutputStream.write(PngWriter.PNG_SIGNATURE);
        output.writeInt(1229472850);
        final Gdx2DPixmap pixmap = image.nativePixmap;
        output.writeInt(pixmap.getWidth());
        output.writeInt(pixmap.getHeight());
        output.writeByte(8);
        output.writeByte(6);
        output.writeByte(0);
        output.writeByte(0);
        output.writeByte(0);
        output.writeChunk(dataOutputStream);
        output.writeInt(1229209940);
        // The deflater is reset because it is reused across images.
        deflater.reset();
        // Each row takes four bytes per pixel. For example, a width of 100 gives 400 bytes.
        final int length = pixmap.getWidth() * 4;
        final RowBuffer previousRow = this.previousRow;
        final byte[] filtered;
        byte[] current;
        byte[] prior;
        if (previousRow == null) {
            filtered = (this.previousRow = new RowBuffer(length)).bytes;
            current = (this.currentRow = new RowBuffer(length)).bytes;
            prior = (this.filteredRow = new RowBuffer(length)).bytes;
        }
        else {
            filtered = previousRow.resize(length);
            current = this.currentRow.resize(length);
            prior = this.filteredRow.resize(length);
            // On reuse, the prior row is zeroed up to the previous row length, so the first image
            // row is filtered against a zero row.
            for (int rowLength = this.rowLength, i = 0; i < rowLength; ++i) {
                prior[i] = 0;
            }
        }
        this.rowLength = length;
        final ByteBuffer pixels = image.pixels();
        final int position = pixels.position();
        // When getFormat() is 7, rows are copied straight from the pixel buffer. Otherwise each pixel is
        // read with getPixel and split into four bytes, high byte first.
        final boolean rawRgba = image.getFormat() == 7;
        final int height = pixmap.getHeight();
        for (int row = 0; row < height; ++row) {
            // With flipY set, rows are written bottom-up. For height 3, output row 0 reads source
            // row 2.
            final int y = this.flipY ? (height - row - 1) : row;
            if (rawRgba) {
                pixels.position(y * length);
                pixels.get(current, 0, length);
            }
            else {
                int offset = 0;
                for (int x = 0; x < pixmap.getWidth(); ++x) {
                    final int pixel = pixmap.getPixel(x, y);
                    current[offset] = (byte)(pixel >> 24 & 0xFF);
                    current[offset + 1] = (byte)(pixel >> 16 & 0xFF);
                    current[offset + 2] = (byte)(pixel >> 8 & 0xFF);
                    current[offset + 3] = (byte)(pixel & 0xFF);
                    offset += 4;
                }
            }
            // The first pixel has no left neighbour, so its predictor works out to the byte above.
            // With left and upLeft both 0, the estimate equals up and up always wins.
            filtered[0] = (byte)(current[0] - prior[0]);
            filtered[1] = (byte)(current[1] - prior[1]);
            filtered[2] = (byte)(current[2] - prior[2]);
            filtered[3] = (byte)(current[3] - prior[3]);
            // Paeth filter
            for (int index = 4; index < length; ++index) {
                final int left = current[index - 4] & 0xFF;
                final int up = prior[index] & 0xFF;
                final int upLeft = prior[index - 4] & 0xFF;
                final int estimate = left + up - upLeft;
                final int diffLeft = estimate - left;
                final int distLeft = (diffLeft < 0) ? (-diffLeft) : diffLeft;
                final int diffUp = estimate - up;
                final int distUp = (diffUp < 0) ? (-diffUp) : diffUp;
                final int diffUpLeft = estimate - upLeft;
                final int distUpLeft = (diffUpLeft < 0) ? (-diffUpLeft) : diffUpLeft;
                int predictor;
                // Ties prefer left, then up. For example, left 10, up 20 and upLeft 5 give
                // estimate 25 and distances 15, 5 and 20, so up is chosen.
                if (distLeft <= distUp && distLeft <= distUpLeft) {
                    predictor = left;
                }
                else {
                    predictor = ((distUp <= distUpLeft) ? up : upLeft);
                }
                filtered[index] = (byte)(current[index] - predictor);
            }
            // Each row is preceded by its filter-type byte in the compressed stream.
            deflaterOutputStream.write(4);
            deflaterOutputStream.write(filtered, 0, length);
            // The row just read becomes the prior row for the next one, and the old prior buffer
            // is reused for the next current row.
            final byte[] swap = prior;
            prior = current;
            current = swap;
        }
        // The caller's buffer position is restored after the row reads moved it.
        pixels.position(position);
        // Finishing flushes the remaining compressed bytes into the chunk buffer before the data
        // chunk is written.
        deflaterOutputStream.finish();
        output.writeChunk(dataOutputStream);
        output.writeInt(1229278788);
        output.writeChunk(dataOutputStream);
        fileOutputStream.flush();
    }

    static {
        PNG_SIGNATURE = new byte[] { -119, 80, 78, 71, 13, 10, 26, 10 };
    }
}
