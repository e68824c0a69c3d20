/*
 * Builds a word-count map for each of four sentences. For each of three comparators, it fills an
 * n-by-n matrix of pairwise sentence similarities and runs TextRank scoring on that matrix with a
 * fresh scorer. Scoring stops when the scorer converges or after 1000 iterations, and the
 * comparator's name is printed before the scores.
 */
import ObnoTec.TextRankScoring;

import comparator.FeatureMapComparator;

import comparators.CosineComparator;
import comparators.DotProduct;
import comparators.JaccardComparator;

import gate.Factory;
import gate.FeatureMap;

/**
 * Scores four sentences with TextRank, the sentence similarity coming from each comparator
 * in turn.
 */
public class Example {

    public static void main (String[] arg)
    {
        String[] sentences = {
            "the cat sat on the mat",
            "the dog sat on the cat",
            "a dog ran in the park",
            "birds sing in the park"
        };
        int n = sentences.length;

        // word counts, as numeric Strings
        FeatureMap[] fms = new FeatureMap[n];
        for (int i=0; i<n; i++)
        {
            fms[i] = Factory.newFeatureMap();
            for (String word : sentences[i].split(" "))
            {
                Object count = fms[i].get(word);
                // A word's first occurrence stores "1", and each later one parses the count and
                // adds one, so "the cat sat on the mat" maps "the" to "2" and every other word to
                // "1".
                fms[i].put(word, String.valueOf(count == null ? 1 : Integer.parseInt((String)count) + 1));
            }
        }

        FeatureMapComparator[] comparators = {new CosineComparator(), new DotProduct(), new JaccardComparator()};
        for (FeatureMapComparator comparator : comparators)
        {
            // The diagonal is filled too, so each sentence's similarity to itself enters the
            // matrix.
            double[][] w = new double[n][n];
            for (int i=0; i<n; i++)
            {
                for (int j=0; j<n; j++)
                    w[i][j] = comparator.compare(fms[i], fms[j]);
            }

            TextRankScoring score = new TextRankScoring();
            score.initData(0.85, n, w);

            // convergence is exact equality, so bound the loop
            for (int i=0; i<1000 && !score.hasConverged(); i++)
            {
                score.iterate();
            }

            System.out.println(comparator.getClass().getSimpleName());
            score.showWS();
        }
    }

}
