import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import org.junit.Test;

/**
 *  Tests painting the secondary text of a TitleBox.
 */

public class TitleBoxTest {

    /**
     *  Nothing is painted before the secondary text is set; after it the word
     *  is drawn with a space after each letter and a closing quote, centered
     *  across the bounds.
     */
    @Test
    public void paintsSpacedWordCentered() {
        Rectangle bounds = new Rectangle(20, 290, 360, 60);
        TitleBox box = new TitleBox(bounds);
        assertTrue(PaintLog.of(box::paint).strings.isEmpty());

        box.setSecondaryText("WORD");
        PaintLog log = PaintLog.of(box::paint);
        PaintLog.Drawn drawn = log.strings.get(log.strings.size() - 1);
        assertTrue(drawn.text, drawn.text.endsWith("W O R D \""));
        assertTrue(log.centeredAcross(drawn, bounds.x, bounds.width));
    }
}

// end of TitleBoxTest.java
