/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

/**
 * The base of the generated sequential rule engines. The host's tracing hooks (rule, statement and
 * evaluation notifications) have no tracer here: they keep only what the engine reads back.
 */
public abstract class AbstractDebugSeqEngineNotifier extends EngineServicesImpl implements RuleEngine {

    protected Object _controller;
    protected boolean stop;
    protected int beforeEngineDepth = -1;
    protected int ruleCounter;
    protected RuleInstanceImpl currentRule;
    private StandardWorkingMemory workingMemory;
    private int locationIndex;

    protected AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
        super(services);
        createServiceHandler(this);
    }

    public abstract void callRules();

    public EngineOutput execute(EngineInput input) {
        return execute((RuleEngineInput) input);
    }

    /** Starts a run: counts it in the engine depth of a RunContextImpl, which the run lowers again when it ends. */
    protected void priorExecute(RuleEngineInput input) {
        ruleCounter = 0;
        currentRule = null;
        RunContext runContext = ((AbstractEngineData) input.getData()).getRunContext();
        if (runContext instanceof RunContextImpl) {
            beforeEngineDepth = ((RunContextImpl) runContext).getEngineDepth();
            ((RunContextImpl) runContext).incrementEngineDepth();
        } else {
            beforeEngineDepth = -1;
        }
    }

    protected void afterExecute(RuleEngineInput input) {
        currentRule = null;
    }

    protected void setWorkingMemory(StandardWorkingMemory workingMemory) {
        this.workingMemory = workingMemory;
    }

    protected RuleInstanceImpl getRuleInstance(Rule rule, Object... objects) {
        return new RuleInstanceImpl(rule, objects);
    }

    protected void ruleExecutionStarted(RuleEngine engine, RuleInstanceImpl ruleInstance) {
    }

    protected void ruleExecutionEnded(RuleEngine engine, RuleInstanceImpl ruleInstance) {
    }

    protected void notifyBeforeStatementExecution(int statementIndex) {
        locationIndex = statementIndex;
    }

    protected void notifyAfterStatementExecution(int statementIndex) {
    }

    protected int setLocationIndex(int statementIndex) {
        locationIndex = statementIndex;
        return statementIndex;
    }

    protected boolean notifyEvaluation(int statementIndex, boolean value) {
        return value;
    }

    /** The rules here change only the engine data, which has no generators or objects to update. */
    protected void updateData() {
    }

    protected void updateGenerators() {
    }

    protected void exceptionAutomaticallyHandledInCondition(RuleEngine engine, Exception exception) {
    }

    /** An exception that a rule's action raises ends the run. */
    protected void handleExceptionRaisedInAction(Exception exception, Location location) {
        throw new EngineExecutionException(exception, location);
    }

    /** An exception that a rule's condition raises, and that the rule does not treat as soft, ends the run. */
    protected boolean handleExceptionRaisedInCondition(Exception exception, Location location) {
        throw new EngineExecutionException(exception, location);
    }

    public Location getLocation() {
        return new Location(currentRule == null ? null : currentRule.getRule().getName(), locationIndex);
    }
}
