import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 *  Tests keeping and painting scores with ScoreBoard.
 */

public class ScoreBoardTest {

    /**
     *  Each score added counts ten times, and paint draws both totals.
     */
    @Test
    public void addsTenTimesAndPaintsTotals() {
        ScoreBoard board = new ScoreBoard(new Rectangle(0, 0, 150, 45));
        board.addPlayerScore(3);
        board.addOpponentScore(1);
        board.addOpponentScore(1);

        List<String> texts = new ArrayList<>();
        for (PaintLog.Drawn drawn : PaintLog.of(board::paint).strings) {
            texts.add(drawn.text);
        }
        assertTrue(texts.toString(), texts.contains("30"));
        assertTrue(texts.toString(), texts.contains("20"));
    }
}

// end of ScoreBoardTest.java
