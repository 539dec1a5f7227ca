package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a multi-paragraph layout lays out: the whole text, its paragraphs and its placeholders. */
public final class LayoutInput {
    public final AnnotatedText annotatedText;
    public final ArrayList paragraphInfos;
    public final List placeholders;

    public LayoutInput(AnnotatedText annotatedText, ArrayList paragraphInfos, List placeholders) {
        this.annotatedText = annotatedText;
        this.paragraphInfos = paragraphInfos;
        this.placeholders = placeholders;
    }
}
