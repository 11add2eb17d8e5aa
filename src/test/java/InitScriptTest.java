/*
 * Checks the init script end to end and the provider's jar selection. The first test builds a
 * project through Launcher and reads each forked task's JVM arguments after the graph is ready.
 * The second calls the provider directly with hand-made classpaths.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Reference;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.process.JavaForkOptions;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InitScriptTest
{
    @TempDir
    File projectDir;

    @Test
    void givesTestAndRunTasksTheAgentWhenTheGraphIsReady() {
        File coroutines = new File(projectDir, "lib/kotlinx-coroutines-core-jvm-1.7.3.jar");
        Project project = Launcher.build(projectDir, coroutines, new File(projectDir, "lib/app.jar"));
        Map<String, List<String>> jvmArgs = new HashMap<>();
        for (Task task : project.getGradle().getTaskGraph().getAllTasks()) {
            // Tasks that fork no JVM are recorded with an empty list, so every graph task appears
            // as a key.
            jvmArgs.put(task.getPath(), task instanceof JavaForkOptions ? ((JavaForkOptions) task).getAllJvmArgs() : List.of());
        }
        // The compile tasks are present only because planning pulled in the test task's
        // dependencies, showing the graph was really built.
        assertTrue(jvmArgs.keySet().containsAll(List.of(":compileJava", ":compileTestJava")), jvmArgs.toString());
        String agent = "-javaagent:" + coroutines.getAbsolutePath();
        assertTrue(jvmArgs.get(":test").contains(agent), jvmArgs.toString());
        assertTrue(jvmArgs.get(":run").contains(agent), jvmArgs.toString());
    }

    @Test
    void takesTheCoroutinesCoreJarFrom138On() {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        // 1.3.7 is just below the 1.3.8 threshold.
        assertEquals(List.of(), arguments(project, "app.jar", "kotlinx-coroutines-core-1.3.7.jar"));
        // project.files resolves bare names against projectDir, so the expected path is built the
        // same way.
        assertEquals(List.of("-javaagent:" + new File(projectDir, "kotlinx-coroutines-core-jvm-1.10.1.jar").getAbsolutePath()),
            arguments(project, "app.jar", "kotlinx-coroutines-core-jvm-1.10.1.jar"));
        // Matches the pattern through its suffix but is rejected by the sources-jar check.
        assertEquals(List.of(), arguments(project, "kotlinx-coroutines-core-1.7.3-sources.jar"));
        // Has no version digits, so the pattern fails.
        assertEquals(List.of(), arguments(project, "kotlinx-coroutines-core.jar"));
        assertEquals(List.of(), arguments(project, "app.jar"));
    }

    private static List<String> arguments(Project project, String... classpath) {
        List<String> arguments = new ArrayList<>();
        // The provider's constructor ignores its first argument, so null is enough here.
        new ijresolvers1_emff0fgb0u7c4de9n4d5n66k7.CoroutinesAgentArgumentProvider(null, new Reference(project.files((Object[]) classpath))).asArguments().forEach(arguments::add);
        return arguments;
    }
}
