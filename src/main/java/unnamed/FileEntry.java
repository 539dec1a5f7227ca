/*
 * Pairs a File with the two strings handed unchanged to EntryBase.
 */
package unnamed;

import java.io.File;

public final class FileEntry extends EntryBase {
   public final File file;

   public FileEntry(File file, String text, String extra) {
      super(text, extra);
      this.file = file;
   }
}
