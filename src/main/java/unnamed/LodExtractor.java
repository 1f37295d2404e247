/*
 * Writes a sprite archive to outputFile from a stream that may hold a ZIP archive, a StuffIt
 * archive or the file itself. It peeks at the first bytes without consuming them to choose the
 * path. In a ZIP it walks the entries that pass a filter, copies the first one named H3sprite.lod
 * straight out, or unpacks nested .sit entries through the StuffIt path until one succeeds. A
 * stream matching neither signature is copied as is. The return value is true once something has
 * been written and false when a ZIP is used up without success.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class LodExtractor {
   /**
    * Compared against the first four peeked bytes to detect a ZIP archive.
    */
   public static final byte[] ZIP_SIGNATURE = new byte[]{(byte)80, (byte)75, (byte)3, (byte)4};
   public static final LodExtractor INSTANCE = new LodExtractor();

   public static boolean extract(InputStream input, File outputFile, Function3 callback) throws IOException {
      BufferedInputStream buffered = new BufferedInputStream(input);
      int peekSize = StuffItExtractor.SIGNATURE_LENGTH;
      // mark with the peek length lets reset rewind the stream, so whichever path is taken still
      // reads from the first byte.
      buffered.mark(peekSize);
      byte[] header = ActivityLauncher.readBytes(buffered, peekSize);
      buffered.reset();
      // The header may be shorter than the signature when the stream is short, so the length is
      // checked before comparing.
      if(header.length >= 4 && Arrays.equals(Arrays.copyOf(header, 4), ZIP_SIGNATURE)) {
         ZipInputStream zip = new ZipInputStream(buffered);
         TaskDispatcher nextEntry = new TaskDispatcher(zip, (byte)4);
         FilteredSequence entries = new FilteredSequence(nextEntry, new KindedAction(nextEntry, (byte)2), (byte)2);
         // constrainOnce lets the entry sequence be walked only once, since the entries are read
         // in turn from one ZipInputStream.
         Sequence onceEntries = SequencesKt.constrainOnce(entries);
         KindedPredicate predicate = new KindedPredicate((byte)13);
         FilteredSequence filtered = new FilteredSequence(onceEntries, predicate, (byte)1);
         SequenceIterator iterator = new SequenceIterator(filtered);

         boolean done;
         do {
            boolean hasNext = iterator.hasNext();
            done = false;
            // Returns false when every entry has been read and none gave a result.
            if(!hasNext) {
               return false;
            }

            String name = ((ZipEntry)iterator.next()).getName();
            Set knownNames = FileNames.KNOWN;
            // keep only the file name, for both path separators
            int backslash = name.lastIndexOf(92, name.length() - 1);
            if(backslash != -1) {
               name = name.substring(backslash + 1, name.length());
            }

            int slash = name.lastIndexOf(47, name.length() - 1);
            if(slash != -1) {
               name = name.substring(slash + 1, name.length());
            }

            // The name is matched ignoring case, and copying from the zip stream reads only the
            // data of the current entry.
            if(name.equalsIgnoreCase("H3sprite.lod")) {
               FileOutputStream output = new FileOutputStream(outputFile);

               try {
                  StreamCopier.copy(zip, output);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     ResourceCloser.closeWithSuppressed(output, error);
                  }
               }

               output.close();
               done = true;
            } else if(StringsKt.endsWith(name, ".sit", true)) {
               // The loop ends only if the nested StuffIt extraction reports success; otherwise
               // the next entry is tried.
               done = extractStuffIt(zip, outputFile, callback);
            }
         } while(!done);

         return true;
      }

      byte[] signature = StuffItExtractor.SIGNATURE;
      if(header.length >= signature.length && Arrays.equals(Arrays.copyOf(header, signature.length), signature)) {
         return extractStuffIt(buffered, outputFile, callback);
      }

      // Neither signature matched, so the whole stream is copied to the output unchanged.
      FileOutputStream output = new FileOutputStream(outputFile);

      try {
         StreamCopier.copy(buffered, output);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            ResourceCloser.closeWithSuppressed(output, error);
         }
      }

      output.close();
      return true;
   }

   /**
    * Unpacks a StuffIt archive into outputFile through an 8192-byte buffered stream.
    * StuffItExtractor.extract gets a method reference to isBaseLod on INSTANCE as its name filter
    * and a ProgressCallback wrapping the caller's callback, and its result is returned. On failure
    * the output is closed, with any close error attached as suppressed, and the original error is
    * thrown again.
    */
   public static boolean extractStuffIt(FilterInputStream input, File outputFile, Function3 callback) throws IOException {
      FileOutputStream fileOutput = new FileOutputStream(outputFile);
      BufferedOutputStream output = new BufferedOutputStream(fileOutput, 8192);

      boolean extracted;
      try {
         extracted = StuffItExtractor.extract(input, new MethodReference(1, INSTANCE, LodExtractor.class, "isBaseLod", "isBaseLod(Ljava/lang/String;)Z", 0, (byte)1),
                 output, new ProgressCallback(callback));
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            ResourceCloser.closeWithSuppressed(output, error);
         }
      }

      output.close();
      return extracted;
   }
}
