import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.execution.TaskExecutionGraph;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure
{
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "6de366d9be42d9a056923add3b0369e0";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    private boolean $isEffectivelyInstrumented;

    public ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

        $getCallSiteArray();
    }

    public Object doCall$original(TaskExecutionGraph allTasks) throws Throwable {
        CallSite[] $ijIndyCallSiteArray = $getCallSiteArray();
        return $ijIndyCallSiteArray[0].call($ijIndyCallSiteArray[1].callGetProperty(allTasks), new ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1$_closure2(this, getThisObject()));
    }

    public Object doCall(TaskExecutionGraph allTasks) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(allTasks);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object call(TaskExecutionGraph allTasks) throws Throwable {
        CallSite[] $ijIndyCallSiteArray = $getCallSiteArray();
        return $ijIndyCallSiteArray[2].callCurrent(this, allTasks);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1.$staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localClassInfo.getMetaClass();
    }

    /**
     * Callsite array creation
     */
    private static void $createCallSiteArray_1(String[] $ijCallSiteNames) {
        $ijCallSiteNames[0] = "each";
        $ijCallSiteNames[1] = "allTasks";
        $ijCallSiteNames[2] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] $ijCallSiteNames = new String[3];
        $createCallSiteArray_1($ijCallSiteNames);
        return new CallSiteArray(ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1.class, $ijCallSiteNames);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray = null;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();

            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented);

        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }
}
