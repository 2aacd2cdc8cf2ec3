/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

/** The engine services that a definition or an engine was created with. */
public abstract class EngineServicesImpl implements EngineServices, EngineServiceHandlerFactory {

    private final EngineService[] services;

    protected EngineServicesImpl(EngineService[] services) {
        this.services = services;
    }

    protected EngineService[] getAllServices() {
        return services;
    }
}
