package com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel;

import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Engine services of the loanValidationDecisionModel decision. No rule of this model uses an engine service,
 * so there is nothing to set up.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler {

  public EngineServiceHandlerImpl(EngineServicesImpl engineServices) {
  }

  public static void initServicesInEngine(EngineServicesImpl engineServices, Engine engine) {
  }

  public static void initServicesInDefinition(EngineServicesImpl engineServices, EngineDefinition definition) {
  }
}
