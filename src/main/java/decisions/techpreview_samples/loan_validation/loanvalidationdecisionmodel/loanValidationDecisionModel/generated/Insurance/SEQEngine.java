/*
 * Runs one decision table as a sequential rule engine, choosing an Insurance value for a loan from
 * its grade and amount. execute walks the working-memory data through an iterator and calls
 * callRules for each tuple it returns; callRules runs rule_insurance, which reads grade and loan
 * from the shared engineData. rule_insurance then descends into a chain of grade tests ("A", "B",
 * "C"), and each matching grade descends into a chain of four amount-range tests. A matching leaf
 * fetches an instance of the one table rule, gives it one of action indices 0 to 11, assigns
 * engineData.insurance and increments ruleCounter, which execute reports as the fired rule count.
 * Soft exceptions in conditions are logged through exceptionLogger and count as a non-match; other
 * failures go to the engine's condition and action handlers.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Insurance;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.aeh;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Insurance.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Insurance.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Grade;
import unnamed.Insurance;
import unnamed.Loan;

/**
 * Sequential engine implementation for loanValidationDecisionModel/Insurance
 *
 */
public class SEQEngine extends AbstractDeciaSeqEngine
{
  // static fields for logging
  private final static Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Insurance.SEQEngine");

  // boolean fields to memorize evaluation history
  protected boolean multi_15_0_;
  /**
   * Each multi flag is set to true when a test at its level matches, and is cleared just before
   * the chain below it runs. multi_15_0_ covers the grade tests and is reset in rule_insurance.
   * multi_16_1_, multi_17_2_ and multi_18_3_ cover the amount tests under grades "A", "B" and "C",
   * and each is reset by its matching grade test right before that grade's amount chain.
   */
  protected boolean multi_16_1_;
  protected boolean multi_17_2_;
  protected boolean multi_18_3_;
  
  public SEQEngine(RuleEngineDefinition definitionEngine, EngineService[] services)
  {
    super(definitionEngine, services);
  }

  /**
   * Registers the services with this engine before building the handler from the same
   * EngineServicesImpl. An EngineServiceRuntimeException passes through unchanged, so it is not
   * wrapped a second time; any other exception is wrapped in one with a fixed message.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl es) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(es ,this) ;
      return new EngineServiceHandlerImpl(es);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  /**
   * Execute the engine on the working memory
   */
  public RuleEngineOutput execute(RuleEngineInput in)
  {
    // Called before anything else touches the input; afterExecute runs only once the output is
    // built. If the rule loop throws, the finally block still restores the engine slot, but
    // afterExecute is skipped.
    priorExecute(in);

    // engine initialization
    StandardWorkingMemory wm = (StandardWorkingMemory)((EngineWithWorkingMemoryInput) in).getWorkingMemory();
    // The input must carry a StandardWorkingMemory, or the casts just above throw
    // ClassCastException; this memory is installed as the engine's memory for the run.
    setWorkingMemory(wm);

    // execution state
    _controller = in.getExecutionController();
    // The iterator is built over the input data and the working memory, starting at 0; each
    // next(this) call returns the next object tuple, or null when no tuple is left.
    WorkingMemoryIterator wmit = new wmIterImpl_0(((EngineInput) in).getData(), wm, 0);
    AbstractEngineData data = engineData;
    RunningEngine oldEngineItem = null;
    try {
      // The previous holder of data.engine is saved and this engine takes its place for the loop.
      // The finally block puts the saved engine back, even if a rule throws.
      oldEngineItem = data.engine;
      data.engine = this;

      Object[] objects = wmit.next(this);
      // The loop ends when the iterator returns null or the inherited stop flag is set. If the
      // very first next call returns null, callRules never runs.
      while (!stop && (objects != null)) {
        callRules();
        objects = wmit.next(this);
      }
    }
    finally {
      data.engine = oldEngineItem;
      // The run context's engine depth is decremented only when the inherited beforeEngineDepth is
      // not -1.
      if (beforeEngineDepth != -1)
        ((RunContextImpl) data.getRunContext()).decrementEngineDepth();
    }

    // The output wraps the shared engineData, the same object in which the rules store insurance,
    // and carries ruleCounter as the fired rule count. The working memory's level is lowered
    // before the memory is attached.
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
    output.setFiredRuleCount(ruleCounter);
    wm.decLevel();
    output.setWorkingMemory(wm);

    afterExecute(in);

    return output;
  }

