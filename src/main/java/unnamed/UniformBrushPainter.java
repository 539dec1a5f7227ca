package unnamed;

import java.util.ArrayList;

/** Paints every paragraph of a layout with the same brush, each below the one before. */
public final class UniformBrushPainter {
    private UniformBrushPainter() {
    }

    public static void paint(TextLayout layout, DrawCanvas canvas, AnimationUpdater brush, float alpha, ShadowStyle shadow, TextDecorationStyle decoration, DrawStyleSpec drawStyle) {
        ArrayList lines = layout.lines;
        for (int i = 0; i < lines.size(); i++) {
            TextParagraph paragraph = ((PlacedParagraph) lines.get(i)).paragraph;
            paragraph.paintWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0f, paragraph.height);
        }
    }
}
