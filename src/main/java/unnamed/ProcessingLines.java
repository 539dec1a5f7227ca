/*
 * Declares queries over a range of lines and their items, plus layout, bounds lookup and reset
 * operations; it defines no behaviour itself.
 */
package unnamed;

import java.util.List;

public interface ProcessingLines {
    int getLineCount();
    int getMaxLines();
    int getFirstLine();
    List getItems();
    int getLastLine();

    void layoutRange(int startLine, int endLine, int i);

    long getRangeBounds(int index);

    int getIndex();

    Object getKey();
    int getStartOffset();
    int getEndOffset();
    void reset();
}
