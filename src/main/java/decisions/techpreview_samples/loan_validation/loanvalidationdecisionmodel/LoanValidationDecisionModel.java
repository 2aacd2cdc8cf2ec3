/*
 * Runs the loan validation decision: the loan, borrower and time are copied into engine data, the
 * engine runs, and its insurance and approval values are copied into an output object. The static
 * run methods wrap their arguments in an Input and build a new model on every call, so each call
 * also gets a new engine.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineDataClass;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.DecisionEngineDefinition;
import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.Input;

import java.time.ZonedDateTime;

import unnamed.Borrower;
import unnamed.Loan;

public class LoanValidationDecisionModel implements Decision {

	/**
	 * Built once when the class loads, with no engine services, and shared by every instance.
	 */
	static final EngineDefinition definition;
	static {
		definition = new DecisionEngineDefinition(new EngineService[0]);
	}
	private final Engine engine;

	public static LoanValidationDecisionModelOutput run(RunContext runContext, Loan loan, Borrower borrower, ZonedDateTime currentTime) {

		Input input = new Input();
		input.loan = loan;
		input.borrower = borrower;
		input.currentTime = currentTime;

		return new LoanValidationDecisionModel().run(input, runContext);
	}
	public static LoanValidationDecisionModelOutput run(Loan loan, Borrower borrower, ZonedDateTime currentTime) {

		Input input = new Input();
		input.loan = loan;
		input.borrower = borrower;
		input.currentTime = currentTime;

		// Passes a null RunContext, which DecisionEngine.createInput hands to the new engine data.
		return new LoanValidationDecisionModel().run(input, (RunContext)null);
	}

	public LoanValidationDecisionModel () {
		this.engine = definition.createEngine();
	}

	/**
	 * The cast below holds because DecisionEngine.createInput builds each input around a new
	 * EngineDataClass. Only insurance and approval are read back after execute.
	 */
	public LoanValidationDecisionModelOutput run(Input input, RunContext runContext) {

		EngineInput engineInput = engine.createInput(runContext);
		EngineDataClass data = (EngineDataClass)engineInput.getData();
		data.loan = input.loan;
		data.borrower = input.borrower;
		data.currentTime = input.currentTime;

		EngineData result = engine.execute(engineInput).getData();
		EngineDataClass runtimeData = (EngineDataClass)result;
		LoanValidationDecisionModelOutput output = new LoanValidationDecisionModelOutput();

		output.insurance = runtimeData.insurance;
		output.approval = runtimeData.approval;

		return output;
	}
}
