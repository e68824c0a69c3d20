/*
 * Adapts the Cosine scorer's cosine1 method to the feature-map comparator contract.
 */
package comparators;

import comparator.FeatureMapComparator;

import gate.FeatureMap;

import summa.scorer.Cosine;

public class CosineComparator implements FeatureMapComparator {

    public double compare (FeatureMap fm1, FeatureMap fm2) {
        return Cosine.cosine1(fm1, fm2);
    }

}
