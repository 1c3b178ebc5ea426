// Stand-in for ML Kit text recognition (its native recognizer cannot run under Robolectric); see TextRecognition.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's recognition result: the whole text, split into blocks at blank lines and
 * blocks into lines.
 */
public final class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text) {
        this.text = text;
        List<TextBlock> blocks = new ArrayList<>();
        if (!text.isEmpty()) {
            // Blocks here come only from blank lines in the given text, each trimmed, with blank
            // ones dropped. ML Kit forms blocks from the layout it finds in the image.
            for (String block : text.split("\\n\\s*\\n")) {
                if (!block.trim().isEmpty()) {
                    blocks.add(new TextBlock(block.trim()));
                }
            }
        }
        this.textBlocks = Collections.unmodifiableList(blocks);
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** A paragraph of recognized text. */
    public static final class TextBlock {
        private final String text;
        private final List<Line> lines;

        TextBlock(String text) {
            this.text = text;
            List<Line> lines = new ArrayList<>();
            for (String line : text.split("\\n")) {
                lines.add(new Line(line.trim()));
            }
            this.lines = Collections.unmodifiableList(lines);
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /** One line of recognized text. */
    public static final class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
