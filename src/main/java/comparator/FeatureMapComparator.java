/*
 * Contract for scoring how similar two GATE feature maps are.
 */
package comparator;

import gate.FeatureMap;

public interface FeatureMapComparator {

    public double compare (FeatureMap fm1, FeatureMap fm2);

}
