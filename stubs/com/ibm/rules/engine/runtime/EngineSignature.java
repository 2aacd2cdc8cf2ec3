/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.runtime;

/** The ruleset parameters of an engine. */
public interface EngineSignature {

    interface Parameter {
    }
}
