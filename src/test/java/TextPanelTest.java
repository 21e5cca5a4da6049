import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.Test;

/**
 *  Tests painting body text and heading with TextPanel.
 */

public class TextPanelTest {
    private Image focused = new BufferedImage(220, 140, BufferedImage.TYPE_INT_RGB);
    private Image done = new BufferedImage(220, 140, BufferedImage.TYPE_INT_RGB);
    private Rectangle bounds = new Rectangle(10, 20, 220, 140);
    private String body = "It carries people and freight";
    private String heading = "Which machine runs along the railway lines";

    /**
     *  Makes a panel of body, heading and a third text.
     *
     * @param  third      the third text
     * @param  thirdKind  its kind
     * @return TextPanel  the panel, not complete
     */
    private TextPanel panel(String third, int thirdKind) {
        return new TextPanel(focused, done, new String[] {body, heading, third},
                new int[] {TextPanel.KIND_BODY, TextPanel.KIND_HEADING, thirdKind}, bounds, true);
    }


    /**
     *  As constructed the done image is painted; once not complete, the
     *  focused image, then body and upper-cased heading lines centered
     *  across the bounds, going down.
     */
    @Test
    public void paintsDoneImageThenCenteredLines() {
        TextPanel panel = panel("", TextPanel.KIND_SPACER);
        PaintLog log = PaintLog.of(panel::paint);
        assertTrue(log.text.contains("Drawing image: " + done));
        assertTrue(log.strings.isEmpty());

        panel.setComplete(false);
        log = PaintLog.of(panel::paint);
        assertTrue(log.text.contains("Drawing image: " + focused));
        assertEquals(new Point(bounds.x, bounds.y), log.images.get(0));
        String all = "";
        int lastY = 0;
        for (PaintLog.Drawn drawn : log.strings) {
            assertTrue(drawn.text, log.centeredAcross(drawn, bounds.x, bounds.width));
            assertTrue(drawn.y > lastY);
            lastY = drawn.y;
            all += drawn.text;
        }
        assertEquals((body + heading.toUpperCase()).replace(" ", ""), all.replace(" ", ""));
        assertEquals(Color.black.toString(), log.strings.get(0).color);
        assertNotEquals(Color.black.toString(), log.strings.get(log.strings.size() - 1).color);
    }


    /**
     *  A one-character mark as third text is drawn last, in black, right
     *  after the heading's last line, and every heading letter stays in its
     *  line in the heading colour.
     */
    @Test
    public void drawsMarkAfterLastHeadingLine() {
        TextPanel panel = panel("?", TextPanel.KIND_BODY);
        panel.setComplete(false);
        PaintLog log = PaintLog.of(panel::paint);
        List<PaintLog.Drawn> strings = log.strings;
        PaintLog.Drawn mark = strings.get(strings.size() - 1);
        PaintLog.Drawn lastLine = strings.get(strings.size() - 2);

        assertEquals("?", mark.text);
        assertEquals(Color.black.toString(), mark.color);
        assertEquals(lastLine.y, mark.y);
        assertEquals(lastLine.x + log.metrics.stringWidth(lastLine.text), mark.x);

        String headingDrawn = "";
        int headingLines = 0;
        for (PaintLog.Drawn drawn : strings) {
            if (!drawn.color.equals(Color.black.toString())) {
                headingDrawn += drawn.text;
                headingLines++;
            }
        }
        assertEquals(2, headingLines);
        assertEquals(heading.toUpperCase().replace(" ", ""), headingDrawn.replace(" ", ""));
    }
}

// end of TextPanelTest.java
