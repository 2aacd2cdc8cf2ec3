/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.decision.run;

/** The context that the caller of a decision runs it in. */
public interface RunContext {
}
