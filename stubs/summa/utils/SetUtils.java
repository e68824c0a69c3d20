package summa.utils;

import gate.FeatureMap;

import java.util.Iterator;

/**
 * Stand-in for the outside summarisation library's SetUtils, which no registry serves.
 */
public class SetUtils {

    /**
     * Returns how many keys both maps hold.
     */
    public static double VectorIntersection (FeatureMap fm1, FeatureMap fm2) {

        double shared = 0;

        Iterator ite = fm1.keySet().iterator();
        while (ite.hasNext()) {
            if (fm2.containsKey(ite.next())) {
                shared++;
            }
        }

        return shared;
    }

}
