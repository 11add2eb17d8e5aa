import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.Task;
import org.gradle.api.file.FileCollection;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.util.GradleVersion;

public final class ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1$_closure2 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure
{
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String __signature = "fe7f87bc968e49cfb1973df411a8dbd7";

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

    public Object doCall$original(Task task) throws Throwable {
        CallSite[] $ijIndyCallSiteArray = $getCallSiteArray();
        // Only Test and JavaExec tasks on Gradle 4.6 or newer are handled
        if ((!(task instanceof Test) && !(task instanceof JavaExec)) || ScriptBytecodeAdapter.compareLessThan($ijIndyCallSiteArray[0].call(GradleVersion.class), $ijIndyCallSiteArray[1].call(GradleVersion.class, "4.6"))) {
            return null;
        } else {
            Reference classpath = new Reference(ScriptBytecodeAdapter.castToType($ijIndyCallSiteArray[2].callGetProperty(task), FileCollection.class));
            return $ijIndyCallSiteArray[3].call($ijIndyCallSiteArray[4].callGetProperty(task), new ijresolvers1_emff0fgb0u7c4de9n4d5n66k7.CoroutinesAgentArgumentProvider(this, classpath));
        }
    }

    public Object doCall(Task task) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(task);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object call(Task task) throws Throwable {
        CallSite[] $ijIndyCallSiteArray = $getCallSiteArray();
        return $ijIndyCallSiteArray[5].callCurrent(this, task);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1$_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1$_closure2.$staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localClassInfo.getMetaClass();
    }

    /**
     * Callsite array creation
     */
    private static void $createCallSiteArray_1(String[] $ijCallSiteNames) {
        $ijCallSiteNames[0] = "current";
        $ijCallSiteNames[1] = "version";
        $ijCallSiteNames[2] = "classpath";
        $ijCallSiteNames[3] = "add";
        $ijCallSiteNames[4] = "jvmArgumentProviders";
        $ijCallSiteNames[5] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] $ijCallSiteNames = new String[6];
        $createCallSiteArray_1($ijCallSiteNames);
        return new CallSiteArray(ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1$_closure2.class, $ijCallSiteNames);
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

    public ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1$_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

        $getCallSiteArray();
    }
}
