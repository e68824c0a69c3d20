/*
 * Scores each vertex of a graph, given as a square weight matrix, by damped, TextRank-style
 * redistribution of scores along weighted edges. initData must run first: it sets the size and
 * damping, starts every score at 1 and keeps the caller's matrix. Each iterate call computes one
 * round from the previous round and records whether anything changed.
 */
package ObnoTec;

/**
 * Computes the weights for all vertices in a graph
 * which is represented by a similarity matrix w
 * and a damping factor d
 */
public class TextRankScoring {

    public double[] ws;
    public double[][] w;
    public int n;
    public double d;
    /**
     * Set by iterate only when a round leaves every score exactly equal to the previous one.
     */
    boolean convergence;

    public void initData(double damping,int sentNum,double[][] sentSim)
    {
        n=sentNum;
        d=damping;
        ws=new double[n];
        w=new double[n][n];

        for (int i=0; i<n ;i++)
        {
            ws[i]=1;
        }

        // The caller's matrix is kept by reference, so later changes to it affect scoring, and the
        // array allocated above is dropped.
        w = sentSim;

        convergence=false;
    }

    public boolean hasConverged()
    {
        return convergence;
    }

    public void iterate()
    {
        // Snapshot of the last round, so every new score uses old scores only, never ones already
        // updated in this pass.
        double[] prev = new double[n];
        for (int i=0; i<n ;i++)
        {
            prev[i]=ws[i];
        }

        for (int i=0; i<n; i++)
        {
            ws[i] = (1 - d);
            double total=0;
            for (int j=0; j<n; j++)
            {
                if(j!=i)
                {
                    double totalOut=0;
                    // Row j's weight total without its diagonal normalises the share vertex j
                    // passes to each other vertex.
                    for (int k=0 ; k<n; k++)
                    {
                        if(k!=j)
                        {
                            totalOut+=w[j][k];
                        }
                    }
                    // vertices without outgoing weight contribute nothing
                    if(totalOut!=0)
                    {
                        total+=((w[j][i]*prev[j])/totalOut);
                    }
                }
            }
            // New score is 1-d plus d times the sum over j≠i of w[j][i]*prev[j]/totalOut(j).
            ws[i] = (1 - d) + d * total ;   
        }

        boolean conv = true;
        for (int i=0; i<n && conv ;i++)
        {
            if(prev[i]!=ws[i])
                conv = false;
        }
        convergence = conv;
    }

    public void showWS()
    {
        for (int i=0; i<n ;i++)
        {
            System.out.println(i+" ==> "+ws[i]);
        }
    }

    public double[] getWeights()
    {
        return ws;
    }

    public static void main (String[] arg)
    {
        // With 39 vertices and all weights 1, each j passes 1/38 to i from 38 neighbours, so every
        // score stays 0.15+0.85*1 = 1.
        int n=39;
        double[][] w=new double[n][n];
        for (int i=0; i<n ;i++)
        {
            for(int j=0; j<n; j++)
                w[i][j]=1;
        }

        TextRankScoring score = new TextRankScoring();
        score.initData(0.85, n, w);

        int end = 10;

        for (int i=0; i<end; i++)
        {
            score.iterate();
        }
        score.showWS();
    }

}
