/*
 * Divides the overlap of two feature maps by the base-2 logarithm of their size product.
 */
package comparators;

import comparator.FeatureMapComparator;

import gate.FeatureMap;

import summa.utils.SetUtils;

public class JaccardComparator implements FeatureMapComparator {

    public double compare (FeatureMap fm1, FeatureMap fm2) {

        double intersection = SetUtils.VectorIntersection(fm1, fm2);

        double size1 = fm1.size();
        double size2 = fm2.size();

        // Equals log2(size1*size2); sizes 4 and 8 give 2+3 = 5.
        double normalization = (Math.log(size1) + Math.log(size2))/Math.log(2);

        double similarity = 0.0d;

        // Two single-entry maps give a normaliser of 0, so this branch returns 0 instead of
        // dividing by zero.
        if (normalization != 0) {
            similarity = intersection / normalization;
        } else {
            similarity = 0.0d;
        }

        return similarity;
    }
}
