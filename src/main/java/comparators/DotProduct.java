/*
 * Sums the products of values for keys present in both maps.
 */
package comparators;

import comparator.FeatureMapComparator;

import gate.FeatureMap;

import java.util.Iterator;
import java.util.Set;

public class DotProduct implements FeatureMapComparator {

    public double compare (FeatureMap fm1, FeatureMap fm2) {

        // Only keys of the first map are visited; keys unique to either map add nothing, and an
        // empty map gives 0.
        Set keys = fm1.keySet();
        Iterator ite = keys.iterator();

        double total = 0;

        while (ite.hasNext()) {
            String key = (String)ite.next();
            if (fm2.containsKey(key)) {

                // Keys must be strings and values numeric strings; otherwise the cast or
                // Double.valueOf throws.
                double val1 = Double.valueOf((String)fm1.get(key));
                double val2 = Double.valueOf((String)fm2.get(key));

                total = total + (val1 * val2);

            }
        }

        return total;
    }

}
