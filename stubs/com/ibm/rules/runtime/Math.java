/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.runtime;

public final class Math {

    private Math() {
    }

    public static double pow(double base, double exponent) {
        return java.lang.Math.pow(base, exponent);
    }
}
