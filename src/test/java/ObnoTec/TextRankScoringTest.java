/*
 * Checks TextRankScoring on small hand-built graphs. The first test compares the scores after many
 * iterations with fixed values. The second expects hasConverged to be false after one step on the
 * star graph and true after one step once the same scorer is re-initialised with a uniform
 * three-vertex matrix. The third expects main to print 39 lines of the form "index ==> score",
 * each score being 1.
 */
package ObnoTec;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TextRankScoringTest {

    // vertex 0 joined to 1 and 2, a self-weight on 0, vertex 3 with no weights
    private TextRankScoring star () {
        double[][] w = new double[4][4];
        w[0][0] = 5;
        w[0][1] = w[1][0] = w[0][2] = w[2][0] = 1;
        TextRankScoring score = new TextRankScoring();
        score.initData(0.85, 4, w);
        return score;
    }

    @Test
    public void testScoresStarGraph () {
        TextRankScoring score = star();
        for (int i=0; i<200; i++) {
            score.iterate();
        }
        // Vertex 3 has no weights and is expected at 0.15, which is 1 - 0.85; vertices 1 and 2
        // mirror each other and share one score.
        assertArrayEquals(new double[] {108.0/74, 57.0/74, 57.0/74, 0.15}, score.getWeights(), 1e-9);
    }

    @Test
    public void testHasConverged () {
        TextRankScoring score = star();
        score.iterate();
        assertFalse(score.hasConverged());

        double[][] w = {{1, 1, 1}, {1, 1, 1}, {1, 1, 1}};
        // The same scorer is initialised again, so the true result below rests on the new matrix
        // replacing the star graph's state.
        score.initData(0.85, 3, w);
        score.iterate();
        assertTrue(score.hasConverged());
    }

    @Test
    public void testMainShowsScores () {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            TextRankScoring.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = buffer.toString().trim().split("\\R");
        assertEquals(39, lines.length);
        for (int i=0; i<39; i++) {
            String[] parts = lines[i].split(" ==> ");
            assertEquals(String.valueOf(i), parts[0]);
            assertEquals(1, Double.parseDouble(parts[1]), 1e-9);
        }
    }

}
