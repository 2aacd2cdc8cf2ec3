/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.decision.run;

/** Marks a decision class that a decision service provider registers. */
public interface Decision {
}
