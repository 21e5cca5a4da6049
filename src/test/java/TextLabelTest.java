import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import org.junit.Test;

/**
 *  Tests painting a label with TextLabel.
 */

public class TextLabelTest {

    /**
     *  Nothing is painted before the text is set; after it the text stands
     *  centered in the bounds, across and down.
     */
    @Test
    public void paintsTextCenteredOnceSet() {
        Rectangle bounds = new Rectangle(30, 40, 150, 60);
        TextLabel label = new TextLabel(bounds);
        assertTrue(PaintLog.of(label::paint).strings.isEmpty());

        label.setText("TRAIN");
        PaintLog log = PaintLog.of(label::paint);
        assertEquals(1, log.strings.size());
        PaintLog.Drawn drawn = log.strings.get(0);
        assertEquals("TRAIN", drawn.text);
        assertTrue(log.centeredAcross(drawn, bounds.x, bounds.width));
        int top = drawn.y - log.metrics.getAscent() - bounds.y;
        int bottom = bounds.y + bounds.height - (drawn.y - log.metrics.getAscent() + log.metrics.getHeight());
        assertTrue(top + " " + bottom, Math.abs(top - bottom) <= 1);
    }
}

// end of TextLabelTest.java
