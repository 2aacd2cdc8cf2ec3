/*
 * Finds the decision through ServiceLoader, builds it by reflection and runs it on an Input filled
 * from a map, checking that this path reaches the same rules as a direct run. A loan of 1000001
 * must be refused with exactly the maximum-amount message.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel;

import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.NOW;
import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.borrower;
import static decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.LoanApplications.loan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.Input;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;

class LoanValidationDecisionModelServiceProviderTest {

    @Test
    void theRegisteredProviderRunsItsOperationOnAnInputSetFromAMap() throws Exception {
        // findFirst takes the first provider that returns a class for the operation name, and
        // orElseThrow fails the test when none does.
        Class<?> decisionClass = ServiceLoader.load(AbstractDecisionProvider.class).stream()
                .map(provider -> provider.get().getDecisionOperation("loanValidationDecisionModel"))
                .filter(Objects::nonNull).findFirst().orElseThrow();
        // The keys are the names of Input's loan, borrower and currentTime fields.
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("loan", loan(1000001, 0.75, 120));
        request.put("borrower", borrower(600, 500000));
        request.put("currentTime", NOW);
        Input input = new Input();
        input.set(request);

        // The instance is cast to LoanValidationDecisionModel, so a provider that returns another
        // class fails here.
        LoanValidationDecisionModelOutput output = ((LoanValidationDecisionModel) decisionClass.getConstructor().newInstance())
                .run(input, new RunContextImpl());

        assertFalse(output.approval.isApproved());
        assertEquals("The loan cannot exceed 1000000", output.approval.getMessage());
    }
}
