/*
 * Holds the three INOUT values of the grade decision (grade, repayment and corporateScore) as
 * public fields and exposes them to the rule runtime by string name. Both get and put turn a name
 * into a small code through $smallStrSwitch$8 and then read or write the matching field. Unknown
 * names go to wrongRulesetParameter. reset sets all three back to null and re-enables updates. The
 * static signature describes the same three names with their types.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Grade;

public class EngineData
    extends AbstractEngineData
{
    /**
     * Built once when the class loads and shared by every instance; SEQEngineDefinition returns
     * this same object as its signature.
     */
    public final static EngineSignature __signature = initSignature();
    public Grade grade = ((Grade) null);
    public Double repayment = ((Double) null);
    public Double corporateScore = ((Double) null);

    public EngineSignature getSignature() {
        return __signature;
    }

    public EngineData(
        RunContext runContext, EngineServices services) {
        super(runContext, services);
    }

    public EngineData(EngineServices services) {
        this(null, services);
    }

    /**
     * Names are added in field order; getAllVars gives its list a capacity of 3 to match this
     * count.
     */
    protected static void getAllVars9(
        final ArrayList<String> vars) {
        vars.add("grade");
        vars.add("repayment");
        vars.add("corporateScore");
    }

    protected static int $smallStrSwitch$8(
        final String varName) {
        // A null name hashes to 0, which matches no case, so it yields -1 without equals ever
        // being called on null.
        final int hash = ((((varName) == null)?0: varName.hashCode()));
        int $renum9;
        // The hash only narrows the choice, because different strings can share a hash code; each
        // case still confirms with equals, so a colliding string falls to -1.
        switch (hash) {
            case 98615255:
                $renum9 = (((varName.equals("grade"))?1: (-1)));
                break;
            default:
                $renum9 = (-1);
                break;

            case -747875213:
                $renum9 = (((varName.equals("repayment"))?2: (-1)));
                break;

            case 1288617261:
                $renum9 = (((varName.equals("corporateScore"))?0: (-1)));
                break;

        }
        // The result is 0 for corporateScore, 1 for grade, 2 for repayment and -1 otherwise; get
        // and put depend on exactly these codes.
        return $renum9;
    }

    public Object get(
        final String varName) {
        Object $retres1;
        switch ($smallStrSwitch$8(varName)) {
            default:
                // For an unknown name, whatever wrongRulesetParameter returns becomes the result
                // of get.
                $retres1 = wrongRulesetParameter(varName);
                break;

            case 1:
                $retres1 = grade;
                break;

            case 2:
                $retres1 = repayment;
                break;

            case 0:
                $retres1 = corporateScore;
                break;

        }
        return $retres1;
    }

    public ArrayList<String> getAllVars() {
        final ArrayList<String> vars = new ArrayList<String>(3);
        getAllVars9(vars);
        return vars;
    }

    public void update() {
    }

    /**
     * Clearing every field means an instance that is reused carries no values over from an earlier
     * run.
     */
    public void reset() {
        repayment = ((Double) null);
        corporateScore = ((Double) null);
        grade = ((Grade) null);
        super.allowUpdate = true;
    }

    public void put(
        final String varName, final Object value) {
        switch ($smallStrSwitch$8(varName)) {
            default: {
                // For an unknown name no field is written, so the value is dropped.
                wrongRulesetParameter(varName);
            }
            break;

            case 1: {
                // The cast is checked at run time, so a value of the wrong type throws
                // ClassCastException before the field changes.
                grade = ((Grade) value);
            }
            break;

            case 2: {
                repayment = ((Double) value);
            }
            break;

            case 0: {
                corporateScore = ((Double) value);
            }
            break;

        }
    }

    /**
     * The parameter order here is repayment, corporateScore, grade. That differs from the field
     * and getAllVars order, so code that reads the signature by position sees this order.
     */
    private static EngineSignature initSignature() {
        final EngineSignatureImpl.ParameterImpl sigParam00000 =
            new EngineSignatureImpl.ParameterImpl("repayment", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
        final EngineSignatureImpl.ParameterImpl sigParam00001 =
            new EngineSignatureImpl.ParameterImpl("corporateScore", "java.lang.Double", InoutModifier.INOUT, null,
                                                  null, 0);
        final EngineSignatureImpl.ParameterImpl sigParam00002 =
            new EngineSignatureImpl.ParameterImpl("grade", "Grade", InoutModifier.INOUT, null, null, 0);
        final EngineSignature.Parameter[] sigParams00000 =
            new EngineSignature.Parameter[3];
        sigParams00000[0] = sigParam00000;
        sigParams00000[1] = sigParam00001;
        sigParams00000[2] = sigParam00002;
        return new EngineSignatureImpl(sigParams00000);
    }

}
