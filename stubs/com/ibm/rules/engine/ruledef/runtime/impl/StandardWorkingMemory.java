/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;

/** The objects that an engine run matches its rules against, at the level of the run that uses them. */
public class StandardWorkingMemory extends ArrayList<Object> {

    private int level = 1;

    public void decLevel() {
        level--;
    }
}
