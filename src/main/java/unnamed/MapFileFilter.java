/*
 * Filters files by kind. Kind 0 accepts names that begin with the "[SoD] " prefix. Any other kind
 * accepts names whose text after the last dot is h3m in any case, so "a.H3M" passes and a name
 * with no dot does not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class MapFileFilter implements FileFilter {
   public final byte kind;

   public MapFileFilter(final byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(File file) {
      switch(this.kind) {
      case 0: {
         String name = file.getName();
         name.getClass();
         return name.startsWith("[SoD] ");
      }
      default: {
         file.getClass();
         String name = file.getName();
         name.getClass();
         int dot = name.lastIndexOf('.', name.length() - 1);
         String extension;
         if (dot == -1) {
            extension = "";
         } else {
            extension = name.substring(dot + 1, name.length());
         }

         return extension.equalsIgnoreCase("h3m");
      }
      }
   }
}
