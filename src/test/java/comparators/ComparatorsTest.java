package comparators;

import static org.junit.Assert.*;

import gate.Factory;
import gate.FeatureMap;

import org.junit.Test;

public class ComparatorsTest {

    // a map of the given keys, each weighted "1" unless a weight follows it as "key=weight"
    private FeatureMap map (String... entries) {
        FeatureMap fm = Factory.newFeatureMap();
        for (String entry : entries) {
            // Appending "=1" supplies the default: "a" splits to [a, 1], while "a=2" splits to [a,
            // 2, 1] and the extra 1 is dropped.
            String[] kv = (entry + "=1").split("=");
            fm.put(kv[0], kv[1]);
        }
        return fm;
    }

    @Test
    public void testDotProduct () {
        assertEquals(8, new DotProduct().compare(map("a=2", "b=3"), map("a=4")), 1e-9);
    }

    @Test
    public void testCosine () {
        // (2*4) / (sqrt(4+9) * sqrt(16+1)), c held by one map only
        double expected = 8 / Math.sqrt(13 * 17);
        assertEquals(expected, new CosineComparator().compare(map("a=2", "b=3"), map("a=4", "c=1")), 1e-9);
        assertEquals(0, new CosineComparator().compare(map("a=0"), map("a=4")), 1e-9);
    }

    @Test
    public void testJaccard () {
        JaccardComparator jaccard = new JaccardComparator();
        FeatureMap fm1 = map("a", "b", "c", "d");
        FeatureMap fm2 = map("a", "b", "e", "f", "g", "h", "i", "j");
        // Two shared keys, a and b, yet 2/5 rather than the set ratio 2/10 over the ten-key union.
        assertEquals(2.0/5, jaccard.compare(fm1, fm2), 1e-9);
        // both maps one entry: the normalization is 0
        assertEquals(0, jaccard.compare(map("a"), map("a")), 1e-9);
    }

}
