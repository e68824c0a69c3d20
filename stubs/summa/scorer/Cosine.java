package summa.scorer;

import gate.FeatureMap;

import java.util.Iterator;

/**
 * Stand-in for the outside summarisation library's Cosine scorer, which no registry serves.
 * Keys are Strings and values numeric Strings, as DotProduct reads them.
 */
public class Cosine {

    public static double cosine1 (FeatureMap fm1, FeatureMap fm2) {

        double dot = 0, norm1 = 0, norm2 = 0;

        Iterator ite = fm1.keySet().iterator();
        while (ite.hasNext()) {
            Object key = ite.next();
            double val1 = Double.valueOf((String)fm1.get(key));
            norm1 = norm1 + (val1 * val1);
            // a key only fm1 holds counts as 0 in fm2
            if (fm2.containsKey(key)) {
                dot = dot + (val1 * Double.valueOf((String)fm2.get(key)));
            }
        }

        ite = fm2.keySet().iterator();
        while (ite.hasNext()) {
            double val2 = Double.valueOf((String)fm2.get(ite.next()));
            norm2 = norm2 + (val2 * val2);
        }

        // 0 where either map has no weight
        if (norm1 == 0 || norm2 == 0) {
            return 0.0d;
        }
        return dot / Math.sqrt(norm1 * norm2);
    }

}
