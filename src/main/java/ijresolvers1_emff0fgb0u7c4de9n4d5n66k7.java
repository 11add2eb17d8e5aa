/*
 * Adds the kotlinx-coroutines debug agent to the JVM arguments of tasks once Gradle's task graph
 * is ready. run() only registers a callback with the task graph, so nothing happens until the
 * graph is populated. When asked for arguments, the provider scans a classpath held in a shared
 * Reference and returns one -javaagent argument for the first matching coroutines-core jar, or
 * none.
 */
import groovy.lang.Reference;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.gradle.api.file.FileCollection;
import org.gradle.api.invocation.Gradle;
import org.gradle.initialization.InitScript;
import org.gradle.process.CommandLineArgumentProvider;

public class ijresolvers1_emff0fgb0u7c4de9n4d5n66k7 extends InitScript
{
    public Object run() {
        ((Gradle) getScriptTarget()).getTaskGraph().whenReady(new ijresolvers1_emff0fgb0u7c4de9n4d5n66k7$_run_closure1(this, this));
        return null;
    }

    /**
     * Attaches the kotlinx-coroutines debug agent to the task's JVM: the library's core jar serves as that agent from 1.3.8 on
     */
    public static class CoroutinesAgentArgumentProvider implements CommandLineArgumentProvider
    {
        /**
         * Read on each asArguments() call rather than at construction, so the classpath in force
         * when arguments are requested is the one scanned.
         */
        private final Reference classpath;

        public CoroutinesAgentArgumentProvider(Object _outerInstance, Reference classpath) {
            this.classpath = classpath;
        }

        public Iterable<String> asArguments() {
            // Version digits land in groups 1 to 3: "kotlinx-coroutines-core-jvm-1.10.1.jar" gives
            // 1, 10, 1. The optional "-.+" suffix also admits sources and javadoc jars, hence the
            // checks below.
            Pattern coroutinesJar = Pattern.compile("kotlinx-coroutines-core(?:-jvm)?-(\\d+)\\.(\\d+)(?:\\.(\\d+))?(?:-.+)?\\.jar");
            for (File file : (FileCollection) classpath.get()) {
                Matcher matcher = coroutinesJar.matcher(file.getName());
                if (matcher.matches() && !file.getName().endsWith("-sources.jar") && !file.getName().endsWith("-javadoc.jar")) {
                    // A missing third part counts as zero, so "...-1.4.jar" becomes {1, 4, 0}.
                    int[] version = {Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), matcher.group(3) == null ? 0 : Integer.parseInt(matcher.group(3))};
                    // Compares element by element: {1, 3, 7} is below {1, 3, 8}, while {1, 10, 1}
                    // is above because 10 > 3.
                    if (Arrays.compare(version, new int[] {1, 3, 8}) < 0) {
                        // The first matching jar decides, even if a later one is newer.
                        return Collections.emptyList();
                    }
                    return Collections.singletonList("-javaagent:" + file.getAbsolutePath());
                }
            }
            return Collections.emptyList();
        }
    }
}
