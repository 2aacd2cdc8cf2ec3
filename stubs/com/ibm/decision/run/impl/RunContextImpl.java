/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;

/** A run context that counts the engines running one inside another. */
public class RunContextImpl implements RunContext {

    private int engineDepth;

    public int getEngineDepth() {
        return engineDepth;
    }

    public void incrementEngineDepth() {
        engineDepth++;
    }

    public void decrementEngineDepth() {
        engineDepth--;
    }
}
