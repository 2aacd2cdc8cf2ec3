/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.runtime;

/** The data of an engine run: its ruleset parameters, by name. */
public interface EngineData {

    Object get(String name);

    void put(String name, Object value);

    void update();

    void reset();

    EngineSignature getSignature();
}
