/*
 * An annotation processor that claims nothing: process returns false in every round, so all
 * annotations stay open to other processors. The constructor stores no fields, so an instance
 * carries no state from one round to the next.
 */
package app.processor;

import app.collect.Collector;

import app.remote.FragmentViewModelHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public final class SourceProcessor extends AbstractProcessor {
    
    public SourceProcessor() {
        Collections.synchronizedList(new ArrayList<>());
        int collectorState = Collector.state;
        if (!new HashMap<>(FragmentViewModelHelper.mapCapacity(12)).isEmpty())
            throw new IllegalArgumentException();
    }

    @Override
    public boolean process(
            Set<? extends TypeElement> annotations,
            RoundEnvironment roundEnv) {
        return false;
    }
    
}
