/*
 * Holds the three ruleset parameters of the Insurance decision node (insurance, loan and grade) as
 * public typed fields that the rule engine reads and writes by name through get and put. The
 * static signature declares all three as in-out parameters, and reset clears them so one instance
 * can serve another run.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Insurance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Grade;
import unnamed.Insurance;
import unnamed.Loan;

public class EngineData extends AbstractEngineData {

    /**
     * Built once at class load and shared by every instance and by the engine definition, which
     * returns it as its own signature.
     */
    static final public EngineSignature __signature = EngineData.initSignature();

    public Insurance insurance = null;
    public Loan loan = null;
    public Grade grade = null;

    @Override
    public EngineSignature getSignature(){
        return __signature;
    }

    public EngineData(RunContext __runContext, EngineServices __engineServices) {
        super(__runContext, __engineServices);
    }

    public EngineData(EngineServices __engineServices) {
        this(null, __engineServices);
    }

    @Override
    public Object get(String name) {
        // A null or unknown name goes to wrongRulesetParameter, and its result is returned; for
        // example get("loan") yields the loan field while get("amount") takes the default branch.
        if (name == null) {
            return wrongRulesetParameter(name);
        }
        switch(name) {
            case "insurance":
                return insurance;
            case "loan":
                return loan;
            case "grade":
                return grade;
            default:
                return wrongRulesetParameter(name);

        }
    }

    @Override
    public void put(String name, Object value) {
        if (name == null) {
            wrongRulesetParameter(name);
            return;
        }
        // The value is cast to the field's type, so a value of the wrong class throws
        // ClassCastException, while null simply clears the field.
        switch(name) {
            case "insurance":
                insurance = (Insurance)value;
                break;
            case "loan":
                loan = (Loan)value;
                break;
            case "grade":
                grade = (Grade)value;
                break;
            default:
                wrongRulesetParameter(name);

        }
    }

    /**
     * Capacity 3 matches the three names that getAllVars10 appends.
     */
    public ArrayList<String> getAllVars() {
        ArrayList<String> l = new ArrayList<>(3);
        getAllVars10(l);
        return l;
    }

    @Override
    public void update(){

    }

    @Override
    public void reset() {
        insurance = null;
        loan = null;
        grade = null;
        // Besides clearing the parameters, reset re-enables the inherited allowUpdate flag.
        allowUpdate = true;
    }

    static protected void getAllVars10(ArrayList<String> l) {
        l.add("insurance");
        l.add("loan");
        l.add("grade");
    }

    /**
     * Lists the parameters in the order grade, loan, insurance, which differs from the insurance,
     * loan, grade order of getAllVars; each is INOUT, with its type name given as a plain string.
     */
    private static EngineSignature initSignature(){
        EngineSignature.Parameter params[] = new EngineSignature.Parameter[3];
        params[0] = new EngineSignatureImpl.ParameterImpl("grade", "Grade", InoutModifier.INOUT, null, null, 0);
        params[1] = new EngineSignatureImpl.ParameterImpl("loan", "Loan", InoutModifier.INOUT, null, null, 0);
        params[2] = new EngineSignatureImpl.ParameterImpl("insurance", "Insurance", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(params);
    }
}
