/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.util;

/** A place in the rules: a rule and one of its statements. */
public class Location {

    private final String ruleName;
    private final int statementIndex;

    public Location(String ruleName, int statementIndex) {
        this.ruleName = ruleName;
        this.statementIndex = statementIndex;
    }

    public String getMessage() {
        return "rule \"" + ruleName + "\", statement " + statementIndex;
    }
}
