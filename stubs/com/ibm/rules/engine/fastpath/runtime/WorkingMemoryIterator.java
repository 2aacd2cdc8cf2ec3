/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Gives the tuples that a sequential run fires its rules on. The rules of this decision read only the
 * engine data, so a run has one tuple: the working memory objects from the start index on.
 */
public abstract class WorkingMemoryIterator {

    private final Collection<Object> objects;
    private final int startIndex;
    private boolean done;

    protected WorkingMemoryIterator(EngineData engineData, Collection<Object> objects, int startIndex) {
        this.objects = objects;
        this.startIndex = startIndex;
    }

    public abstract boolean checkAssignable(RunningEngineWithWorkingMemory engine, int ruleIndex);

    public Object[] next(RunningEngineWithWorkingMemory engine) {
        if (done) {
            return null;
        }
        done = true;
        ArrayList<Object> tuple = new ArrayList<Object>(objects);
        return tuple.subList(startIndex, tuple.size()).toArray();
    }
}
