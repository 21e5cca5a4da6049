import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import org.junit.Test;

/**
 *  Tests breaking text into lines with TextWrapper.
 */

public class TextWrapperTest {
    private Font font = new Font("Dialog", Font.PLAIN, 12);

    /**
     *  A sentence becomes several lines, each narrower than the width, with no
     *  letter lost.
     */
    @Test
    public void wrapsSentenceIntoNarrowLines() {
        String sentence = "The quick brown fox jumps over the lazy dog by the river bank";
        String[] lines = TextWrapper.wrapText(sentence, 100, font);
        FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(font);

        assertTrue(lines.length > 1);
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i], metrics.stringWidth(lines[i]) < 100);
        }
        assertEquals(sentence.replace(" ", ""), String.join("", lines).replace(" ", ""));
    }


    /**
     *  A word wider than the width can't be wrapped.
     */
    @Test(expected = IllegalArgumentException.class)
    public void refusesWordWiderThanWidth() {
        TextWrapper.wrapText("a supercalifragilisticexpialidocious word", 60, font);
    }
}

// end of TextWrapperTest.java