  /**
   * Called once per iterator step from execute; the engine holds a single table, so each step runs
   * only rule_insurance.
   */
  public void callRules()
  {
    // call sub routines
    rule_insurance();
  }

  /**
   * Software decomposed execution code for rule Insurance.rule_insurance
   */
  public final void rule_insurance()
  {
    // Each lookup sits in its own try, so a soft exception on grade or loan skips the table for
    // this step without raising. A non-soft exception is rethrown and reaches the outer catch
    // below.
    try {
      // condition(s) for Insurance.rule_insurance 
      Grade grade_0 = null;
      // continueExecution stays false unless the read completes. The table runs only when both
      // grade and loan are non-null, and with a null grade the loan is never read.
      boolean continueExecution = false;
      try {
        grade_0 = engineData.grade;
        continueExecution = true;
      }
      catch (Exception e1) {
        if (aeh.hasSoftException(e1)) {
          continueExecution = false;
          exceptionLogger(e1);
        } else {
          throw e1;
        }
      }
      if (continueExecution && grade_0 != null) {
        Loan loan_1 = null;
        continueExecution = false;
        try {
          loan_1 = engineData.loan;
          continueExecution = true;
        }
        catch (Exception e2) {
          if (aeh.hasSoftException(e2)) {
            continueExecution = false;
            exceptionLogger(e2);
          } else {
            throw e2;
          }
        }
        if (continueExecution && loan_1 != null) {
          // The grade flag is cleared before every pass, so it records only whether this pass
          // matched a grade. multi_15_0__2 is the last link of the grade chain, but it calls __1,
          // which calls __0, so the tests run in the order "A", "B", "C".
          multi_15_0_ = false;
          multi_15_0__2(grade_0, loan_1);
        }
      }
    }
    catch (EngineExecutionException e) {
      // EngineExecutionException is passed through untouched. Every other exception that reaches
      // here goes to handleExceptionRaisedInCondition with the current location; this includes
      // non-soft ones rethrown by the grade or amount tests.
      throw e;
    }
    catch (Exception e) {
      handleExceptionRaisedInCondition(e, ((AbstractDebugSeqEngineNotifier) this).getLocation());
    }
  }

