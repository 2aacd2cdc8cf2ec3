/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.decision.run.impl;

import java.util.HashMap;
import java.util.Map;

/** A decision service provider: keeps the decision class of each operation it registers, by name. */
public abstract class AbstractDecisionProvider {

    private final Map<String, Class<?>> operations;

    protected AbstractDecisionProvider(int operationCount) {
        operations = new HashMap<String, Class<?>>(operationCount);
    }

    protected void registerDecisionOperation(String operationName, Class<?> decisionClass) {
        operations.put(operationName, decisionClass);
    }

    public Class<?> getDecisionOperation(String operationName) {
        return operations.get(operationName);
    }
}
