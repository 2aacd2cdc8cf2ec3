/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.decision.run.impl;

import java.util.Map;

/** The input of a decision operation, set by name from a request. */
public interface ConvenientInput {

    Map<String, Object> asMap();

    void initExample();

    void set(Map<String, Object> input);
}