  /**
   * Software decomposed execution code for grade "A"
   */
  public void multi_15_0__0(Grade grade_0, Loan loan_1)
  {
    // condition(s) for grade "A"
    boolean continueExecution = false;
    boolean conditionResult = false;
    // The test reads engineData.grade, not the grade_0 argument; grade_0 and loan_1 are only
    // handed on to the amount chain and to getRuleInstance. A null getGrade() result throws
    // NullPointerException here, which then takes the soft/non-soft split below.
    try {
      // Evaluating grade is equal to "A"
      conditionResult = engineData.grade.getGrade().equals("A");
    }
    catch (Exception e) {
      // A soft exception turns the test into a non-match and is logged. Any other exception is
      // rethrown up the chain to rule_insurance.
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      // On a match the "A" amount flag is cleared and the chain ending at multi_16_1__3 runs,
      // testing the four amount ranges from lowest to highest with action indices 0 to 3.
      multi_15_0_ = true;
      multi_16_1_ = false;
      multi_16_1__3(grade_0, loan_1);
    }
    if (continueExecution) {
      multi_15_0_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "B"
   */
  public void multi_15_0__1(Grade grade_0, Loan loan_1)
  {
    // Runs the "A" test first, then tests "B". For an unchanged grade string, at most one of the
    // two literals can match.
    multi_15_0__0(grade_0, loan_1);
    // condition(s) for grade "B"
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating grade is equal to "B"
      conditionResult = engineData.grade.getGrade().equals("B");
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      // A "B" match resets the "B" amount flag and runs its four ranges through multi_17_2__3,
      // whose leaves use action indices 4 to 7.
      multi_15_0_ = true;
      multi_17_2_ = false;
      multi_17_2__3(grade_0, loan_1);
    }
    if (continueExecution) {
      multi_15_0_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "C"
   */
  public void multi_15_0__2(Grade grade_0, Loan loan_1)
  {
    // Entry point of the grade chain, called from rule_insurance. Because "A" and "B" are tested
    // before "C", their actions can fire first. For grade "C", both earlier tests fail, so the
    // only action can come from this method's branch.
    multi_15_0__1(grade_0, loan_1);
    // condition(s) for grade "C"
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating grade is equal to "C"
      conditionResult = engineData.grade.getGrade().equals("C");
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      // A "C" match runs multi_18_3__3, whose leaves use action indices 8 to 11.
      multi_15_0_ = true;
      multi_18_3_ = false;
      multi_18_3__3(grade_0, loan_1);
    }
    if (continueExecution) {
      multi_15_0_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "A", amount below 100000
   */
  public void multi_16_1__0(Grade grade_0, Loan loan_1)
  {
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    // Amount tests read engineData.loan rather than loan_1. This lowest range converts with
    // longValue, which drops any fraction. An amount of 99999.5 becomes 99999 and matches here,
    // while the next range's doubleValue test sees 99999.5 as below 100000 and rejects it, so the
    // two ranges meet without gap or overlap.
    try {
      // Evaluating Loan.amount is less than 100000
      long amount_2 = engineData.loan.getAmount().longValue();
      conditionResult = (amount_2 < 100000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      // On a match, the single table rule rulesArray[0] is instantiated for grade_0 and loan_1.
      // Each leaf gives it a different action index, 0 through 11.
      multi_16_1_ = true;
      RuleInstanceImpl rinst_1 = null;
      Rule rule_2 = SEQEngineDefinition.rulesArray[0];
      rinst_1 = getRuleInstance(rule_2, grade_0, loan_1);
      currentRule = rinst_1;
      // getRuleInstance may return null; then no action runs, and currentRule is left null.
      if (rinst_1 != null) {
        rinst_1.setRuleAction((FastRuleAction) rule_2.getRuleActions().get(0));
        AbstractEngineData edata_3 = engineData;
        try {
          ruleExecutionStarted(this, rinst_1);
          // ruleCounter is incremented before the action runs, so a rule whose action throws is
          // still counted as fired.
          ruleCounter++;
          try {
            // The instance is pushed for the statements below and popped in finally, which keeps
            // the execution stack balanced even when the action throws.
            edata_3.pushExecutionObject(rinst_1);
            // Each notify call's number pairs a before with its after around one statement; every
            // leaf uses its own pair of numbers.
            notifyBeforeStatementExecution(119);
            // Overwrites any insurance already in engineData. For grade "A" below 100000 the value
            // is new Insurance(0, false), the only "A" cell whose second argument is false.
            engineData.insurance = new Insurance(0, false);
            notifyAfterStatementExecution(119);
            notifyBeforeStatementExecution(120);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(120);
          }
          finally {
            edata_3.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          // An action failure goes to handleExceptionRaisedInAction; if that handler returns,
          // ruleExecutionEnded is still called, so every started rule is ended.
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_1);
      }
    }
    if (continueExecution) {
      multi_16_1_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "A", amount from 100000 to below 300000
   */
  public void multi_16_1__1(Grade grade_0, Loan loan_1)
  {
    // Runs the under-100000 test first. This range's lower bound is written as !(amount < 100000),
    // so 100000 itself falls here: for 100000, !(false) && true gives true.
    multi_16_1__0(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is in between 100000 and 300000
      double amount_3 = engineData.loan.getAmount().doubleValue();
      conditionResult = (!(amount_3 < 100000) && amount_3 < 300000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_16_1_ = true;
      RuleInstanceImpl rinst_4 = null;
      Rule rule_5 = SEQEngineDefinition.rulesArray[0];
      rinst_4 = getRuleInstance(rule_5, grade_0, loan_1);
      currentRule = rinst_4;
      if (rinst_4 != null) {
        // Action index 1 selects this grade "A" range, and the assignment below stores
        // Insurance(0.001, true).
        rinst_4.setRuleAction((FastRuleAction) rule_5.getRuleActions().get(1));
        AbstractEngineData edata_6 = engineData;
        try {
          ruleExecutionStarted(this, rinst_4);
          ruleCounter++;
          try {
            edata_6.pushExecutionObject(rinst_4);
            notifyBeforeStatementExecution(117);
            engineData.insurance = new Insurance(0.001, true);
            notifyAfterStatementExecution(117);
            notifyBeforeStatementExecution(118);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(118);
          }
          finally {
            edata_6.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_4);
      }
    }
    if (continueExecution) {
      multi_16_1_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "A", amount from 300000 to below 600000
   */
  public void multi_16_1__2(Grade grade_0, Loan loan_1)
  {
    // Checks the two lower ranges first, then tests from 300000 up to but excluding 600000 on the
    // double value. 300000 matches here and not in the previous range, because that range requires
    // amount < 300000.
    multi_16_1__1(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is in between 300000 and 600000
      double amount_5 = engineData.loan.getAmount().doubleValue();
      conditionResult = (!(amount_5 < 300000) && amount_5 < 600000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_16_1_ = true;
      RuleInstanceImpl rinst_7 = null;
      Rule rule_8 = SEQEngineDefinition.rulesArray[0];
      rinst_7 = getRuleInstance(rule_8, grade_0, loan_1);
      currentRule = rinst_7;
      if (rinst_7 != null) {
        rinst_7.setRuleAction((FastRuleAction) rule_8.getRuleActions().get(2));
        AbstractEngineData edata_9 = engineData;
        try {
          ruleExecutionStarted(this, rinst_7);
          ruleCounter++;
          try {
            edata_9.pushExecutionObject(rinst_7);
            notifyBeforeStatementExecution(115);
            // Grade "A" in this range stores Insurance(0.003, true) through action index 2.
            engineData.insurance = new Insurance(0.003, true);
            notifyAfterStatementExecution(115);
            notifyBeforeStatementExecution(116);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(116);
          }
          finally {
            edata_9.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_7);
      }
    }
    if (continueExecution) {
      multi_16_1_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "A", amount of 600000 or more
   */
  public void multi_16_1__3(Grade grade_0, Loan loan_1)
  {
    // Highest "A" range, entered from the grade "A" branch. It calls the three lower ranges before
    // its own test, so one amount is checked against all four in ascending order; since the ranges
    // do not overlap, at most one of them assigns insurance.
    multi_16_1__2(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    // Uses longValue again: 599999.5 truncates to 599999 and fails here, while the previous
    // range's double test has already accepted it. Any amount of 600000 or more matches.
    try {
      // Evaluating Loan.amount is greater or equal 600000
      long amount_6 = engineData.loan.getAmount().longValue();
      conditionResult = !(amount_6 < 600000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_16_1_ = true;
      RuleInstanceImpl rinst_10 = null;
      Rule rule_11 = SEQEngineDefinition.rulesArray[0];
      rinst_10 = getRuleInstance(rule_11, grade_0, loan_1);
      currentRule = rinst_10;
      if (rinst_10 != null) {
        rinst_10.setRuleAction((FastRuleAction) rule_11.getRuleActions().get(3));
        AbstractEngineData edata_12 = engineData;
        try {
          ruleExecutionStarted(this, rinst_10);
          ruleCounter++;
          try {
            edata_12.pushExecutionObject(rinst_10);
            notifyBeforeStatementExecution(113);
            // Stores Insurance(0.005, true) for action index 3.
            engineData.insurance = new Insurance(0.005, true);
            notifyAfterStatementExecution(113);
            notifyBeforeStatementExecution(114);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(114);
          }
          finally {
            edata_12.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_10);
      }
    }
    if (continueExecution) {
      multi_16_1_ = true;
    }
    if (continueExecution) {
      multi_16_1_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "B", amount below 100000
   */
  public void multi_17_2__0(Grade grade_0, Loan loan_1)
  {
    // condition(s) for the amount
    boolean continueExecution = false;
    // Same under-100000 test as for grade "A", again reading engineData.loan. A null amount makes
    // getAmount().longValue() throw, and that exception takes the soft/non-soft split below.
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is less than 100000
      long amount_8 = engineData.loan.getAmount().longValue();
      conditionResult = (amount_8 < 100000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_17_2_ = true;
      RuleInstanceImpl rinst_13 = null;
      Rule rule_14 = SEQEngineDefinition.rulesArray[0];
      rinst_13 = getRuleInstance(rule_14, grade_0, loan_1);
      currentRule = rinst_13;
      if (rinst_13 != null) {
        rinst_13.setRuleAction((FastRuleAction) rule_14.getRuleActions().get(4));
        AbstractEngineData edata_15 = engineData;
        try {
          ruleExecutionStarted(this, rinst_13);
          ruleCounter++;
          try {
            edata_15.pushExecutionObject(rinst_13);
            notifyBeforeStatementExecution(107);
            // Grade "B" below 100000 stores Insurance(0, false) through action index 4, the same
            // values as grade "A" in this range.
            engineData.insurance = new Insurance(0, false);
            notifyAfterStatementExecution(107);
            notifyBeforeStatementExecution(108);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(108);
          }
          finally {
            edata_15.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_13);
      }
    }
    if (continueExecution) {
      multi_17_2_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "B", amount from 100000 to below 300000
   */
  public void multi_17_2__1(Grade grade_0, Loan loan_1)
  {
    // Grade "B" range from 100000 inclusive to 300000 exclusive, tested after the lower range has
    // been checked.
    multi_17_2__0(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is in between 100000 and 300000
      double amount_9 = engineData.loan.getAmount().doubleValue();
      conditionResult = (!(amount_9 < 100000) && amount_9 < 300000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_17_2_ = true;
      RuleInstanceImpl rinst_16 = null;
      Rule rule_17 = SEQEngineDefinition.rulesArray[0];
      rinst_16 = getRuleInstance(rule_17, grade_0, loan_1);
      currentRule = rinst_16;
      if (rinst_16 != null) {
        rinst_16.setRuleAction((FastRuleAction) rule_17.getRuleActions().get(5));
        AbstractEngineData edata_18 = engineData;
        try {
          ruleExecutionStarted(this, rinst_16);
          ruleCounter++;
          try {
            edata_18.pushExecutionObject(rinst_16);
            notifyBeforeStatementExecution(109);
            // Stores Insurance(0.0025, true) with action index 5.
            engineData.insurance = new Insurance(0.0025, true);
            notifyAfterStatementExecution(109);
            notifyBeforeStatementExecution(110);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(110);
          }
          finally {
            edata_18.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_16);
      }
    }
    if (continueExecution) {
      multi_17_2_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "B", amount from 300000 to below 600000
   */
  public void multi_17_2__2(Grade grade_0, Loan loan_1)
  {
    // Grade "B" range from 300000 inclusive to 600000 exclusive, tested after both lower ranges.
    multi_17_2__1(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is in between 300000 and 600000
      double amount_10 = engineData.loan.getAmount().doubleValue();
      conditionResult = (!(amount_10 < 300000) && amount_10 < 600000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_17_2_ = true;
      RuleInstanceImpl rinst_19 = null;
      Rule rule_20 = SEQEngineDefinition.rulesArray[0];
      rinst_19 = getRuleInstance(rule_20, grade_0, loan_1);
      currentRule = rinst_19;
      if (rinst_19 != null) {
        rinst_19.setRuleAction((FastRuleAction) rule_20.getRuleActions().get(6));
        AbstractEngineData edata_21 = engineData;
        try {
          ruleExecutionStarted(this, rinst_19);
          ruleCounter++;
          try {
            edata_21.pushExecutionObject(rinst_19);
            notifyBeforeStatementExecution(111);
            // Stores Insurance(0.002, true) with action index 6. This first argument is lower than
            // the 0.0025 of the range below, so for grade "B" the value does not rise with the
            // amount.
            engineData.insurance = new Insurance(0.002, true);
            notifyAfterStatementExecution(111);
            notifyBeforeStatementExecution(112);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(112);
          }
          finally {
            edata_21.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_19);
      }
    }
    if (continueExecution) {
      multi_17_2_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "B", amount of 600000 or more
   */
  public void multi_17_2__3(Grade grade_0, Loan loan_1)
  {
    // Top of the grade "B" amount chain, called from multi_15_0__1 right after its flag is
    // cleared; it checks all four ranges from lowest to highest.
    multi_17_2__2(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is greater or equal 600000
      long amount_12 = engineData.loan.getAmount().longValue();
      conditionResult = !(amount_12 < 600000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_17_2_ = true;
      RuleInstanceImpl rinst_34 = null;
      Rule rule_35 = SEQEngineDefinition.rulesArray[0];
      rinst_34 = getRuleInstance(rule_35, grade_0, loan_1);
      currentRule = rinst_34;
      if (rinst_34 != null) {
        rinst_34.setRuleAction((FastRuleAction) rule_35.getRuleActions().get(7));
        AbstractEngineData edata_36 = engineData;
        try {
          ruleExecutionStarted(this, rinst_34);
          ruleCounter++;
          try {
            edata_36.pushExecutionObject(rinst_34);
            notifyBeforeStatementExecution(105);
            // Stores Insurance(0.0075, true) with action index 7, for amounts of 600000 and more.
            engineData.insurance = new Insurance(0.0075, true);
            notifyAfterStatementExecution(105);
            notifyBeforeStatementExecution(106);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(106);
          }
          finally {
            edata_36.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_34);
      }
    }
    if (continueExecution) {
      multi_17_2_ = true;
    }
    if (continueExecution) {
      multi_17_2_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "C", amount below 100000
   */
  public void multi_18_3__0(Grade grade_0, Loan loan_1)
  {
    // condition(s) for the amount
    boolean continueExecution = false;
    // Grade "C" below 100000. Unlike grades "A" and "B", this cell stores a true second argument.
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is less than 100000
      long amount_14 = engineData.loan.getAmount().longValue();
      conditionResult = (amount_14 < 100000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_18_3_ = true;
      RuleInstanceImpl rinst_22 = null;
      Rule rule_23 = SEQEngineDefinition.rulesArray[0];
      rinst_22 = getRuleInstance(rule_23, grade_0, loan_1);
      currentRule = rinst_22;
      if (rinst_22 != null) {
        rinst_22.setRuleAction((FastRuleAction) rule_23.getRuleActions().get(8));
        AbstractEngineData edata_24 = engineData;
        try {
          ruleExecutionStarted(this, rinst_22);
          ruleCounter++;
          try {
            edata_24.pushExecutionObject(rinst_22);
            notifyBeforeStatementExecution(121);
            // Stores Insurance(0.0075, true) with action index 8, the same values as grade "B" at
            // 600000 and above.
            engineData.insurance = new Insurance(0.0075, true);
            notifyAfterStatementExecution(121);
            notifyBeforeStatementExecution(122);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(122);
          }
          finally {
            edata_24.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_22);
      }
    }
    if (continueExecution) {
      multi_18_3_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "C", amount from 100000 to below 300000
   */
  public void multi_18_3__1(Grade grade_0, Loan loan_1)
  {
    // Grade "C" range from 100000 inclusive to 300000 exclusive.
    multi_18_3__0(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is in between 100000 and 300000
      double amount_16 = engineData.loan.getAmount().doubleValue();
      conditionResult = (!(amount_16 < 100000) && amount_16 < 300000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_18_3_ = true;
      RuleInstanceImpl rinst_25 = null;
      Rule rule_26 = SEQEngineDefinition.rulesArray[0];
      rinst_25 = getRuleInstance(rule_26, grade_0, loan_1);
      currentRule = rinst_25;
      if (rinst_25 != null) {
        rinst_25.setRuleAction((FastRuleAction) rule_26.getRuleActions().get(9));
        AbstractEngineData edata_27 = engineData;
        try {
          ruleExecutionStarted(this, rinst_25);
          ruleCounter++;
          try {
            edata_27.pushExecutionObject(rinst_25);
            notifyBeforeStatementExecution(101);
            // Stores Insurance(0.006, true) with action index 9, which is lower than this grade's
            // under-100000 value of 0.0075.
            engineData.insurance = new Insurance(0.006, true);
            notifyAfterStatementExecution(101);
            notifyBeforeStatementExecution(102);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(102);
          }
          finally {
            edata_27.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_25);
      }
    }
    if (continueExecution) {
      multi_18_3_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "C", amount from 300000 to below 600000
   */
  public void multi_18_3__2(Grade grade_0, Loan loan_1)
  {
    // Grade "C" range from 300000 inclusive to 600000 exclusive.
    multi_18_3__1(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    try {
      // Evaluating Loan.amount is in between 300000 and 600000
      double amount_17 = engineData.loan.getAmount().doubleValue();
      conditionResult = (!(amount_17 < 300000) && amount_17 < 600000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_18_3_ = true;
      RuleInstanceImpl rinst_28 = null;
      Rule rule_29 = SEQEngineDefinition.rulesArray[0];
      rinst_28 = getRuleInstance(rule_29, grade_0, loan_1);
      currentRule = rinst_28;
      if (rinst_28 != null) {
        rinst_28.setRuleAction((FastRuleAction) rule_29.getRuleActions().get(10));
        AbstractEngineData edata_30 = engineData;
        try {
          ruleExecutionStarted(this, rinst_28);
          ruleCounter++;
          try {
            edata_30.pushExecutionObject(rinst_28);
            notifyBeforeStatementExecution(103);
            // Stores Insurance(0.0085, true) with action index 10.
            engineData.insurance = new Insurance(0.0085, true);
            notifyAfterStatementExecution(103);
            notifyBeforeStatementExecution(104);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(104);
          }
          finally {
            edata_30.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_28);
      }
    }
    if (continueExecution) {
      multi_18_3_ = true;
    }
  }

  /**
   * Software decomposed execution code for grade "C", amount of 600000 or more
   */
  public void multi_18_3__3(Grade grade_0, Loan loan_1)
  {
    // Top of the grade "C" chain, run from multi_15_0__2 when the grade equals "C". With an amount
    // of 700000, the three lower tests fail and only this one fires.
    multi_18_3__2(grade_0, loan_1);
    // condition(s) for the amount
    boolean continueExecution = false;
    boolean conditionResult = false;
    // For 700000, longValue gives 700000, which is not below 600000, so !(700000 < 600000) is
    // true.
    try {
      // Evaluating Loan.amount is greater or equal 600000
      long amount_18 = engineData.loan.getAmount().longValue();
      conditionResult = !(amount_18 < 600000);
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        conditionResult = false;
        exceptionLogger(e);
      } else {
        throw e;
      }
    }
    continueExecution = conditionResult;
    if (continueExecution) {
      multi_18_3_ = true;
      RuleInstanceImpl rinst_31 = null;
      Rule rule_32 = SEQEngineDefinition.rulesArray[0];
      rinst_31 = getRuleInstance(rule_32, grade_0, loan_1);
      currentRule = rinst_31;
      if (rinst_31 != null) {
        rinst_31.setRuleAction((FastRuleAction) rule_32.getRuleActions().get(11));
        AbstractEngineData edata_33 = engineData;
        try {
          ruleExecutionStarted(this, rinst_31);
          ruleCounter++;
          try {
            edata_33.pushExecutionObject(rinst_31);
            notifyBeforeStatementExecution(99);
            // Stores Insurance(0.0145, true) with action index 11, the largest first argument
            // anywhere in the table.
            engineData.insurance = new Insurance(0.0145, true);
            notifyAfterStatementExecution(99);
            notifyBeforeStatementExecution(100);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(100);
          }
          finally {
            edata_33.popExecutionObject();
          }
        }
        catch (Exception _executionException) {
          handleExceptionRaisedInAction(_executionException, ((AbstractDebugSeqEngineNotifier) this).getLocation());
        }
        ruleExecutionEnded(this, rinst_31);
      }
    }
    if (continueExecution) {
      multi_18_3_ = true;
    }
    if (continueExecution) {
      multi_18_3_ = true;
    }
  }

  /**
   * Reports the soft exception to exceptionAutomaticallyHandledInCondition, then logs it at FINE.
   * The location message is used when a location exists and FINE is enabled; otherwise a fixed
   * text is logged, which the logger drops anyway when FINE is off.
   */
  private void exceptionLogger(Exception e)
  {
    // Any exception raised while reporting or logging is swallowed, so logging cannot turn an
    // already handled condition failure into a new error.
    try {
      exceptionAutomaticallyHandledInCondition(this, e);
      if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) 
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
      else
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
    }
    catch (Exception ignore) {}
  }
}
