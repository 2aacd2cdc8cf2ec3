/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** The definition of a rule engine: the generated subclass holds its rules. */
public abstract class AbstractEngineDefinition extends EngineServicesImpl implements EngineDefinition {

    /** The generated definitions pass true as the first argument; the stand-in keeps nothing of it. */
    protected AbstractEngineDefinition(boolean flag, EngineService[] services) {
        super(services);
    }
}
