/*
 * Keeps per-label statistics: a count that can be set or cleared, a running total raised one at a
 * time, and two ratios measured against a total the caller passes in. computeBaseRate divides
 * count by that total, and updateRate divides total by it and subtracts the stored baseRate, so
 * the order of these calls changes the result. Sorting or compareTo orders instances by rate
 * alone.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;

public class RateStat implements Comparable {

    private double baseRate;

    private double rate;

    private int total;

    private int count;

    /**
     * True after the one-argument constructor or reset, and false once a count is supplied through
     * a constructor or setCount.
     */
    private boolean empty;

    private String label;

    @Override
    public int compareTo(final Object r) {
        // The argument is cast without a check, so comparing against anything other than a
        // RateStat throws ClassCastException.
        return compareRate((RateStat) r);
    }

    public RateStat(final String label) {
        this(label, 0, true);
    }

    public RateStat(final String label, final int count) {
        this(label, count, false);
    }

    public RateStat(final String label, final int count, final boolean isEmpty) {
        this.label = label;
        this.count = count;
        this.empty = isEmpty;
        this.baseRate = 0.0;
        this.rate = 0.0;
        this.total = 0;
    }

    public double getRate() {
        return this.rate;
    }

    public void updateRate(final double totalRate) {
        // Example: total 3 with totalRate 12 gives 0.25, and a baseRate of 0.1 leaves rate at
        // 0.15; a totalRate of zero or less gives a share of 0, so rate becomes minus baseRate.
        double r = (totalRate > 0.0) ? (this.total / totalRate) : 0.0;
        this.rate = r - this.baseRate;
    }

    public int getTotal() {
        return this.total;
    }

    public void increment() {
        this.total++;
    }

    public String getLabel() {
        return this.label;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(final int i) {
        this.count = i;
        this.empty = false;
    }

    /**
     * Only count and the flag change; total, baseRate and rate keep their values.
     */
    public void reset() {
        this.count = 0;
        this.empty = true;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    public double getBaseRate() {
        return this.baseRate;
    }

    public void computeBaseRate(final double totalRate) {
        if (totalRate <= 0.0) {
            baseRate = 0.0;
            return;
        }
        // The int count is promoted to double before dividing: count 2 with totalRate 8 gives
        // 0.25.
        baseRate = count / totalRate;
    }

    @Override
    public String toString() {
        return getLabel()+StringCipher.decryptSecondary("")
                +getCount()+StringCipher.decryptSecondary("")
                +getBaseRate()+StringCipher.decryptSecondary("")
                +getRate()+StringCipher.decryptSecondary("")
                +getTotal()+StringCipher.decryptSecondary("");
    }
    
    /**
     * Orders ascending by rate: it returns 1 when this rate is higher than the argument's, -1 when
     * it is lower, and 0 when they are equal.
     */
    public int compareRate(final RateStat l) {
        if(l.getRate() > getRate()){
            return -1;
        }
        else if(l.getRate() == getRate()) {
            return 0;
        } else {
            return 1;
        }
    }
}
